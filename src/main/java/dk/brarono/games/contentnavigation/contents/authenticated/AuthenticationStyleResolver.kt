/*
 * Maps the content's style key to the prompt's icon and texts.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

interface AuthenticationStyleResolver {
    fun resolveStyle(style: String): AuthenticationStyle
}
