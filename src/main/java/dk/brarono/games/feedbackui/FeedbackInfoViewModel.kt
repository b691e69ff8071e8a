/*
 * Describes the full-screen and in-module feedback states (empty, error, module error) as
 * immutable display settings for one feedback view. Each subclass turns its few optional custom
 * values into the base class's full set of icon, text, color, size and retry-button fields. Null
 * customs fall back to theme attributes or resources, and `isLight` picks the light or dark color
 * attributes through the three resolve functions below.
 */
package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.UIDiffInterface

/**
 * Defaults here apply only where a subclass omits the argument: no icon tint, big icon size and
 * margin, dark text colors, no retry button, and a no-op retry callback.
 */
sealed class FeedbackInfoViewModel(
    val backgroundColor: UIColor,
    val icon: UIImage,
    val iconTint: UIColor = UIColor.none(),
    val iconSize: UIDimen = UIDimen.Raw.Resource(R.dimen.icon_size_big),
    val iconBottomMargin: UIDimen = UIDimen.Raw.Resource(R.dimen.icon_bottom_margin_big),
    val titleText: UIText,
    val titleColor: UIColor = UIColor.byAttribute(R.attr.appFeedback_Info_Text_Title_Dark),
    val descriptionColor: UIColor = UIColor.byAttribute(R.attr.appFeedback_Info_Text_Description_Dark),
    val descriptionText: UIText,
    val retryButtonStyle: RetryButtonStyle = RetryButtonStyle.None,
    val retryButtonText: UIText,
    val onRetry: () -> Unit = {}
) : UIDiffInterface {
    // Has no retry button, because it leaves retry style, text and callback at their defaults.
    // Unlike the error states, its default title is a plain string resource rather than a theme
    // attribute.
    data class ScreenEmpty @JvmOverloads constructor(
        val customIcon: UIImage? = null,
        val customTitleText: UIText? = null,
        val customDescriptionText: UIText? = null,
        val isLight: Boolean = false,
        val customBackgroundColor: UIColor? = null,
    ): FeedbackInfoViewModel(
        backgroundColor = customBackgroundColor ?: resolveBackgroundColor(isLight),
        icon = customIcon ?: UIImage.byAttribute(R.attr.appFeedback_Info_Icon_Empty),
        titleText = customTitleText ?: UIText.Raw.Resource(R.string.info_empty_title_screen),
        titleColor = resolveTitleColor(isLight),
        descriptionColor = resolveDescriptionColor(isLight),
        descriptionText = customDescriptionText ?: UIText.byAttribute(R.attr.appFeedback_Info_Text_Description_Default),
        retryButtonText  = UIText.none()
    ) {
        /**
         * This fixed value is shared by every ScreenEmpty instance, whatever its custom content.
         */
        override val id: String = "GENERIC_EMPTY_STATE_VIEW_MODEL"

    }

    // With all defaults and `isLight` false, the background, title and description resolve to the
    // `_Dark` container and text attributes, and a large retry button calls `onScreenRetry`.
    data class ScreenError @JvmOverloads constructor(
        val customIcon: UIImage? = null,
        val customTitleText: UIText? = null,
        val customDescriptionText: UIText? = null,
        val customRetryButtonText: UIText? = null,
        val isLight: Boolean = false,
        val onScreenRetry: () -> Unit,
        val customBackgroundColor: UIColor? = null,
    ) : FeedbackInfoViewModel(
        backgroundColor = customBackgroundColor ?: resolveBackgroundColor(isLight),
        icon = customIcon ?: UIImage.byAttribute(R.attr.appFeedback_Info_Icon_Error),
        titleText = customTitleText ?: UIText.byAttribute(R.attr.appFeedback_Info_Text_Title_Default),
        titleColor = resolveTitleColor(isLight),
        descriptionColor = resolveDescriptionColor(isLight),
        descriptionText = customDescriptionText ?: UIText.byAttribute(R.attr.appFeedback_Info_Text_Description_Default),
        retryButtonStyle = RetryButtonStyle.Large,
        retryButtonText = customRetryButtonText
            ?: UIText.byAttribute(R.attr.appFeedback_Info_Error_Button_Text_Large_Default),
        onRetry = onScreenRetry
    ) {
        override val id: String = "GENERIC_ERROR_VIEW_MODEL"
    }

    // Meant to sit inside another layout. `isLight` defaults to true here, and the background is
    // transparent unless a custom color is given, so `isLight` changes only the text colors. It
    // uses a tinted small icon, a smaller margin and a small retry button.
    data class ModuleError @JvmOverloads constructor(
        val customIcon: UIImage? = null,
        val customTitleText: UIText? = null,
        val customDescriptionText: UIText? = null,
        val customRetryButtonText: UIText? = null,
        val isLight: Boolean = true,
        val onModuleRetry: () -> Unit,
        val customBackgroundColor: UIColor? = null,
    ) : FeedbackInfoViewModel(
        backgroundColor = customBackgroundColor ?: UIColor.Resource(android.R.color.transparent),
        icon = customIcon ?: UIImage.byAttribute(R.attr.appFeedback_Info_Icon_Error_Module),
        iconTint = UIColor.byAttribute(R.attr.appFeedback_Info_Icon_Light),
        iconSize = UIDimen.Raw.Resource(R.dimen.icon_size_small),
        iconBottomMargin = UIDimen.Raw.Resource(R.dimen.icon_bottom_margin_small),
        titleText = customTitleText ?: UIText.byAttribute(R.attr.appFeedback_Info_Text_Title_Default),
        titleColor = resolveTitleColor(isLight),
        descriptionColor = resolveDescriptionColor(isLight),
        descriptionText = customDescriptionText ?: UIText.byAttribute(R.attr.appFeedback_Info_Text_Description_Default),
        retryButtonStyle = RetryButtonStyle.Small,
        retryButtonText = customRetryButtonText
            ?: UIText.byAttribute(R.attr.appFeedback_Info_Error_Button_Text_Small_Default),
        onRetry = onModuleRetry
    ) {
        /**
         * This fixed value is shared by every ModuleError instance, so instances differ only in
         * their data-class fields.
         */
        override val id: String = "GENERIC_MODULE_ERROR_VIEW_MODEL"
    }
}

/**
 * Only the full-screen states call this; ModuleError bypasses it with its own transparent default.
 */
internal fun resolveBackgroundColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Container_Color_Light else R.attr.appFeedback_Info_Container_Color_Dark
	return UIColor.byAttribute(colorAttr)
}

/**
 * Both the title and description resolvers follow the same light/dark attribute switch, so a
 * state's two text colors always come from the same variant.
 */
internal fun resolveTitleColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Text_Title_Light else R.attr.appFeedback_Info_Text_Title_Dark
	return UIColor.byAttribute(colorAttr)
}

internal fun resolveDescriptionColor(isLight: Boolean): UIColor {
	val colorAttr = if (isLight) R.attr.appFeedback_Info_Text_Description_Light else R.attr.appFeedback_Info_Text_Description_Dark
	return UIColor.byAttribute(colorAttr)
}
