/*
 * Robolectric shadow whose create ignores the context and returns the FakeAppUpdateManager last
 * put in the static playStore field; tests must set the field before the app asks, since an unset
 * field gives null.
 */
package com.zenmevia;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Hands app-update's FakeAppUpdateManager, the Play Store's stand-in, to the app. */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    static FakeAppUpdateManager playStore;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return playStore;
    }
}
