package com.zenmevia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Date;

/**
 * Holds one app-open ad manager for the whole process. It tracks the most recently started
 * activity so an ad can be shown each time the app as a whole returns to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(this, status -> onAdsInitialized(status));

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();


    }

    private static void onAdsInitialized(InitializationStatus initializationStatus) {}

    /**
     * Driven by the process-wide ON_START, which fires when the app as a whole comes to the
     * foreground, not on every switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Record the activity each time it starts. This is used in
        // MyApplication#onMoveToForeground to determine which activity should be used to
        // show the app open ad.
        if (!appOpenAdManager.isShowingAd) {
            //Current activity always shows the latest one.
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    //Interface definition for a callback to be invoked when an app open ad is complete.
    public interface OnShowAdCompleteListener {
        void onComplete();
    }

    //Inner class that loads and shows app open ads.
    private class AppOpenAdManager {
        private AppOpenAd appOpenAd = null;
       //We keep track of application open ad request status
        private boolean isLoading = false;

       //We keep track of displaying open application ad status
        private boolean isShowingAd = false;

        //Keep track of the time at which an application open ad is loaded to determine if the ad has expired.
        private long loadTime = 0;

        public AppOpenAdManager() {}

        /*
        Requests a new application open ad unless one is already being loaded
        or a loaded one is still valid.
         */
        private void loadAd(Context context) {

            //If the application open ad is currently being requested or loaded, or if it has already been received and has not expired, exit the method.
            if (isLoading || isAdAvailable()) {
            } else {
                isLoading = true;

                //We create the ad request object.
                AdRequest request = new AdRequest.Builder().build();

                //The ad is requested with the ad unit and the ad request; then the implementation of the ad load callbacks.
                AppOpenAd.load(
                        context, "YOUR_APP_OPEN_AD_UNIT_ID", request,1, new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error.
                                isLoading = false;
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;
                                isLoading = false;
                                // Set only on a successful load. isLoadTimeValid measures the ad's
                                // age from this value.
                                loadTime = (new Date()).getTime();
                            }
                        });
            }
        }

        //Calls the showAdThen method with the current activity to display the ad.
        private void showAdIfAvailable(final Activity activity) {
            // We pass an empty lambda expression as the OnShowAdCompleteListener and, if the application open ad
            // cannot be displayed because another ad is already being displayed or an ad has not
            // been loaded, we will simply request a new ad.
            showAdThen(activity, AppOpenAdManager::doNothing);
        }

        /*
          Checks whether the current ad was loaded less than 4 hours ago, by comparing
          the load time with the current date and time.
          */
        private boolean isLoadTimeValid() {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            // The limit is 3,600,000 × 4 = 14,400,000 ms. An older ad counts as unavailable, and
            // the next load replaces it.
            return (dateDifference < (numMilliSecondsPerHour * 4));
        }

        private boolean isAdAvailable() {
            return appOpenAd != null && isLoadTimeValid();
        }

        /**
         * Used as the completion listener in showAdIfAvailable, where nothing has to follow the
         * ad.
         */
        private static void doNothing() {}

        private void showAdThen(
                Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {

            /*
           If the application open ad is already displaying, exit the method to avoid duplication.
              */
            if (isShowingAd) {
                return;
            }

            /*
            If the application open ad is not available, request a new one.
            */
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onComplete();
                this.loadAd(activity);
                return;
            }

            /*
            If one is available, show it.
            */
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Both callbacks clear the ad and reload. Each loaded ad is therefore
                            // shown at most once, and the next one is requested straight away.
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {}
                    });

            //On the initial display of the ad, the following variables are modified and the ad is presented.
            isShowingAd = true;
            appOpenAd.show(activity);

        }

    }
}
