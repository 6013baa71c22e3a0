/*
 * Checks the active network's capabilities to report whether an internet connection is available.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import javax.inject.Inject

/**
 * Tells whether the device has a network connection.
 */
class NetworkConnectionUtil @Inject constructor(@ApplicationContext val context: Context) {

    fun isConnected(): Boolean {
        // A missing connectivity service counts as offline.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No capabilities for the active network also means offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        // The network claims internet access, which is not the same as a verified connection.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
