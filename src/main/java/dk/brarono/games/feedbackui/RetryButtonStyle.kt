/*
 * Lists the three retry button style choices, including None.
 */
package dk.brarono.games.feedbackui

enum class RetryButtonStyle {
    Small, Large, None
}
