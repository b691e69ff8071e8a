/*
 * Builds the state behind a trophy detail dialog: a header list and a body list of content view
 * models made from the trophy box's header and body contents, with a similar-trophies loader
 * appended to the body when the box names a list. Observable height, bottom padding and a
 * transition flag follow the measured content height, and the body decoration adds edge spacing
 * only while the dialog fills the screen. A content button resolves a slim action through a
 * promise that is kept in a field, so the background listener registered in init can cancel it. A
 * success result dismisses through onDismissCallback, while an error result or failure shows the
 * error dialog. The owner must assign onDismissCallback, or dismissing and successful actions do
 * nothing.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolverImpl
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.createAndShowShareSuccessStatusMessage
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel
import dk.brarono.games.loyalty.modules.statistics.RoundProgressBar
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentChecklistViewModel
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentImageViewModel
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentTextViewModel
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.getScreenHeight
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import kotlin.math.min

/**
 * As a data class, equality and toString cover every constructor property, including the context
 * and the lambdas, and compareContentString relies on that toString.
 */
data class TrophyBoxViewModel(
    val context: Context,
    private val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    private val lifecycle: LoyaltyLifecycle,
    private val trophyListComponent: TrophyListComponentInterface,
    private val canShare: Boolean,
    val trophyBox: TrophyBox,
    private val badgeLabel: String?,
    private val onShareTrophyClicked: ((ContentShareType) -> Unit) -> Unit,
    private val onShareClickedListener: (() -> Unit)? = null,
    val actionListener: (Parcelable) -> Unit = {},
    private val slimContentActionComponent: SlimContentActionComponentInterface,
    private val showErrorMessage: (action: LoyaltyErrorDialogAction) -> Unit
) : ModuleDiffInterface {

    // Only the most recent button action is held, so a second click before the first resolves
    // replaces it. It is reset to null when a result or error arrives.
    private var slimContentActionResolverPromise: Promise<Parcelable?, Exception, Void>? = null

    private val showProgressBar = true

    val contentTitle = trophyBox.title
    val contentSubTitle = trophyBox.subtitle

    val headerItems = ObservableArrayList<Any>()
    // Header and body use the same type-to-layout mapping, so any mapped view model can appear in
    // either list.
    val headerItemView: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        entryTypesMapper(this)
    }

    val items = ObservableArrayList<Any>()
    val itemView: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        entryTypesMapper(this)
    }

    // Defaults to a no-op until the owner replaces it, so dismiss clicks and successful actions
    // have no effect before then.
    var onDismissCallback: () -> Unit = {}

    // Overrides nothing, so header rows keep the default zero offsets.
    val contentHeaderPaddingItemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val contentBodyPaddingItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (height.get() < getScreenHeight()) {
                // The dialog is shorter than the screen; its height follows the measured content instead.
                return
            }
            parent.adapter?.apply {
                // Every set keeps the other three sides, so offsets add up. With 5 items, position
                // 0 gets a 28dp top, position 3 a 24dp bottom and position 4 a 30dp bottom. With 2
                // items, position 0 gets both the 28dp top and the 24dp bottom. With 1 item, only
                // the 30dp bottom applies.
                if (itemCount > 1 && parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(outRect.left, 28.dpToPx.toInt(), outRect.right, outRect.bottom)
                }
                if (parent.getChildAdapterPosition(view) == itemCount - 2) {
                    outRect.set(outRect.left, outRect.top, outRect.right, 24.dpToPx.toInt())
                }
                if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                    outRect.set(outRect.left, outRect.top, outRect.right, 30.dpToPx.toInt())
                }
            }
        }
    }

    /**
     * Height of the dialog. Starts at the full screen height and is lowered to the
     * measured content height when the content is shorter than the screen.
     */
    val height = ObservableInt(getScreenHeight())

    /**
     * Bottom padding of the body list, raised when the body contains a checklist.
     */
    val rcBodyPaddingBottom = ObservableInt(0.dpToPx.toInt())

    /**
     * Disabled when the measured content is shorter than the screen.
     */
    val motionLayoutTransitionEnabled = ObservableBoolean(true)

    // Only ever lowers the height. With a 2000px screen and 1200px of content, height becomes
    // 1200px plus 16dp and the motion transition is switched off. Content at or above screen
    // height leaves both values as they are.
    val onHeightMeasured: (Int) -> Unit = { measuredHeight ->
        if (measuredHeight < getScreenHeight()) {
            height.set(measuredHeight + 16.dpToPx.toInt())
            motionLayoutTransitionEnabled.set(false)
        }
    }

    // The same progress percentage feeds both this ring and the TrophyViewModel percentage below.
    private val roundProgress = RoundProgressBar.RoundProgress(
        R.attr.loyalty_Trophy_Entry_RoundProgress_Progress_Color,
        R.attr.loyalty_Trophy_Entry_RoundProgress_Background,
        RoundProgressBar.ProgressWidth.LARGE,
        trophyBox.progressPercentage,
        false,
        false,
        false
    )

    // The trophy image starts at 217dp. heightChangeListener later drives its size transition from
    // the measured height.
    val trophyViewModel = TrophyViewModel(
        imageSize = UIDimen.Raw.Number(217.dpToPx),
        imageUrl = trophyBox.imageUrl,
        roundProgress = roundProgress,
        percentage = trophyBox.progressPercentage,
        badgeLabel = badgeLabel
    )

    // Decided once at construction, so the share button appears only when a share listener was
    // passed in.
    val showShareButton = onShareClickedListener != null
    val shareViewModel = ContentShareViewModel(onShareClickedListener)

    val statusMessagePresentationViewModel = ObservableField(
        StatusMessagePresentationViewModel(
            shadowGradient = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
            blockingMessageBackgroundColor = context.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
        )
    )

    // Shares the observable presentation view model above, so messages it creates show through
    // that field's bindings.
    private val statusMessagePresenter = StatusMessagePresenter(statusMessagePresentationViewModel, 0)

    // Registered in init, it cancels whatever action promise is pending when the app goes to the
    // background. It does nothing if none is pending.
    private inner class PromiseCancelOnBackground() : () -> Unit {
        override fun invoke() {
            slimContentActionResolverPromise?.cancel()
        }
    }

    init {
        // Header contents are converted before body contents. Each call can set
        // rcBodyPaddingBottom, so a checklist in the body overrides one in the header. A checklist
        // in the header alone still sets the padding.
        val dialogHeaderViewModels = createDialogContentViewModels(trophyBox.headerContents)
        val dialogBodyViewModels = createDialogContentViewModels(trophyBox.bodyContents)

        // Built only when the box has a similar trophy list id, reusing this dialog's dependencies
        // and listeners.
        val similarTrophiesViewModels = trophyBox.similarTrophyListId?.let { id ->
            TrophyListLoaderViewModel(
                context,
                lifecycle,
                loyaltyTrackingCallbacksInterface,
                trophyListComponent,
                canShare,
                id,
                false,
                onShareTrophyClicked,
                actionListener,
                slimContentActionComponent
            )
        }

        val itemViewModel: List<Any> = if (similarTrophiesViewModels != null) {
            // Adding a single element to the list puts the loader as the last body item.
            dialogBodyViewModels + similarTrophiesViewModels
        } else {
            dialogBodyViewModels
        }

        headerItems.addAll(dialogHeaderViewModels)
        items.addAll(itemViewModel)

        // Each new instance adds its own listener to the shared lifecycle.
        lifecycle.addBackgroundListener(PromiseCancelOnBackground())
    }

    /**
     * Called with the new measured height when the dialog is resized;
     * drives the size transition of the trophy image.
     */
    val heightChangeListener: (Int) -> Unit = { newMeasuredHeight ->
        trophyViewModel.animateImageSizeTransitionProgress = newMeasuredHeight.toFloat()
    }

    // Content types other than text, image, checklist and button map to null and are dropped by
    // mapNotNull, so they never reach the lists.
    private fun createDialogContentViewModels(infoBoxContents: List<Content>): List<Any> {
        // A fresh resolver is created on each call and used for text entries only.
        val styledTextResolver = StyledTextResolverImpl(context)
        val horizontalContentMargins = 34.dpToPx.toInt()
        val viewModels = infoBoxContents.mapNotNull { item ->
            when (item) {
                is Content.TextEntry -> {
                    ContentTextViewModel(
                        title = item.title,
                        text = styledTextResolver.resolve(item.text, true),
                        sidePadding = horizontalContentMargins,
                        titleTextColor = UIColor.byAttribute(R.attr.loyalty_Trophy_Dialog_Content_Body_Title_TextColor),
                        textTextColor = UIColor.byAttribute(R.attr.loyalty_Trophy_Dialog_Content_Body_Text_TextColor)
                    )
                }
                is Content.ImageEntry -> {
                    ContentImageViewModel(item.title, item.imageUrl, horizontalContentMargins)
                }
                is Content.ChecklistEntry -> {
                    ContentChecklistViewModel(item.checklist)
                }
                is Content.ButtonEntry -> {
                    // The button's click is bound to this instance, so it resolves through this
                    // dialog's action component and dismiss callback.
                    ContentButtonViewModel(item, this::onContentActionButtonClicked)
                }
                else -> {
                    null
                }
            }
        }

        // Pad the bottom of the body list according to the size of the first checklist
        viewModels.filterIsInstance<ContentChecklistViewModel>().apply {
            if (isNotEmpty()) {
                // Only the first checklist counts. Four entries give min(72, 180) = 72dp, and
                // twelve give min(216, 180) = 180dp. Without a checklist the padding stays at its
                // current value.
                val itemsInRecyclerView = this[0].checklist.size
                rcBodyPaddingBottom.set(min(itemsInRecyclerView * RECYCLERVIEW_BODY_PADDING_PER_CHECKLIST, RECYCLERVIEW_BODY_MAXIMUM_BOTTOM_PADDING).dpToPx.toInt())
            }
        }

        return viewModels
    }

    private fun onContentActionButtonClicked(action: SlimContentAction) {
        // resolveSlimAction may return null. In that case nothing is chained and the stored
        // promise becomes null straight away.
        val promise = slimContentActionComponent.resolveSlimAction(action)
        slimContentActionResolverPromise = promise
        promise
            ?.onMainResult {
                // A null result or any other result type shows nothing, but the stored promise is
                // still cleared below.
                when (it?.resultType) {
                    Result.ResultType.ERROR -> {
                        showErrorMessage(LoyaltyErrorDialogAction(LoyaltyErrorDialogViewModel.ErrorType.FailedToResolveLoyaltyTrophyAction))
                    }
                    Result.ResultType.SUCCESS -> {
                        onDismissCallback()
                    }
                    else -> {
                    }
                }
                slimContentActionResolverPromise = null
            }
            ?.onMainError {
                // A thrown or rejected exception gets the same error dialog as an ERROR result.
                showErrorMessage(LoyaltyErrorDialogAction(LoyaltyErrorDialogViewModel.ErrorType.FailedToResolveLoyaltyTrophyAction))
                slimContentActionResolverPromise = null
            }
    }

    // Posts a share-success message for the given share type through the dialog's own presenter.
    internal fun showTrophySharedStatusMessage(shareType: ContentShareType) {
        statusMessagePresenter.createAndShowShareSuccessStatusMessage(context, shareType)
    }

    // The view argument is ignored. It is there so the method fits a data-binding click handler.
    fun onDismissClicked(v: View) {
        onDismissCallback()
    }

    // Diffing treats boxes with the same title as the same item, and compares their content
    // through the data-class toString.
    override fun compareString(): String = trophyBox.title
    override fun compareContentString(): String = toString()

    /** Maps each content view model type to its layout. */
    private fun entryTypesMapper(item: OnItemBindClass<Any>) {
        // Each mapping matches an item's exact class and binds it to the layout's viewModel
        // variable.
        item.map(ContentHeaderViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_header)
            .map(ContentTextViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_text)
            .map(ContentImageViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_image)
            .map(ContentChecklistViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_checklist)
            .map(ContentButtonViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_button_entry)
            .map(TrophyListLoaderViewModel::class.java, BR.viewModel, R.layout.loyalty_view_trophy_list_loader)
    }

    // Both values are in dp and are converted to pixels only after the min is taken.
    companion object {
        /**
         * Upper limit for the bottom padding of the body list, in dp.
         */
        const val RECYCLERVIEW_BODY_MAXIMUM_BOTTOM_PADDING = 180

        /**
         * Bottom padding added per checklist item, in dp.
         */
        const val RECYCLERVIEW_BODY_PADDING_PER_CHECKLIST = 18
    }
}
