/*
 * Reports whether the device has a usable network through Android's ConnectivityManager, using the
 * Context passed to the constructor. It returns true only when an active network exists and either
 * the Wi-Fi or the mobile network is connected or connecting.
 */
package com.zenmevia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    Context context;
    public NetworkChecker(Context context){
        this.context = context;
    }

    public boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The per-type lookups below can return null on devices without that radio, so each one is
        // null-checked before use.
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())){
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return ((mobile != null) && (mobile.isConnectedOrConnecting())) || ((wifi != null) && (wifi.isConnectedOrConnecting()));
        }
        return false;
    }

}
