/*
 * Adds nothing to AppItem; it only gives config categories a type of their own.
 */
package app.model;

import app.common.AppItem;

/**
 * A category read from the config's "Categories" array, listed as an AppItem.
 */
public class Category extends AppItem {

	public Category(String image, String title, String content) {
		super(image, title, content);
	}
}
