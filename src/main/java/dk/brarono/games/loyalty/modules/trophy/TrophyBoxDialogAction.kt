/*
 * Builds and shows the trophy-box bottom sheet, and carries its data and callbacks through a
 * Parcel. createDialog inflates the binding, forwards foreground and background events into a new
 * LoyaltyLifecycle, builds a TrophyBoxViewModel, closes any open trophy sheet and shows a
 * TrophyBottomSheetFragment. The view model is kept in a field so the share callback can reopen
 * the sheet with the same model through reshowTrophyDialog. writeToParcel and CREATOR must handle
 * the fields in the same order.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyDialogTrophyBoxBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.LoyaltyTrophyDialogAction
import dk.brarono.games.loyalty.utils.TrophyDialogBuilder
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

/**
 * Within this class trophyTypeName is only written to and read from the Parcel; the other values
 * are handed to the view model or used for tracking.
 */
data class TrophyBoxDialogAction(
    private val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val trophyListComponent: TrophyListComponentInterface,
    val onShareTrophyClicked: ((ContentShareType) -> Unit) -> Unit,
    val canShare: Boolean,
    val trophyTypeName: String,
    val trophyBox: TrophyBox,
    private val badgeLabel: String?,
    val actionListener: (Parcelable) -> Unit,
    val slimContentActionComponent: SlimContentActionComponentInterface,
    val showErrorMessage: (LoyaltyErrorDialogAction) -> Unit
) : LoyaltyTrophyDialogAction {

    override fun createDialog(activity: Activity, lifecycle: Lifecycle) {
        createDialogInternally(activity, lifecycle)
    }

    /**
     * Stays null until createDialogInternally runs; the share callback returns early while it is
     * null.
     */
    private var trophyBoxViewModel: TrophyBoxViewModel? = null
    private fun createDialogInternally(activity: Activity, lifecycle: Lifecycle? = null) {
        val dialogBinding = DataBindingUtil.inflate<LoyaltyDialogTrophyBoxBinding>(
            LayoutInflater.from(activity),
            R.layout.loyalty_dialog_trophy_box,
            null,
            false
        )

        val loyaltyLifecycle = LoyaltyLifecycle()

        // FOREGROUND and RESELECTED both resume the sheet's lifecycle, BACKGROUND pauses it, and
        // every other event is ignored.
        TrophyDialogBuilder.getLifecycle().setOnLifecycleEvent {
            when (it) {
                Key.LifecycleEvent.FOREGROUND, Key.LifecycleEvent.RESELECTED -> loyaltyLifecycle.onForeground()
                Key.LifecycleEvent.BACKGROUND -> loyaltyLifecycle.onBackground()
                else -> {}
            }
        }

        // A share listener exists only when sharing is allowed and progress is not zero, so a box
        // at 0 percent gets a null listener. The callback passed to onShareTrophyClicked reopens
        // the sheet after 300 ms and shows the status message 200 ms later, about 500 ms after
        // sharing completes.
        val listener = if (canShare && trophyBox.progressPercentage != 0) {
            { onShareTrophyClicked { shareType ->

                if (trophyBoxViewModel == null) return@onShareTrophyClicked

                // Reopen the sheet after sharing, then show the share status once it is attached
                Handler().postDelayed({
                    reshowTrophyDialog(dialogBinding, activity, lifecycle)
                    // The message goes through dialogBinding.viewModel, which reshowTrophyDialog
                    // has just set to the stored model.
                    Handler().postDelayed({
                        dialogBinding.viewModel?.showTrophySharedStatusMessage(shareType)
                    }, 200L)
                }, 300L)

            } }
        } else null

        trophyBoxViewModel = TrophyBoxViewModel(
            context = activity,
            loyaltyTrackingCallbacksInterface = loyaltyTrackingCallbacksInterface,
            lifecycle = loyaltyLifecycle,
            trophyListComponent = trophyListComponent,
            canShare = canShare,
            trophyBox = trophyBox,
            badgeLabel = badgeLabel,
            onShareTrophyClicked = onShareTrophyClicked,
            onShareClickedListener = listener,
            actionListener = actionListener,
            slimContentActionComponent = slimContentActionComponent,
            showErrorMessage = showErrorMessage
        )
        dialogBinding.viewModel = trophyBoxViewModel

        // Any trophy sheet already open is dismissed before the new lifecycle is set and a new
        // fragment is shown.
        TrophyDialogBuilder.dismissTrophyBottomSheet(activity)
        TrophyDialogBuilder.setDialogLifeCycle(activity, lifecycle)

        trophyBoxViewModel?.let {
            val newFragment = TrophyBottomSheetFragment(it)
            // The cast throws ClassCastException if the activity is not an AppCompatActivity.
            newFragment.show((activity as AppCompatActivity).supportFragmentManager, "BottomSheet")
            // Tracking fires only when the box has ensightenTracking, and only here, not on
            // reshow.
            trophyBox.ensightenTracking?.let {
                loyaltyTrackingCallbacksInterface.onTrophyBoxShown(it)
            }
        }
    }

    /**
     * Repeats the show steps with the stored view model, but wires no lifecycle events and sends
     * no tracking. The binding root is removed from any old parent so the view can be attached
     * again.
     */
    fun reshowTrophyDialog(dialog: LoyaltyDialogTrophyBoxBinding, activity: Activity, lifecycle: Lifecycle? = null) {
        TrophyDialogBuilder.dismissTrophyBottomSheet(activity)
        TrophyDialogBuilder.setDialogLifeCycle(activity, lifecycle)

        (dialog.root.parent as? ViewGroup)?.removeView(dialog.root)

        dialog.viewModel = trophyBoxViewModel

        trophyBoxViewModel?.let {
            val newFragment = TrophyBottomSheetFragment(it)
            newFragment.show((activity as AppCompatActivity).supportFragmentManager, "BottomSheet")
        }
    }

    /**
     * Wraps the binding root in a bottom sheet Dialog with the LoyaltyTrophyBoxDialog style,
     * passing the optional lifecycle through.
     */
    private fun createDialog(
        activity: Activity,
        dialogBinding: LoyaltyDialogTrophyBoxBinding,
        lifecycle: Lifecycle? = null
    ): Dialog {

        return LoyaltyDialogBuilder.createBottomSheetDialog(
            activity,
            dialogBinding.root,
            R.style.LoyaltyTrophyBoxDialog,
            lifecycle
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match the read at the same position in createFromParcel. For example,
     * canShare is stored as 1 or 0 and read back as true for any value other than 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(ValuePassParceler) {
            loyaltyTrackingCallbacksInterface.write(parcel, flags)
            trophyListComponent.write(parcel, flags)
            onShareTrophyClicked.write(parcel, flags)
            parcel.writeInt(if (canShare) 1 else 0)
            parcel.writeString(trophyTypeName)
            // TrophyBox is written with its class name and read back with readParcelable at the
            // same position.
            parcel.writeParcelable(trophyBox, 0)
            // badgeLabel may be null; writeString accepts null and readString returns it as null.
            parcel.writeString(badgeLabel)
            actionListener.write(parcel, flags)
            slimContentActionComponent.write(parcel, flags)
            showErrorMessage.write(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrophyBoxDialogAction> {
            // ValuePassParceler.create returns an untyped value, so each result is cast to its
            // field type in write order.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = TrophyBoxDialogAction(
                loyaltyTrackingCallbacksInterface = ValuePassParceler.create(parcel) as LoyaltyTrackingCallbacksInterface,
                trophyListComponent = ValuePassParceler.create(parcel) as TrophyListComponentInterface,
                onShareTrophyClicked = ValuePassParceler.create(parcel) as ((ContentShareType) -> Unit) -> Unit,
                canShare = parcel.readInt() != 0,
                trophyTypeName = parcel.readString()!!,
                trophyBox = parcel.readParcelable(TrophyBox::class.java.classLoader)!!,
                badgeLabel = parcel.readString(),
                actionListener = ValuePassParceler.create(parcel) as (Parcelable) -> Unit,
                slimContentActionComponent = ValuePassParceler.create(parcel) as SlimContentActionComponentInterface,
                showErrorMessage = ValuePassParceler.create(parcel) as (LoyaltyErrorDialogAction) -> Unit
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<TrophyBoxDialogAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
