/*
 * Shows one error dialog for a failed loyalty-feature action as soon as an instance is created.
 * ErrorType names each failure and carries the string resource used as the dialog body, and three
 * variants can carry their own message instead. Construction first builds an observable view model
 * from the activity's theme attributes, then a presenter around it, and the init block builds the
 * presentation (fixed title, chosen text, dismiss action) and passes it to that presenter. When
 * the dialog is dismissed, onDismissed is posted to run 200 ms later. ErrorType values are
 * Parcelable, so they can be written to a Parcel and read back.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentation
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationActions
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationText
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationTitle
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import kotlinx.android.parcel.Parcelize

/**
 * Constructing an instance is what shows the dialog, since the init block does it; there is no
 * separate show call. The caller learns that the dialog has closed only through onDismissed.
 * Creating two instances shows two dialogs.
 */
class LoyaltyErrorDialogViewModel(
    private val activity: Activity,
    private val errorType: ErrorType,
    internal val onDismissed: () -> Unit
) {

    sealed class ErrorType(@StringRes val presentationTextId: Int) : Parcelable {
        /**
         * Every hand-written object below follows the same pattern: it holds no state, writes one
         * marker int, and restores itself to the same singleton.
         */
        object FetchingConnections : ErrorType(R.string.connections_error_message) {

            /**
             * Zero means the parcel holds no file descriptors, which is true here because only an
             * int is written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The object has no fields, so one marker int of 1 is the whole payload and flags are
             * ignored. createFromParcel must read exactly this one int back, or later reads from
             * the same parcel would be misaligned.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchingConnections> {
                // This returns the existing singleton rather than a new instance, so identity
                // checks and the `is` branches in getErrorStatusMessage still match after a
                // restore. A marker of 1 gives FetchingConnections, while a marker of 0 gives
                // null.
                override fun createFromParcel(parcel: Parcel): FetchingConnections? =
                    if (parcel.readInt() != 0) FetchingConnections else null

                // This builds a typed array of the requested size with every slot null, as
                // Parcelable.Creator requires.
                override fun newArray(size: Int): Array<FetchingConnections?> = arrayOfNulls(size)
            }
        }

        object AddingConnection : ErrorType(R.string.connectionRequests_addFriend_error) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<AddingConnection> {
                override fun createFromParcel(parcel: Parcel): AddingConnection? =
                    if (parcel.readInt() != 0) AddingConnection else null

                override fun newArray(size: Int): Array<AddingConnection?> = arrayOfNulls(size)
            }
        }

        object RemovingConnection : ErrorType(R.string.connectionRequests_removeFriend_error) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<RemovingConnection> {
                override fun createFromParcel(parcel: Parcel): RemovingConnection? =
                    if (parcel.readInt() != 0) RemovingConnection else null

                override fun newArray(size: Int): Array<RemovingConnection?> = arrayOfNulls(size)
            }
        }

        object RespondingToConnection :
            ErrorType(R.string.connectionRequests_receivedRequest_error) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<RespondingToConnection> {
                override fun createFromParcel(parcel: Parcel): RespondingToConnection? =
                    if (parcel.readInt() != 0) RespondingToConnection else null

                override fun newArray(size: Int): Array<RespondingToConnection?> = arrayOfNulls(size)
            }
        }

        /**
         * This variant uses the generic error description string. Its body therefore carries no
         * action-specific wording, unlike the other objects.
         */
        object FailedToResolveLoyaltyTrophyAction :
            ErrorType(R.string.errorAlert_generic_description) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<FailedToResolveLoyaltyTrophyAction> {
                override fun createFromParcel(parcel: Parcel): FailedToResolveLoyaltyTrophyAction? =
                    if (parcel.readInt() != 0) FailedToResolveLoyaltyTrophyAction else null

                override fun newArray(size: Int): Array<FailedToResolveLoyaltyTrophyAction?> = arrayOfNulls(size)
            }
        }

        object UpdatingImage : ErrorType(R.string.editProfiePicture_error_message) {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdatingImage> {
                override fun createFromParcel(parcel: Parcel): UpdatingImage? =
                    if (parcel.readInt() != 0) UpdatingImage else null

                override fun newArray(size: Int): Array<UpdatingImage?> = arrayOfNulls(size)
            }
        }

        @Parcelize
        data class CreatingChallenge(val errorMessage: String? = null) :
            ErrorType(R.string.createChallenge_errorMessage)

        object UpdatingChallenge : ErrorType(R.string.editChallenge_error_message) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdatingChallenge> {
                override fun createFromParcel(parcel: Parcel): UpdatingChallenge? =
                    if (parcel.readInt() != 0) UpdatingChallenge else null

                override fun newArray(size: Int): Array<UpdatingChallenge?> = arrayOfNulls(size)
            }
        }

        object LeavingChallenge : ErrorType(R.string.challenges_error_leave) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<LeavingChallenge> {
                override fun createFromParcel(parcel: Parcel): LeavingChallenge? =
                    if (parcel.readInt() != 0) LeavingChallenge else null

                override fun newArray(size: Int): Array<LeavingChallenge?> = arrayOfNulls(size)
            }
        }

        object DeletingChallenge : ErrorType(R.string.editChallenge_delete_errorMessage) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DeletingChallenge> {
                override fun createFromParcel(parcel: Parcel): DeletingChallenge? =
                    if (parcel.readInt() != 0) DeletingChallenge else null

                override fun newArray(size: Int): Array<DeletingChallenge?> = arrayOfNulls(size)
            }
        }

        /**
         * AcceptInvitation has the same shape as CreatingChallenge. A non-null errorMessage
         * replaces the resource string in the dialog body.
         */
        @Parcelize
        data class AcceptInvitation(val errorMessage: String? = null) :
            ErrorType(R.string.challengeInvitation_error_accept)

        object RejectInvitation : ErrorType(R.string.challengeInvitation_error_reject) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<RejectInvitation> {
                override fun createFromParcel(parcel: Parcel): RejectInvitation? =
                    if (parcel.readInt() != 0) RejectInvitation else null

                override fun newArray(size: Int): Array<RejectInvitation?> = arrayOfNulls(size)
            }
        }

        /**
         * Any new variant that carries its own message also needs a matching branch in
         * getErrorStatusMessage. Otherwise it falls into the else branch, and its message is
         * silently ignored in favour of presentationTextId.
         */
        @Parcelize
        data class SendChallengeInvitation(val errorMessage: String? = null) :
            ErrorType(R.string.challengeInvitation_error_send)

        object RemoveChallengeInvitation : ErrorType(R.string.challengeInvitation_error_remove) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<RemoveChallengeInvitation> {
                override fun createFromParcel(parcel: Parcel): RemoveChallengeInvitation? =
                    if (parcel.readInt() != 0) RemoveChallengeInvitation else null

                override fun newArray(size: Int): Array<RemoveChallengeInvitation?> = arrayOfNulls(size)
            }
        }

        object RemoveChallengeParticipant : ErrorType(R.string.challenge_error_removeParticipant) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<RemoveChallengeParticipant> {
                override fun createFromParcel(parcel: Parcel): RemoveChallengeParticipant? =
                    if (parcel.readInt() != 0) RemoveChallengeParticipant else null

                override fun newArray(size: Int): Array<RemoveChallengeParticipant?> = arrayOfNulls(size)
            }
        }

        object AddingBetPost : ErrorType(R.string.activityFeed_error_betUpdateMessage) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<AddingBetPost> {
                override fun createFromParcel(parcel: Parcel): AddingBetPost? =
                    if (parcel.readInt() != 0) AddingBetPost else null

                override fun newArray(size: Int): Array<AddingBetPost?> = arrayOfNulls(size)
            }
        }

        object AddingTrophyPost : ErrorType(R.string.activityFeed_error_trophyUpdateMessage) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<AddingTrophyPost> {
                override fun createFromParcel(parcel: Parcel): AddingTrophyPost? =
                    if (parcel.readInt() != 0) AddingTrophyPost else null

                override fun newArray(size: Int): Array<AddingTrophyPost?> = arrayOfNulls(size)
            }
        }

        object UpdatingPost : ErrorType(R.string.activityFeed_error_postUpdateMessage) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdatingPost> {
                override fun createFromParcel(parcel: Parcel): UpdatingPost? =
                    if (parcel.readInt() != 0) UpdatingPost else null

                override fun newArray(size: Int): Array<UpdatingPost?> = arrayOfNulls(size)
            }
        }

        object DeletingPost : ErrorType(R.string.activityFeed_error_deleteBet) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DeletingPost> {
                override fun createFromParcel(parcel: Parcel): DeletingPost? =
                    if (parcel.readInt() != 0) DeletingPost else null

                override fun newArray(size: Int): Array<DeletingPost?> = arrayOfNulls(size)
            }
        }

        object CommentingPost : ErrorType(R.string.userPost_commentError_description) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<CommentingPost> {
                override fun createFromParcel(parcel: Parcel): CommentingPost? =
                    if (parcel.readInt() != 0) CommentingPost else null

                override fun newArray(size: Int): Array<CommentingPost?> = arrayOfNulls(size)
            }
        }

        object DeletingComment : ErrorType(R.string.userPost_deleteComment_errorMessage) {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<DeletingComment> {
                override fun createFromParcel(parcel: Parcel): DeletingComment? =
                    if (parcel.readInt() != 0) DeletingComment else null

                override fun newArray(size: Int): Array<DeletingComment?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *  Describes viewModel data of the LoyaltyErrorDialog
     */
    val statusMessagePresentationViewModel = ObservableField(
        StatusMessagePresentationViewModel(
            shadowGradient = getResourceIdFromAttr(
                activity,
                R.attr.loyalty_Message_Dialog_View_Gradient
            ),
            blockingMessageBackgroundColor = getResourceIdFromAttr(
                activity,
                R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color
            )
        )
    )

    /**
     *  Fires event to the viewModel with the descriptions for the error
     */
    private val statusMessagePresenter: StatusMessagePresenter =
        StatusMessagePresenter(statusMessagePresentationViewModel)

    /**
     * Returns a StatusMessagePresentation constructed of an Error type message with title and text
     */
    private fun getErrorStatusMessage(): StatusMessagePresentation {
        // The title is the same generic error string for every ErrorType; only the body text
        // varies. The colour values are resource ids passed through as they are, not resolved
        // colours.
        val title = StatusMessagePresentationTitle(
            title = activity.getString(R.string.errorAlert_generic_title),
            textColor = R.color.grey_000
        )
        // For the three message-carrying variants, a non-null errorMessage wins and null falls
        // back to the resource. For example, CreatingChallenge("Name taken") gives "Name taken",
        // while CreatingChallenge() gives the string for createChallenge_errorMessage. Every other
        // variant always uses its resource string.
        val text: String = when (errorType) {
            is ErrorType.CreatingChallenge -> errorType.errorMessage
                ?: activity.getString(errorType.presentationTextId)

            is ErrorType.AcceptInvitation -> errorType.errorMessage
                ?: activity.getString(errorType.presentationTextId)

            is ErrorType.SendChallengeInvitation -> errorType.errorMessage
                ?: activity.getString(errorType.presentationTextId)

            else -> activity.getString(errorType.presentationTextId)
        }
        // The resolved text goes into the dialog body with a fixed colour resource, whatever the
        // error type.
        val description = StatusMessagePresentationText(
            text = text,
            textColor = R.color.loyalty_grey_000_alpha_75
        )
        // The dismiss listener is the only action supplied. Handler() with no argument binds to
        // the Looper of whichever thread runs the listener, so that thread must have a Looper or
        // the constructor throws. The callback then runs on that same thread about 200 ms after
        // dismissal, not immediately.
        val actions = StatusMessagePresentationActions(
            dismissListener = {
                Handler().postDelayed(
                    {
                        // Inside the lambda, `this` still refers to the enclosing
                        // LoyaltyErrorDialogViewModel, because Kotlin lambdas do not rebind it.
                        // This line therefore calls the constructor's callback.
                        this.onDismissed()
                    },
                    200
                )
            }
        )
        // The id is built with Math.random(), so it differs on every call. Two dialogs of the same
        // error type therefore never share an id. The background colour is resolved from the same
        // theme attribute as the view model's blocking background field, so both follow the activity's
        // theme.
        return StatusMessagePresentation(
            id = "loyalty error " + Math.random(),
            type = StatusMessagePresentation.Type.Error,
            iconResource = 0,
            presentationTitle = title,
            presentationText = description,
            actions = actions,
            backgroundColor = getResourceIdFromAttr(
                activity,
                R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color
            )
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must stay
     * below statusMessagePresentationViewModel and statusMessagePresenter. If it were moved above
     * them, statusMessagePresenter would still be null here and the call would throw.
     */
    init {
        // The presentation is built only once, here, so its strings and theme colours are read
        // from the activity at construction. A later locale or theme change does not reach this
        // dialog.
        statusMessagePresenter.showSingleStatusMessage(getErrorStatusMessage())
    }
}
