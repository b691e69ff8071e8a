/*
 * Inputs for a required update: version name, APK URL, web fallback URL.
 */
package com.miremex.app.updater

data class UpdateInfo(
    val versionName: String,
    val apkUrl: String,
    val webUrl: String
)
