/*
 * Decides whether the device's active network is both connected and quick, from the deprecated
 * NetworkInfo of ConnectivityManager: isConnectedFast fetches it, then isConnectionFast judges its
 * type and, for mobile, its subtype.
 */
package com.miremex.app.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/**
 * What kind of network the device is on: Wi-Fi and Ethernet count as fast, and so do mobile
 * networks of 3.5G and later (HSPA, LTE, 5G); no network or an older mobile one is slow.
 */
object Connectivity {

    @Suppress("DEPRECATION")
    private fun networkInfo(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @Suppress("DEPRECATION")
    fun isConnectedFast(context: Context): Boolean {
        // No ConnectivityManager or no active network gives null here, so the answer is false, the
        // same as for a slow link.
        val info = networkInfo(context) ?: return false
        return info.isConnected && isConnectionFast(info.type, info.subtype)
    }

    @Suppress("DEPRECATION")
    private fun isConnectionFast(type: Int, subType: Int): Boolean = when (type) {
        ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> true
        // For mobile only the subtype decides: LTE gives true, while EDGE or any other subtype not
        // listed falls to else and gives false.
        ConnectivityManager.TYPE_MOBILE -> when (subType) {
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_NR -> true
            else -> false
        }
        else -> false
    }
}
