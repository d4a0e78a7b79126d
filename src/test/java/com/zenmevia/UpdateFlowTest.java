/*
 * Tests MainActivity's in-app update handling against Play Core's FakeAppUpdateManager, which
 * ShadowAppUpdateManagerFactory hands to the app. Before each test, a new fake goes into the
 * shadow's static field and a title is stored, so MainActivity starts without its error. start()
 * runs the activity and idles the looper so its update check completes. download() then walks the
 * fake through acceptance and download and idles again so any registered listener can react.
 */
package com.zenmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUpdateManagerFactory.class)
public class UpdateFlowTest {
    private FakeAppUpdateManager playStore;

    @Before
    public void playStoreAndSignsPrefs() {
        Context app = RuntimeEnvironment.getApplication();
        // A new fake per test keeps one test's update state out of the next.
        playStore = new FakeAppUpdateManager(app);
        ShadowAppUpdateManagerFactory.playStore = playStore;
        app.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putString("titles", "Ox").commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private void download() {
        playStore.userAcceptsUpdate();
        playStore.downloadStarts();
        playStore.downloadCompletes();
        idle();
    }

    @Test
    public void flexibleUpdateIsDownloadedThenInstalledFromTheSnackbar() {
        // Offers version 2 as a flexible update; the visible confirmation dialog below shows the
        // activity started the flexible flow.
        playStore.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        MainActivity activity = start().get();
        assertTrue(playStore.isConfirmationDialogVisible());

        download();

        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", message.getText().toString());
        TextView install = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("INSTALL", install.getText().toString());
        // INSTALL must call completeUpdate, which the fake reports through its install splash
        // screen.
        install.performClick();
        assertTrue(playStore.isInstallSplashScreenVisible());
    }

    @Test
    public void noFlowStartsWithoutAnUpdate() {
        playStore.setUpdateNotAvailable();
        start();
        assertFalse(playStore.isConfirmationDialogVisible());
    }

    @Test
    public void afterStopADownloadNoLongerReachesTheActivity() {
        playStore.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        ActivityController<MainActivity> controller = start();
        // Stopped before the download finishes; the absent snackbar afterwards shows the activity
        // no longer listens once stopped.
        controller.pause().stop();

        download();

        assertNull(controller.get().findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
