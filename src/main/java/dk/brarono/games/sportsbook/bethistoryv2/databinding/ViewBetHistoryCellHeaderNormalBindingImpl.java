/*
 * Connects a BetCellHeaderViewModel.Normal to the header views. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * pushes view-model values onto the views. Bit 0x1 marks a change in the nested share button
 * binding, 0x2 a new view model, and 0x4 a full refresh. View-model values are reapplied when 0x2
 * or 0x4 is set, while the notification click listener and icon hand-off happen only on 0x4. The
 * share button binding is contained, so invalidation, pending checks, lifecycle owner and binding
 * passes are forwarded to it.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBetHistoryCellHeaderNormalBindingImpl extends ViewBetHistoryCellHeaderNormalBinding implements dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the binding array size given to mapBindings. Indices 0 to 8 cover
        // every view or included binding this class reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Records that the view at index 0 includes the share button layout, whose binding object
        // is stored at bindings[6].
        sIncludes.setIncludes(0, 
            new String[] {"view_bet_history_cell_header_share_button"},
            new int[] {6},
            new int[] {dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_share_button});
        // The two won-status TextViews are found by their IDs and stored at indices 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.bethistoryv2.R.id.won_status_message_start, 7);
        sViewsWithIds.put(dk.brarono.games.sportsbook.bethistoryv2.R.id.won_status_message_end, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView notificationIconImage;
    @Nullable
    private final dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener mCallback1;

    public ViewBetHistoryCellHeaderNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array whose indices are the casts used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellHeaderNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the share button binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.bethistoryv2.views.StateBetItemBanner) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderShareButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags used only to locate views during mapping, so they do not stay on
        // the views as tags.
        this.betCount.setTag(null);
        this.betInfoBanner.setTag(null);
        this.infoPopOver.setTag(null);
        this.notificationIconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.notificationIconImage.setTag(null);
        this.notificationIcon.setTag(null);
        this.outcomeType.setTag(null);
        // Registers shareBetButton as a child so changes in it reach this binding through
        // onFieldChange.
        setContainedBinding(this.shareBetButton);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x4. That one bit passes both
                // the 0x6 and 0x4 checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        shareBetButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included share button also counts as pending for this header.
        if (shareBetButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other variable id is ignored, and false tells the
        // caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal ViewModel) {
        // Stored before the flag is raised, so the pass triggered by the flag reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The share button binding gets the same lifecycle owner so its observers follow the same
        // lifecycle.
        shareBetButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Field 0 is the only observed field, the share button binding. Every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareBetButton((dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderShareButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareBetButton(dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderShareButtonBinding ShareBetButton, int fieldId) {
        // Only a change to the whole nested binding (BR._all) marks this header dirty. Other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 has no block of its own in executeBindings. With only this bit set,
                    // the pass ends in executeBindingsOn(shareBetButton).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when viewModel is null: no text, no image, no click listener,
        // isWon false, and visibility 0, which is View.VISIBLE.
        dk.brarono.games.uikit.databinding.UIImage viewModelNotificationIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelBetCount = null;
        int viewModelNotificationsButtonVisibility = 0;
        boolean viewModelIsWon = false;
        dk.brarono.games.uikit.databinding.UIText viewModelSystem = null;
        int viewModelInfoButtonVisibility = 0;
        android.view.View.OnClickListener viewModelOnOpenBetInfoPopUpClickListener = null;
        int viewModelBetCountVisibility = 0;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal viewModel = mViewModel;
        int viewModelSharingButtonVisibility = 0;

        // 0x6 matches a new view model (0x2) or a full refresh (0x4). For example, 0x4 from
        // construction ORed with 0x2 from setViewModel gives 0x6, which enters both this block and
        // the one at 290.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the getters are skipped and the defaults above are written to
                // the views.
                if (viewModel != null) {
                    // read viewModel.notificationIcon
                    viewModelNotificationIcon = viewModel.getNotificationIcon();
                    // read viewModel.betCount
                    viewModelBetCount = viewModel.getBetCount();
                    // read viewModel.notificationsButtonVisibility
                    viewModelNotificationsButtonVisibility = viewModel.getNotificationsButtonVisibility();
                    // read viewModel.isWon
                    viewModelIsWon = viewModel.isWon();
                    // read viewModel.system
                    viewModelSystem = viewModel.getSystem();
                    // read viewModel.infoButtonVisibility
                    viewModelInfoButtonVisibility = viewModel.getInfoButtonVisibility();
                    // read viewModel.onOpenBetInfoPopUpClickListener
                    viewModelOnOpenBetInfoPopUpClickListener = viewModel.getOnOpenBetInfoPopUpClickListener();
                    // read viewModel.betCountVisibility
                    viewModelBetCountVisibility = viewModel.getBetCountVisibility();
                    // read viewModel.sharingButtonVisibility
                    viewModelSharingButtonVisibility = viewModel.getSharingButtonVisibility();
                }
        }
        // Runs in exactly the cases of the read block above, so the views always get either fresh
        // getter values or the defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.betCount, viewModelBetCount);
            this.betCount.setVisibility(viewModelBetCountVisibility);
            this.betInfoBanner.setIsBetWon(viewModelIsWon);
            this.infoPopOver.setOnClickListener(viewModelOnOpenBetInfoPopUpClickListener);
            this.infoPopOver.setVisibility(viewModelInfoButtonVisibility);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.notificationIconImage, viewModelNotificationIcon);
            this.notificationIcon.setVisibility(viewModelNotificationsButtonVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeType, viewModelSystem);
            // The share button's visibility is set on its top view because shareBetButton is a
            // binding, not a view.
            this.shareBetButton.getRoot().setVisibility(viewModelSharingButtonVisibility);
            // The Normal model is passed on to the share button binding, whose setter takes the
            // base BetCellHeaderViewModel type.
            this.shareBetButton.setViewModel(viewModel);
        }
        // Runs only after invalidateAll, because the listener and the icon do not depend on the
        // view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notificationIcon.setOnClickListener(mCallback1);
            // The share button binding receives the notification card itself as its
            // notificationsIcon variable.
            this.shareBetButton.setNotificationsIcon(notificationIcon);
        }
        // The nested binding runs last, after this pass has given it its view model and icon, so
        // it binds with those values in the same pass.
        executeBindingsOn(shareBetButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Normal viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.getOnOpenNotificationsClickListener()
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenNotificationsClickListener = viewModel.getOnOpenNotificationsClickListener();
            // viewModel.getOnOpenNotificationsClickListener() != null
            boolean viewModelOnOpenNotificationsClickListenerJavaLangObjectNull = false;



            // The listener is a Kotlin Function0 returning Unit. A null listener also makes the
            // click do nothing.
            viewModelOnOpenNotificationsClickListenerJavaLangObjectNull = (viewModelOnOpenNotificationsClickListener) != (null);
            if (viewModelOnOpenNotificationsClickListenerJavaLangObjectNull) {



                // The listener is read when the click happens, not at bind time, so a model change
                // is honoured even before the next binding pass.
                viewModelOnOpenNotificationsClickListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareBetButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
