/*
 * Runs the app's launch path once and prints where it lands, without asserting anything. If the
 * splash starts no next screen, the splash's name and its latest toast are printed instead.
 */
package com.brilatia.tipspureapk.proapkpure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.brilatia.tipspureapk.proapkpure.activity_apkpure.Activity_Splash_apkpure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (the README's start command): the application serves the stubs'
 * config on loopback (TestApp), the lifecycle provider runs as Android runs it before the first
 * screen, the splash is launched and hands over, and the screen reached is printed with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity_Splash_apkpure splash = Robolectric.buildActivity(Activity_Splash_apkpure.class).setup().get();
        // Stops at whichever comes first: the splash starting another activity or the splash
        // showing a toast.
        Harness.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);

        // next() consumes the started intent, so it is read only once, here.
        Intent next = Harness.next();
        if (next == null) {
            System.out.println("Screen: " + splash.getClass().getSimpleName() + ", toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // Builds the screen named by the intent's component and passes in the intent itself, so
        // its extras reach the new screen.
        Activity screen = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // Prints the text of every TextView under the decor view, in child order.
        System.out.println("Texts: " + Harness.texts(screen.getWindow().getDecorView()));
    }
}
