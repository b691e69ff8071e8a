package dk.brarono.danskespil.api.session

import com.google.gson.stream.JsonReader

private const val API_SESSION_ENDPOINT = "session"
private const val USER_SESSION_ENDPOINT = "user_session"
private const val IDENTITY_SESSION_ENDPOINT = "identity_session"
private const val TYPE_PARAM = "type"

/**
 * Missing fields stay null, so Version can hold partial data. Unknown keys are skipped so that
 * extra fields don't break parsing. A non-string value for a known key throws.
 */
internal fun JsonReader.parseVersion(): Version {
    var version: String? = null
    var url: String? = null
    var apkUrl: String? = null
    beginObject()
    while (hasNext()) {
        when (nextName()) {
            "version" -> version = nextString()
            "url" -> url = nextString()
            "apk_url" -> apkUrl = nextString()
            else -> skipValue()
        }
    }
    // endObject must match beginObject, or the reader is left inside the object.
    endObject()
    return Version(version, url, apkUrl)
}
