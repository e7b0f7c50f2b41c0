/*
 * Checks the splash screen's timed hand-off: MainActivity opens and the splash finishes exactly
 * when three seconds of simulated time have passed, and neither happens if the splash is destroyed
 * first.
 */
package com.lanrotix.feeltypreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivtyTest {

    @Test
    public void splashOpensThePresetsListAfterThreeSeconds() {
        // Only create() runs before time is advanced, so the delay is expected to start in
        // onCreate.
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).create().get();

        // Advancing 2999 ms and then 1 ms pins the delay to exactly 3000 ms: one millisecond
        // short, nothing has started; at 3000 ms the launch happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // What the splash opens really starts: the presets list with its rows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // adapter is read directly from MainActivity, so that field must stay visible to this
        // package.
        assertEquals(35, main.adapter.getItemCount());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothingLater() {
        ActivityController<SplashActivty> controller = Robolectric.buildActivity(SplashActivty.class).setup();
        // The full teardown runs before any time passes, so the pending launch must be dropped by
        // some step of leaving.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
