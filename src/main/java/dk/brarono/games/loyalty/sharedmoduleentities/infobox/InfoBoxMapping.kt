/*
 * Maps a parsed InfoBoxDTO to an InfoBox, requiring title and contents and converting each content
 * DTO through the list mapper.
 */
@file:JvmName("InfoBoxKt")

package dk.brarono.games.loyalty.sharedmoduleentities.infobox

fun InfoBoxDTO.map(): InfoBox {
	val title = title ?: throw NoSuchElementException("Missing InfoBox title")
	val contents = contents ?: throw NoSuchElementException("Missing InfoBox contents")
	val ensightenTracking = ensightenTracking
	return InfoBox(title = title, contents = contents.map(), ensightenTracking = ensightenTracking)
}
