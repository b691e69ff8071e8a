package dk.brarono.danskespil.api.identification

/**
 * Data Model for App Identification. This should be populated with the data necessary to identify
 * the App on which is built.
 * @property appName - The name of the app.
 * @property versionCode - The Version Code of the app.
 * @property versionName - The Version Name in display format (M.m.f)
 * @property platformVersion - The Platform version
 * @property hardwareModel - The Hardware model.
 */
data class AppIdentifier(
    val appName: String,
    val versionCode: Int,
    val versionName: String,
    val platformVersion: String,
    val hardwareModel: String
)
