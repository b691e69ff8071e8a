/*
 * Two dismissal modes, each recording whether dismissing is allowed.
 */
package dk.brarono.games.feedbackui

enum class Dismissibility(val allowDismissal: Boolean) {
    Dismissible(true),
    NonDismissible(false),
}
