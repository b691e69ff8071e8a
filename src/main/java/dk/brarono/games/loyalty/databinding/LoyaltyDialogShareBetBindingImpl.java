/*
 * Connects a ShareViewModel to the share dialog layout and keeps the views in step with it. The
 * constructor maps the inflated view tree into fields, including an embedded trophy-post binding.
 * Every change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the three
 * observable callbacks (showLoading, selectedGroup, authorComment) each set a bit and request a
 * rebind. executeBindings then takes and clears those bits under the lock, recomputes only the
 * values those bits affect and writes them to the views. Text typed into commentEditText flows
 * back into authorComment through an inverse listener, and the embedded binding is rebound in the
 * same pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Concrete binding for the share dialog; viewModel is its only variable, and all bound state lives
 * in mDirtyFlags plus the cached click listeners.
 */
public class LoyaltyDialogShareBetBindingImpl extends LoyaltyDialogShareBetBinding  {

    /**
     * Describes the single include: the container at bindings index 6 embeds the trophy-post
     * layout, whose binding object is stored at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; their indexes (12 and 13) come after the
     * bound views, so the bindings array has 14 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, indexes 0 to 13, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 6 is the LinearLayout held in mboundView6, and slot 11 receives the
        // LoyaltyViewTrophyPostBinding that the private constructor casts into mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"loyalty_view_trophy_post"},
            new int[] {11},
            new int[] {R.layout.loyalty_view_trophy_post});
        // These two entries let mapBindings find shareWith and pickerArrow by id, so the
        // superclass receives bindings[12] as a TextView and bindings[13] as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareWith, 12);
        sViewsWithIds.put(R.id.pickerArrow, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyPostBinding mboundView61;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnGroupClickedAndroidViewViewOnClickListener;
    /**
     * Like the group listener above, each listener object is created on the first bind that has a
     * non-null viewModel and is then reused; later binds only re-point it at the current
     * viewModel.
     */
    private OnClickListenerImpl1 mViewModelOnShareClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed under flag 0x10 reports a text change. It copies
        // the EditText's current text into viewModel.authorComment, so typed text flows from the
        // view to the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.authorComment.get()
            //         is viewModel.authorComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.loyalty.modules.sharebet.ShareViewModel viewModel = mViewModel;
            // viewModel.authorComment
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthorComment = null;
            // viewModel.authorComment != null
            boolean viewModelAuthorCommentJavaLangObjectNull = false;



            // The field is read once into a local before the check, so a concurrent setViewModel
            // cannot swap it between the null test and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If either viewModel or authorComment is null, the typed text is dropped and
                // nothing is stored.
                viewModelAuthorComment = viewModel.getAuthorComment();

                viewModelAuthorCommentJavaLangObjectNull = (viewModelAuthorComment) != (null);
                if (viewModelAuthorCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which includes this binding
                    // through slot 2, so onChangeViewModelAuthorComment sets bit 0x4 and another
                    // rebind pass follows.
                    viewModelAuthorComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // The flag cache
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-element array by index, using sIncludes for
     * the embedded layout and sViewsWithIds for the id-only views.
     */
    public LoyaltyDialogShareBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and casts each slot to its view type; a layout whose slot types
     * differ would fail here with a ClassCastException.
     */
    private LoyaltyDialogShareBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for showLoading, 1 for
        // selectedGroup and 2 for authorComment. It bounds the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it.
        this.commentEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 11 holds a binding object, not a View, because the include was declared in
        // sIncludes.
        this.mboundView61 = (dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyPostBinding) bindings[11];
        // Registers the embedded binding as a child of this one, so the two are managed together.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.retailBetSlip.setTag(null);
        this.selectedGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f)
     * contains 0x10, so this single bit forces every value to be recomputed and also runs the
     * one-time setup guarded by 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The embedded trophy-post binding is invalidated too, so its own views are refreshed in
        // the same pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or the embedded binding still has work; it
     * returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller can tell that this
     * layout has no such variable. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.sharebet.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in every recompute mask (0x18, 0x19, 0x1a, 0x1c), so a new view model refreshes
     * all values and re-subscribes all three observables. A null view model is allowed and binds
     * nulls and defaults.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the embedded binding, which would otherwise have none.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case must match a
     * registration in executeBindings. An unknown slot returns false and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGroup((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id that ObservableBoolean and ObservableField use when
     * set() notifies. Bit 0x1 feeds mask 0x19, which drives the two loading visibilities.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1a, which re-reads selectedGroup and rewrites the selectedGroup text.
     */
    private boolean onChangeViewModelSelectedGroup(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelSelectedGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1c, which re-reads authorComment and keeps slot 2 subscribed to the
     * current field.
     */
    private boolean onChangeViewModelAuthorComment(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask overlaps the snapshot, so a showLoading change
     * alone (bit 0x1) touches only the two visibility writes and the embedded binding.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving during the pass sets a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ObservableBoolean viewModelShowLoading
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        // androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelSelectedGroup
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelSelectedGroup = null;
        // viewModel.showLoading.get() ? View.INVISIBLE : View.VISIBLE
        int viewModelShowLoadingViewINVISIBLEViewVISIBLE = 0;
        // androidx.databinding.ObservableField<java.lang.String> viewModelAuthorComment
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorComment = null;
        // viewModel.showLoading.get()
        boolean viewModelShowLoadingGet = false;
        // viewModel.showLoading.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelShowLoadingViewVISIBLEViewINVISIBLE = 0;
        // viewModel
        dk.brarono.games.loyalty.modules.sharebet.ShareViewModel viewModel = mViewModel;
        // viewModel.selectedGroup.get()
        dk.brarono.games.uikit.databinding.UIText viewModelSelectedGroupGet = null;
        // dk.brarono.games.uikit.databinding.UIText.Raw.Resource viewModelTitle
        dk.brarono.games.uikit.databinding.UIText.Raw.Resource viewModelTitle = null;
        // viewModel.trophyPostViewModel
        dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel viewModelTrophyPostViewModel = null;
        // viewModel.authorComment.get()
        java.lang.String viewModelAuthorCommentGet = null;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy
        boolean viewModelShareTypeInstanceofContentShareTypeShareCreateTrophy = false;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit
        boolean viewModelShareTypeInstanceofContentShareTypeShareEditBetEdit = false;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit
        boolean viewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit = false;
        // viewModel.initialComment
        java.lang.String viewModelInitialComment = null;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet
        boolean viewModelShareTypeInstanceofContentShareTypeShareCreateBet = false;
        // viewModel.retailBetSlipView
        android.view.View viewModelRetailBetSlipView = null;
        // viewModel.positiveButtonText
        dk.brarono.games.uikit.databinding.UIText.Raw.Resource viewModelPositiveButtonText = null;
        // viewModel.shareType
        dk.brarono.games.loyalty.modules.sharebet.ContentShareType viewModelShareType = null;
        // viewModel::onGroupClicked
        android.view.View.OnClickListener viewModelOnGroupClickedAndroidViewViewOnClickListener = null;
        // viewModel::onShareClicked
        android.view.View.OnClickListener viewModelOnShareClickedAndroidViewViewOnClickListener = null;
        // viewModel::onCancelClicked
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit
        boolean viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit = false;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit ? View.VISIBLE : View.GONE
        int viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEditViewVISIBLEViewGONE = 0;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit
        boolean viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEdit = false;
        // viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit ? View.VISIBLE : View.GONE
        int viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEditViewVISIBLEViewGONE = 0;

        // 0x1f means any of bits 0 to 4 is set; the branch-record bits 0x20 and above are only set
        // later, inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the viewModel changed or everything was invalidated; the plain properties
            // read here have no observable of their own, so only these two bits refresh them.
            if (((dirtyFlags & 0x18L) != 0)) {

                    // With a null viewModel all of these locals stay null, shareType stays null
                    // and both instanceof tests give false, so both content areas end up GONE.
                    if (viewModel != null) {
                        // read viewModel.trophyPostViewModel
                        viewModelTrophyPostViewModel = viewModel.getTrophyPostViewModel();
                        // read ViewBindingKt.setChildView(retailBetSlip, viewModel.retailBetSlipView)
                        viewModelRetailBetSlipView = viewModel.getRetailBetSlipView();
                        // read EditTextBindingKt.setFocusAndSelection(commentEditText, viewModel.initialComment)
                        viewModelInitialComment = viewModel.getInitialComment();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                        // read viewModel.shareType
                        viewModelShareType = viewModel.getShareType();

                        // read mViewModelOnGroupClickedAndroidViewViewOnClickListener
                        if (mViewModelOnGroupClickedAndroidViewViewOnClickListener == null) {
                            // This listener, like the other two, is created lazily and reused
                            // across rebinds; setValue re-points it at the current viewModel.
                            mViewModelOnGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null viewModel, so the view gets no listener
                        // instead of one holding null.
                        viewModelOnGroupClickedAndroidViewViewOnClickListener = mViewModelOnGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read mViewModelOnShareClickedAndroidViewViewOnClickListener
                        if (mViewModelOnShareClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnShareClickedAndroidViewViewOnClickListener = mViewModelOnShareClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read mViewModelOnCancelClickedAndroidViewViewOnClickListener
                        if (mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet
                    viewModelShareTypeInstanceofContentShareTypeShareCreateBet = viewModelShareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet;
                    // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy
                    viewModelShareTypeInstanceofContentShareTypeShareCreateTrophy = viewModelShareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy;


                    // Bit 0x100 records that shareType is ShareCreate.Bet and bit 0x80 records
                    // that it is not. Only 0x80 enables the BetEdit test further down, so that
                    // second test runs only when the first fails.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelShareTypeInstanceofContentShareTypeShareCreateBet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // The same pattern for trophies: 0x1000 for ShareCreate.Trophy, otherwise
                    // 0x800, which enables the TrophyEdit test.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelShareTypeInstanceofContentShareTypeShareCreateTrophy) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // 0x19 covers a showLoading change as well as a viewModel change or full invalidation.
            // With showLoading true, the share button (mboundView4) becomes INVISIBLE and the
            // progress bar (mboundView5) VISIBLE; with false or a null field, the reverse.
            // INVISIBLE keeps the button's layout space.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Re-subscribes slot 0 to whichever ObservableBoolean the current viewModel
                    // holds; passing null drops any previous subscription.
                    updateRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLoadingViewVISIBLEViewINVISIBLE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedGroup
                        viewModelSelectedGroup = viewModel.getSelectedGroup();
                    }
                    // Slot 1 follows the current selectedGroup field, so setting it later sets bit
                    // 0x2 through onFieldChange.
                    updateRegistration(1, viewModelSelectedGroup);


                    if (viewModelSelectedGroup != null) {
                        // read viewModel.selectedGroup.get()
                        viewModelSelectedGroupGet = viewModelSelectedGroup.get();
                    }
            }
            // The authorComment value is read here, but commentEditText is never given it in this
            // pass. The field only receives text through the inverse listener.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.authorComment
                        viewModelAuthorComment = viewModel.getAuthorComment();
                    }
                    // Keeping slot 2 registered is what turns the set() in the inverse listener
                    // into bit 0x4.
                    updateRegistration(2, viewModelAuthorComment);


                    if (viewModelAuthorComment != null) {
                        // read viewModel.authorComment.get()
                        viewModelAuthorCommentGet = viewModelAuthorComment.get();
                    }
            }


            // Example: for a BetEdit share type the first test is false and bit 0x80 is set, so
            // this test gives true and the combined Bet value below becomes true, making
            // retailBetSlip VISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit
                viewModelShareTypeInstanceofContentShareTypeShareEditBetEdit = viewModelShareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit
                viewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit = viewModelShareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit;
            }

        // Combines each pair of tests: Bet or BetEdit shows retailBetSlip, and Trophy or
        // TrophyEdit shows the trophy post. Anything else, including a null shareType, makes both
        // GONE, which removes their layout space.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit
                viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEdit = ((viewModelShareTypeInstanceofContentShareTypeShareCreateBet) ? (true) : (viewModelShareTypeInstanceofContentShareTypeShareEditBetEdit));
                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit
                viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit = ((viewModelShareTypeInstanceofContentShareTypeShareCreateTrophy) ? (true) : (viewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit));


                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEdit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit ? View.VISIBLE : View.GONE
                viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEditViewVISIBLEViewGONE = ((viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit ? View.VISIBLE : View.GONE
                viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEditViewVISIBLEViewGONE = ((viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // UIText is resolved through setUIText, which receives null when viewModel or
            // selectedGroup is null.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.selectedGroup, viewModelSelectedGroupGet);
        }
        // Everything in this block depends only on viewModel properties that have no observable,
        // so it runs just for bits 0x8 and 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            // initialComment is handed over only when the view model is set or everything is
            // invalidated, not on each authorComment change, so typing in the field does not cause
            // it to be reapplied.
            dk.brarono.games.uikit.databinding.EditTextBindingKt.setFocusAndSelection(this.commentEditText, viewModelInitialComment);
            // mboundView2 acts as the cancel control, mboundView4 as the share button and
            // mboundView7 as the group picker row; a null viewModel clears all three listeners.
            this.mboundView2.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelTitle);
            this.mboundView4.setOnClickListener(viewModelOnShareClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelPositiveButtonText);
            // The included layout's root is shown or hidden as a whole, and its binding gets the
            // trophy view model, which may be null.
            this.mboundView61.getRoot().setVisibility(viewModelShareTypeInstanceofContentShareTypeShareCreateTrophyBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditTrophyEditViewVISIBLEViewGONE);
            this.mboundView61.setViewModel(viewModelTrophyPostViewModel);
            this.mboundView7.setOnClickListener(viewModelOnGroupClickedAndroidViewViewOnClickListener);
            this.retailBetSlip.setVisibility(viewModelShareTypeInstanceofContentShareTypeShareCreateBetBooleanTrueViewModelShareTypeInstanceofContentShareTypeShareEditBetEditViewVISIBLEViewGONE);
            // The bet slip view comes from viewModel.retailBetSlipView and is placed inside the
            // retailBetSlip card, whose visibility is set just above.
            dk.brarono.games.loyalty.binding.ViewBindingKt.setChildView(this.retailBetSlip, viewModelRetailBetSlipView);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and the touch handling on the
        // card are installed on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument wires commentEditTextandroidTextAttrChanged, so every text change
            // calls it; the three nulls install no before, during or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setConsumeTouch(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The share button and progress bar always get opposite visibilities from the one
            // showLoading value.
            this.mboundView4.setVisibility(viewModelShowLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the embedded binding's pending work within this pass, after its view model and
        // visibility were set above.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ShareViewModel whose onGroupClicked receives the click; it is replaced on each bind
         * by setValue.
         */
        private dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value;
        /**
         * Returning null for a null value lets executeBindings clear the view's listener instead
         * of attaching one that could not forward the click.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this object is attached, because setValue returns
            // this only for a non-null value.
            this.value.onGroupClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onShareClicked and is
     * attached to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onCancelClicked, and attached to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.games.loyalty.modules.sharebet.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.selectedGroup
        flag 2 (0x4L): viewModel.authorComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.showLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit
        flag 8 (0x100L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet
        flag 9 (0x200L): viewModel.showLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.showLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit
        flag 12 (0x1000L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy
        flag 13 (0x2000L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Trophy ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.TrophyEdit ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareCreate.Bet ? true : viewModel.shareType instanceof dk.brarono.games.loyalty.modules.sharebet.ContentShareType.ShareEdit.BetEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
