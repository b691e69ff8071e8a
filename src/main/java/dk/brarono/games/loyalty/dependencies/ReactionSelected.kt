package dk.brarono.games.loyalty.dependencies

/**
 * The callback that receives the code of a picked reaction; the reaction picker hands it over to
 * the full reactions picker through ValuePassSingleton.
 */
typealias ReactionSelected = (String) -> Unit
