/*
 * Success result holding the content URI of the written image file.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

import android.net.Uri

class ShareViewSuccess(val contentUri: Uri): ShareViewResult()
