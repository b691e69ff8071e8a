package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIColor

/**
 * Light and dark variants map to separate theme attributes; the color is resolved from the theme
 * at bind time.
 */
internal fun resolveBackgroundColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Container_Color_Light else R.attr.appFeedback_Info_Container_Color_Dark
	return UIColor.byAttribute(colorAttr)
}

internal fun resolveTitleColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Text_Title_Light else R.attr.appFeedback_Info_Text_Title_Dark
	return UIColor.byAttribute(colorAttr)
}

internal fun resolveDescriptionColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Text_Description_Light else R.attr.appFeedback_Info_Text_Description_Dark
	return UIColor.byAttribute(colorAttr)
}
