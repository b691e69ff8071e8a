/*
 * Sealed base type of the share outcomes, so that when checks over them can be exhaustive.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

sealed class ShareViewResult
