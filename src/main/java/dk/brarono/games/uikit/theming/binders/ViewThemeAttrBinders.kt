/*
 * Lets layout XML set a view's background, width, elevation, padding and margins from theme
 * attributes through one data-binding adapter. A null attribute leaves its property untouched.
 * Background, width and elevation go to extension functions, while padding and margins are
 * resolved here to pixel sizes and merged with the view's current values.
 */
package dk.brarono.games.uikit.theming.binders

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.attrs.DrawableThemeAttr
import dk.brarono.games.uikit.theming.extensions.setBackgroundColorThemeAttr
import dk.brarono.games.uikit.theming.extensions.setBackgroundDrawableThemeAttr
import dk.brarono.games.uikit.theming.extensions.setWidthDimenThemeAttr
import dk.brarono.games.uikit.theming.extensions.setElevationDimenThemeAttr

/**
 * With requireAll false, data binding calls this adapter when any subset of these attributes is
 * set and passes null for the rest, so every parameter is nullable.
 */
@BindingAdapter(
    "backgroundColorThemeAttr",
    "backgroundDrawableThemeAttr",
    "widthDimenThemeAttr",
    "elevationDimenThemeAttr",
    "paddingStartDimenThemeAttr",
    "paddingTopDimenThemeAttr",
    "paddingEndDimenThemeAttr",
    "paddingBottomDimenThemeAttr",
    "marginStartDimenThemeAttr",
    "marginTopDimenThemeAttr",
    "marginEndDimenThemeAttr",
    "marginBottomDimenThemeAttr",
    requireAll = false
)
fun View.setThemeAttrs(
    backgroundColorAttr: ColorThemeAttr?,
    backgroundDrawableAttr: DrawableThemeAttr?,
    widthAttr: DimenThemeAttr?,
    elevationDimenThemeAttr: DimenThemeAttr?,
    paddingStartDimenThemeAttr: DimenThemeAttr?,
    paddingTopDimenThemeAttr: DimenThemeAttr?,
    paddingEndDimenThemeAttr: DimenThemeAttr?,
    paddingBottomDimenThemeAttr: DimenThemeAttr?,
    marginStartDimenThemeAttr: DimenThemeAttr?,
    marginTopDimenThemeAttr: DimenThemeAttr?,
    marginEndDimenThemeAttr: DimenThemeAttr?,
    marginBottomDimenThemeAttr: DimenThemeAttr?
) {
    backgroundColorAttr?.let {
        setBackgroundColorThemeAttr(it)
    }

    // If both background attributes are given, the drawable is applied after the color.
    backgroundDrawableAttr?.let {
        setBackgroundDrawableThemeAttr(it)
    }

    widthAttr?.let {
        setWidthDimenThemeAttr(it)
    }

    elevationDimenThemeAttr?.let {
        setElevationDimenThemeAttr(it)
    }

    // Padding is only rewritten when at least one side is themed, and each unthemed side keeps its
    // current value. For example, current padding 8, 4, 8, 4 with only a top attribute resolving
    // to 16 gives setPadding(8, 16, 8, 4).
    if (paddingStartDimenThemeAttr != null ||
        paddingTopDimenThemeAttr != null ||
        paddingEndDimenThemeAttr != null ||
        paddingBottomDimenThemeAttr != null
    ) {
        val resolvedPaddingStart = paddingStartDimenThemeAttr?.resolvePixelSize(context) ?: paddingLeft
        val resolvedPaddingTop = paddingTopDimenThemeAttr?.resolvePixelSize(context) ?: paddingTop
        val resolvedPaddingEnd = paddingEndDimenThemeAttr?.resolvePixelSize(context) ?: paddingRight
        val resolvedPaddingBottom = paddingBottomDimenThemeAttr?.resolvePixelSize(context) ?: paddingBottom

        // setPadding takes left, top, right and bottom, so the start and end values land on the
        // left and right sides.
        setPadding(resolvedPaddingStart, resolvedPaddingTop, resolvedPaddingEnd, resolvedPaddingBottom)
    }

    if (marginStartDimenThemeAttr != null ||
        marginTopDimenThemeAttr != null ||
        marginEndDimenThemeAttr != null ||
        marginBottomDimenThemeAttr != null
    ) {
        // Margins can only be set when the view's layout params are MarginLayoutParams; for any
        // other params type, or none, the margin attributes are ignored.
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams

        if (layoutParams != null) {
            // As with padding, each side without an attribute keeps the margin it already has.
            val resolvedMarginStart = marginStartDimenThemeAttr?.resolvePixelSize(context)
                ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                ?: 0
            val resolvedMarginTop = marginTopDimenThemeAttr?.resolvePixelSize(context)
                ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            val resolvedMarginEnd = marginEndDimenThemeAttr?.resolvePixelSize(context)
                ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                ?: 0
            val resolvedMarginBottom = marginBottomDimenThemeAttr?.resolvePixelSize(context)
                ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0

            layoutParams.setMargins(
                resolvedMarginStart,
                resolvedMarginTop,
                resolvedMarginEnd,
                resolvedMarginBottom
            )
        }

        // Assigning the params back through the layoutParams setter makes the view request a new
        // layout, which changing the fields in place would not do.
        layoutParams?.let {
            this.layoutParams = layoutParams
        }
    }

}
