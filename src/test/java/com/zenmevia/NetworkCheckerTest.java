/*
 * Pins down NetworkChecker.isNetworkAvailable against connectivity states set through
 * Robolectric's shadow. info() builds a NetworkInfo that is either connected or disconnected. One
 * test walks a single checker through five states, changing the active network and the per-type
 * Wi-Fi and mobile entries. It expects true only when the active network is a connected Wi-Fi or
 * mobile one.
 */
package com.zenmevia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {

    private static NetworkInfo info(int type, boolean connected) {
        // Subtype 0 and the available flag true in every case, so only type and connection state
        // differ between the cases.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void availableOnlyWithAConnectedWifiOrMobileNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // One checker serves every step, so it has to read connectivity on each call rather than
        // keep an earlier answer.
        NetworkChecker checker = new NetworkChecker(context);
        NetworkInfo wifi = info(ConnectivityManager.TYPE_WIFI, true);
        NetworkInfo mobile = info(ConnectivityManager.TYPE_MOBILE, true);
        NetworkInfo ethernet = info(ConnectivityManager.TYPE_ETHERNET, true);

        // Wi-Fi only
        connectivity.setActiveNetworkInfo(wifi);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertTrue(checker.isNetworkAvailable());

        // mobile only
        connectivity.setActiveNetworkInfo(mobile);
        // Wi-Fi is marked down rather than left connected, so true here can only come from mobile.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        assertTrue(checker.isNetworkAvailable());

        // another transport, with Wi-Fi and mobile down
        connectivity.setActiveNetworkInfo(ethernet);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        // Ethernet is connected yet the answer is false, so the type of network matters, not just
        // being online.
        assertFalse(checker.isNetworkAvailable());

        // an active network that is down
        connectivity.setActiveNetworkInfo(info(ConnectivityManager.TYPE_WIFI, false));
        // The per-type Wi-Fi entry is connected again, so the false below rests on the active
        // network being down.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        assertFalse(checker.isNetworkAvailable());

        // no network at all
        connectivity.setActiveNetworkInfo(null);
        assertFalse(checker.isNetworkAvailable());
    }
}
