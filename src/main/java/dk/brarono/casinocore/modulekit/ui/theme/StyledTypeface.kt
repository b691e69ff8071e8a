/*
 * Pairs a possibly null Typeface with a style int; resolveTypefaceAttr returns this type.
 */
package dk.brarono.casinocore.modulekit.ui.theme

import android.graphics.Typeface

data class StyledTypeface(val typeface: Typeface?, val style: Int)
