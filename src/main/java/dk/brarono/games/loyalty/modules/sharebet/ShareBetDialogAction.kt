/*
 * Builds the share-bet dialog, whose content is an inflated data-binding layout backed by a
 * ShareViewModel, and lets the whole action travel in a Parcel. Both createDialog overloads go
 * through createDialogInternally. It resets the selected-connection data only on the first build,
 * feeds host lifecycle events and dialog show/dismiss into a LoyaltyLifecycle, and gives the view
 * model callbacks for cancel, success, error and group clicks. createShareDialog wraps the binding
 * root in a dialog and stores it in shareDialog, which the success and error paths later rely on.
 * writeToParcel and CREATOR must read and write the fields in the same order.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogShareBetBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.utils.LoyaltyDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

class ShareBetDialogAction(
    private val shareType: ContentShareType,
    private val retailBetSlipView: ((context: Context) -> View?)?,
    private val shareBetComponent: ShareBetComponentInterface,
    private val onGroupClicked: (Unit) -> Unit,
    private val shareSuccessListener: (shareWith: ShareWith, authorComment: String?) -> Unit,
    private val errorListener: (reshowDialog: () -> Unit) -> Unit,
    private val connectionsComponentInterface: LoyaltyConnectionsComponentInterface) : DialogAction, LoyaltyDialogAction {

    /**
     * Holds the dialog most recently built by createShareDialog. It is null only before the first
     * build, and that is what limits the connection reset to the first opening.
     */
    private var shareDialog: Dialog? = null

    override fun createDialog(activity: Activity, lifecycle: Lifecycle): Dialog {
        return createDialogInternally(activity, lifecycle)
    }

    override fun createDialog(activity: Activity): Dialog {
        return createDialogInternally(activity)
    }

    /**
     * lifecycle stays null when called through the single-argument overload and is passed
     * unchanged to LoyaltyDialogBuilder.createDialog.
     */
    private fun createDialogInternally(activity: Activity, lifecycle: Lifecycle? = null): Dialog {
        if (shareDialog == null) {
            // ensure connections data is only reset when we are initially opening the dialog
            ShareBetConnectionsSelectedHolder.resetData(shareType)
        }

        val dataBinding = DataBindingUtil.inflate<LoyaltyDialogShareBetBinding>(LayoutInflater.from(activity),
                R.layout.loyalty_dialog_share_bet, null, false)

        val dialog = createShareDialog(activity = activity, dataBinding = dataBinding, lifecycle = lifecycle)
        val loyaltyLifecycle = LoyaltyLifecycle()
        // RESELECTED is handled like FOREGROUND, so returning to the host also resumes the view
        // model's lifecycle; all other events are ignored.
        LoyaltyDialogBuilder.getLifecycle().setOnLifecycleEvent { event ->
            when (event) {
                Key.LifecycleEvent.RESELECTED,
                Key.LifecycleEvent.FOREGROUND -> loyaltyLifecycle.onForeground()
                Key.LifecycleEvent.BACKGROUND -> loyaltyLifecycle.onBackground()
                else -> {}
            }
        }
        // Showing and dismissing the dialog drive the same LoyaltyLifecycle as the host events.
        dialog.setOnDismissListener {
            loyaltyLifecycle.onBackground()
        }
        dialog.setOnShowListener {
            loyaltyLifecycle.onForeground()
        }

        // The factory is called on each build with this activity as context, and its result
        // shadows the property. It is null when no factory was given or the factory returns null.
        val retailBetSlipView = retailBetSlipView?.invoke(activity)
        dataBinding.viewModel = ShareViewModel(
            lifecycle = loyaltyLifecycle,
            shareType = shareType,
            retailBetSlipView = retailBetSlipView,
            shareBetComponent = shareBetComponent,
            callbacks = ShareCallbacks(
                onCancel = { LoyaltyDialogBuilder.dismiss() },
                onSuccess = { shareWith, authorComment ->
                    shareDialog?.setOnDismissListener {
                        shareSuccessListener(shareWith, authorComment)
                    }
                    LoyaltyDialogBuilder.dismiss()
                },
                onError = {
                    errorListener { reshowShareDialog(dataBinding, activity) }
                },
                onGroupClicked = { onGroupClicked(Unit) }
            ),
            connectionsComponentInterface = connectionsComponentInterface
        )
        return dialog
    }

    /**
     * The binding root is still attached to the previous dialog's window and must be detached
     * before it can become another dialog's content. The cast expects the root to have a parent.
     * The new dialog gets no lifecycle and no show or dismiss listeners.
     */
    private fun reshowShareDialog(dataBinding: LoyaltyDialogShareBetBinding, activity: Activity) {
        (dataBinding.root.parent as ViewGroup).removeView(dataBinding.root)
        createShareDialog(activity = activity, dataBinding = dataBinding).show()
    }

    private fun createShareDialog(activity: Activity,
                                  dataBinding: LoyaltyDialogShareBetBinding,
                                  lifecycle: Lifecycle? = null): Dialog {
        val dialog = LoyaltyDialogBuilder.createDialog(
                activity, dataBinding.root, R.style.ShareBetDialog, lifecycle = lifecycle
        )

        dialog.window?.let {
            it.attributes.windowAnimations = R.style.LoyaltyDialogAnimations
            // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard when the window gains
            // focus.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        // Request focus to ensure the keyboard is shown on top level dialog
        dataBinding.root.findViewById<EditText?>(R.id.commentEditText)?.requestFocus()
        // This is overwritten on reshow as well, so the success callback targets the dialog that
        // is currently visible.
        shareDialog = dialog
        return dialog
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. The lambdas and components go
     * through ValuePassParceler because they are not Parcelable themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(shareType, flags)
        ValuePassParceler.write(retailBetSlipView, parcel, flags)
        ValuePassParceler.write(shareBetComponent, parcel, flags)
        ValuePassParceler.write(onGroupClicked, parcel, flags)
        ValuePassParceler.write(shareSuccessListener, parcel, flags)
        ValuePassParceler.write(errorListener, parcel, flags)
        ValuePassParceler.write(connectionsComponentInterface, parcel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShareBetDialogAction> = object : Parcelable.Creator<ShareBetDialogAction> {
            // ValuePassParceler.create returns an untyped value. The function types are erased at
            // runtime, so these casts cannot be checked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ShareBetDialogAction(
                    shareType = parcel.readParcelable(ShareBetDialogAction::class.java.classLoader),
                    retailBetSlipView = ValuePassParceler.create(parcel) as ((context: Context) -> View?)?,
                    shareBetComponent = ValuePassParceler.create(parcel) as ShareBetComponentInterface,
                    onGroupClicked = ValuePassParceler.create(parcel) as (Unit) -> Unit,
                    shareSuccessListener = ValuePassParceler.create(parcel) as (shareWith: ShareWith, authorComment: String?) -> Unit,
                    errorListener = ValuePassParceler.create(parcel) as (reshowDialog: () -> Unit) -> Unit,
                    connectionsComponentInterface = ValuePassParceler.create(parcel) as LoyaltyConnectionsComponentInterface
            )

            override fun newArray(size: Int): Array<ShareBetDialogAction?> = arrayOfNulls(size)
        }
    }
}
