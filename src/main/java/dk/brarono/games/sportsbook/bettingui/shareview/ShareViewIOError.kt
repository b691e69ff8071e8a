/*
 * Failure result used when the JPEG file cannot be created or written.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

class ShareViewIOError(val message: String): ShareViewResult()
