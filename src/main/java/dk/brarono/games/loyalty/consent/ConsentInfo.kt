package dk.brarono.games.loyalty.consent

/**
 * Text shown in the consent bottom sheet.
 */
data class ConsentInfo(
        val title: String,
        val text: String,
        val buttonText: String
)
