/*
 * Describes each look a connection button can take. The sealed base holds the text, background,
 * text color, check-icon flag and click action, and each subclass fixes those values from string
 * resources and theme attributes. A caller picks one subclass per relation and reads its fields to
 * draw the button. Only CurrentUser supplies a click action; the other states keep the empty
 * default, so clicking them runs nothing through this field.
 */
package dk.brarono.games.loyalty.modules.connections

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText

/**
 * textColor defaults to a fixed white color resource, but all five subclasses here replace it with
 * a theme attribute.
 */
sealed class ConnectionButtonState(
    val text: UIText,

    val background: UIBackground,

    val hasCheckIcon: Boolean = false,

    val onButtonClicked: () -> Unit = {},

    val textColor: UIColor = UIColor.Resource(R.color.loyalty_color_white)
) {

    // None and PendingOutgoing share the same pending background attribute and differ only in
    // their text.
    class None : ConnectionButtonState(
        text = UIText.Raw.Resource(R.string.profileButton_requestConnection_title),
        background = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Profile_Button_Pending),
        textColor = UIColor.byAttribute(R.attr.loyalty_Connections_Entry_Action_Text_Color)
    )

    class PendingIncoming : ConnectionButtonState(
        text = UIText.Raw.Resource(R.string.profileButton_pendingIncoming_title),
        background = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Profile_Button_Request),
        textColor = UIColor.byAttribute(R.attr.loyalty_Connections_Entry_Action_Text_Color)
    )

    class PendingOutgoing : ConnectionButtonState(
        text = UIText.Raw.Resource(R.string.connectionButton_pendingSentRequest),
        background = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Profile_Button_Pending),
        textColor = UIColor.byAttribute(R.attr.loyalty_Connections_Entry_Action_Text_Color)
    )

    // Connected is the only state that sets hasCheckIcon to true.
    class Connected : ConnectionButtonState(
        text = UIText.Raw.Resource(R.string.profileButton_connectedUser_title),
        background = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Profile_Button_Approved),
        textColor = UIColor.byAttribute(R.attr.loyalty_Connections_Entry_Connected_Text_Color),
        hasCheckIcon = true
    )

    // The click action comes from the caller, so each CurrentUser instance carries its own
    // handler.
    class CurrentUser(
        onEditProfilePictureClicked: () -> Unit
    ) : ConnectionButtonState(
        text = UIText.Raw.Resource(R.string.profileButton_editProfilePicture_title),
        background = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Profile_Button_Edit),
        onButtonClicked = onEditProfilePictureClicked,
        textColor = UIColor.byAttribute(R.attr.loyalty_Connections_Entry_Edit_Profile_Action_Text_Color)
    )
}
