package dk.brarono.games.loyalty.dependencies

/**
 * Non-null model; built from TextContentDTO by the list map extension.
 */
data class TextContent(
    val text: String,
    val style: TextStyle = TextStyle.Default,
)
