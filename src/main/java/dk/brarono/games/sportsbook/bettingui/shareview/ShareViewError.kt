/*
 * Failure result with a readable message for directory or URI errors.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

class ShareViewError(val message: String): ShareViewResult()
