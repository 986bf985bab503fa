/*
 * Holds one list entry's values in public mutable fields; the content key is the value later
 * passed on to the details screen.
 */
package app.common;

/**
 * One row of the list: the image URL, the title, and the key of its content array in the config.
 */
public class AppItem {
	public String imageUrl;
	public String title;
	public String content;

	public AppItem(String imageUrl, String title, String content) {
		this.imageUrl = imageUrl;
		this.title = title;
		this.content = content;
	}
}
