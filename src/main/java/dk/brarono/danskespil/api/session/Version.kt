package dk.brarono.danskespil.api.session

/**
 * Contains information about the different ways to retrieve the application.
 */
data class Version(val versionName: String?, val webUrl: String?, val apkUrl: String?)
