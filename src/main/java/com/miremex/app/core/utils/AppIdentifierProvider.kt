/*
 * Process-wide holder for the app's identity, set by init; each getter reads a lateinit field, so
 * calling one before init throws.
 */
package com.miremex.app.core.utils

import android.os.Build
import dk.brarono.danskespil.api.identification.AppIdentifier

object AppIdentifierProvider {
    private lateinit var _appIdentifier: AppIdentifier
    private lateinit var _appId: String
    val appId: String get() = _appId
    val appVersionName: String get() = _appIdentifier.versionName
    val appVersionCode: Int get() = _appIdentifier.versionCode

    fun init(appName: String, versionCode: Int, versionName: String, buildType: String, appId: String) {
        // Stores buildType as platformVersion, prefixes appName with android- (shop becomes
        // android-shop) and joins manufacturer and model with a space.
        val appIdentifier = AppIdentifier(
                appName = "android-" + appName,
                versionCode = versionCode,
                versionName = versionName,
                platformVersion = buildType,
                hardwareModel = Build.MANUFACTURER + " " + Build.MODEL
        )
        this._appId = appId
        this._appIdentifier = appIdentifier
    }

    fun get(): AppIdentifier {
        return _appIdentifier
    }
}
