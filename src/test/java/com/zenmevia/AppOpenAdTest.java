/*
 * Checks that the app shows an app-open ad each time it comes back to the foreground, and not on
 * first launch. The test starts ProcessLifecycleOwner by hand and launches Sign.
 * backgroundAndReturn then stops Sign, waits out the lifecycle owner's stop delay, restarts it and
 * reads the newest dialog, which the AppOpenAd class under stubs shows with the message Ad.
 */
package com.zenmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** ProcessLifecycleOwner is process-wide: surefire runs this class in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Moves the main looper's clock forward and runs every task that falls due, so posted and
     * delayed work happens without real waiting.
     */
    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Leaves the app for longer than ProcessLifecycleOwner's delay, then comes back. */
    private static AlertDialog backgroundAndReturn(ActivityController<Sign> sign) {
        sign.pause().stop();
        // A resume inside ProcessLifecycleOwner's delay emits no ON_STOP and ON_START, so the
        // return would not count as one.
        idleFor(1000);
        sign.restart().resume();
        idleFor(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void anAdShowsEachTimeTheAppReturnsToTheForeground() {
        // The host's step: the manifest's provider starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Sign> sign = Robolectric.buildActivity(Sign.class).setup();
        idleFor(0);
        assertNull(ShadowDialog.getLatestDialog());

        AlertDialog first = backgroundAndReturn(sign);
        assertTrue(first.isShowing());
        assertEquals("Ad", shadowOf(first).getMessage().toString());
        // The dialog's context wraps the activity in a theme wrapper; unwrapping it shows the ad
        // was put on the Sign.
        assertEquals(sign.get(), ((ContextWrapper) first.getContext()).getBaseContext());

        first.dismiss();
        idleFor(0);
        assertFalse(first.isShowing());

        AlertDialog second = backgroundAndReturn(sign);
        // A different dialog proves a fresh ad was shown rather than the first one shown again.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }
}
