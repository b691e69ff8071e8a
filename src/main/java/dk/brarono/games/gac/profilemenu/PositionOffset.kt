/*
 * Holds an x/y offset as UIDimen values, each defaulting to a raw zero number.
 */
package dk.brarono.games.gac.profilemenu

import dk.brarono.games.uikit.databinding.UIDimen

data class PositionOffset(
    val offsetX: UIDimen = UIDimen.Raw.Number(0f),
    val offsetY: UIDimen = UIDimen.Raw.Number(0f)
){
    /**
     * Wraps plain floats as UIDimen.Raw.Number, so PositionOffset(4f) offsets only x.
     */
    constructor(offsetX: Float = 0f,
                offsetY: Float = 0f): this(
        UIDimen.Raw.Number(offsetX),
        UIDimen.Raw.Number(offsetY))
}
