/*
 * Keeps a bet history category screen in step with its view model. The constructor collects the
 * inflated views. Setters, LiveData callbacks and invalidateAll each set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and reads only the view
 * model values whose bits are set. It re-subscribes the four LiveData fields in slots 0 to 3, then
 * applies visibility, text, adapter and scroll position to the views. The loading, error and
 * empty-state flags together decide which of the progress bar, error layout, empty state and list
 * are shown, and a retry click calls back into the view model.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistory.BR;
import dk.brarono.games.sportsbook.bethistory.R;

/**
 * Implementing the click callback listener routes the retry button's clicks into
 * _internalCallbackOnClick.
 */
public class ViewBethistoryCategoryBindingImpl extends ViewBethistoryCategoryBinding implements dk.brarono.games.sportsbook.bethistory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the view with id text is looked up by id, into slot 8; the other slots come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 8);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView betsList;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyStateLayout;
    @NonNull
    private final android.widget.TextView emptyStateText;
    @NonNull
    private final android.widget.TextView emptyStateTitle;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The 9 passed to mapBindings is the size of the bindings array, slots 0 to 8, matching the
     * indices cast below.
     */
    public ViewBethistoryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBethistoryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slot 3 is the retry button and slot 8 the
        // text view, both stored by the superclass.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's binding tag is cleared once the view is taken from the array, so the tags
        // play no further part at runtime.
        this.betsList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.betsList.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyStateLayout.setTag(null);
        this.emptyStateText = (android.widget.TextView) bindings[6];
        this.emptyStateText.setTag(null);
        this.emptyStateTitle = (android.widget.TextView) bindings[5];
        this.emptyStateTitle.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[2];
        this.errorLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new dk.brarono.games.sportsbook.bethistory.generated.callback.OnClickListener(this, 1);
        // The full rebind bit makes the first executeBindings fill every view and attach the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x20 falls inside every mask tested in
                // executeBindings, so this one bit alone forces every view to be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including before the first executeBindings after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so a caller setting variables by id can
        // tell the value was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel ViewModel) {
        // Bit 0x10 is in every mask except the retry listener's, so a new view model refreshes all
        // values and scroll position while the existing listener stays attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A handler returns true
        // only for a whole-value change (BR._all), after marking its bit, and true lets the base
        // class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingInitially((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets the bit for its slot, 1 shifted by the slot number: 0x1 here,
     * then 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsInErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInitially(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInitially, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unread values stay null or false; safeUnbox turns a null Boolean into false, so a null
        // view model reads as not loading, not in error and not empty.
        java.lang.Boolean viewModelIsInErrorStateGetValue = null;
        dk.brarono.games.uikit.databinding.UIText viewModelEmptyStateTitle = null;
        boolean viewModelIsInErrorStateBoxed = false;
        int isVisibleLoadingProgress = 0;
        int isVisibleErrorLayout = 0;
        int isVisibleEmptyStateLayout = 0;
        int isVisibleBetsList = 0;
        dk.brarono.games.sportsbook.bethistory.BetHistoryPagedListAdapter viewModelBetsAdapter = null;
        boolean viewModelShowEmptyStateBoxed = false;
        boolean viewModelShowEmptyStateBoxedBoolean2 = false;
        boolean showEmptyStateLayout = false;
        boolean showBetsList = false;
        java.lang.Boolean viewModelShowEmptyStateGetValue = null;
        dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition viewModelScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInErrorState = null;
        java.lang.Boolean viewModelIsLoadingInitiallyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        boolean viewModelIsLoadingInitiallyBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingInitially = null;
        boolean viewModelIsInErrorStateBoxedBoolean2 = false;
        dk.brarono.games.uikit.databinding.UIText viewModelEmptyStateText = null;
        boolean viewModelIsLoadingInitiallyBoolean2 = false;
        boolean viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxed = false;
        boolean viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxedBoolean2 = false;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition> viewModelScrollToPosition = null;
        dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel viewModel = mViewModel;

        // 0x3f covers all six low bits; without one of them nothing below is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full rebind, new view model, or a change to the error LiveData in slot 0.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.isInErrorState
                    viewModelIsInErrorState = (viewModel != null) ? viewModel.isInErrorState() : null;
                    // Registering again on each pass moves slot 0 onto the current view model's
                    // LiveData, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelIsInErrorState);
                    // read viewModel.isInErrorState.getValue()
                    viewModelIsInErrorStateGetValue = (viewModelIsInErrorState != null) ? viewModelIsInErrorState.getValue() : null;
                    // read safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInErrorStateGetValue);
                // Bits from 0x40 upward live only in the local copy and record which branch of a
                // condition was taken; later masks test them to decide which further values must
                // be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsInErrorStateBoxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(viewModel.isInErrorState.getValue()) ? View.VISIBLE : View.GONE
                    isVisibleErrorLayout = ((viewModelIsInErrorStateBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Adapter and texts come from plain getters with no observer, so they refresh only on
            // a new view model or a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.betsAdapter
                    viewModelBetsAdapter = ((viewModel) != null) ? (viewModel.getBetsAdapter()) : (null);
                    if (viewModel != null) {
                        // read viewModel.emptyStateTitle
                        viewModelEmptyStateTitle = viewModel.getEmptyStateTitle();
                        // read viewModel.emptyStateText
                        viewModelEmptyStateText = viewModel.getEmptyStateText();
                    }
            }
            // 0x32 is full rebind, new view model, or a change to the scroll position LiveData in
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    updateLiveDataRegistration(1, viewModelScrollToPosition);

                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }
            // 0x34 is full rebind, new view model, or a change to the loading LiveData in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingInitially
                        viewModelIsLoadingInitially = viewModel.isLoadingInitially();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingInitially);

                    if (viewModelIsLoadingInitially != null) {
                        // read viewModel.isLoadingInitially.getValue()
                        viewModelIsLoadingInitiallyGetValue = viewModelIsLoadingInitially.getValue();
                    }
                    // read safeUnbox(viewModel.isLoadingInitially.getValue())
                    viewModelIsLoadingInitiallyBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInitiallyGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingInitiallyBoxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read safeUnbox(viewModel.isLoadingInitially.getValue()) ? View.VISIBLE : View.GONE
                    isVisibleLoadingProgress = ((viewModelIsLoadingInitiallyBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1, so empty state is re-read whenever any of the
            // three flags that decide list and empty-state visibility changes, not only its own.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(3, viewModelShowEmptyState);

                    if (viewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.getValue()
                        viewModelShowEmptyStateGetValue = viewModelShowEmptyState.getValue();
                    }
                    // read safeUnbox(viewModel.showEmptyState.getValue())
                    viewModelShowEmptyStateBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStateGetValue);
                // 0x2000 or 0x1000 marks showEmptyState true or false, and 0x200000 or 0x100000
                // marks its negation. One of 0x2000 and 0x200000 is always set, so the 0x202000
                // check below passes whenever this block runs.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelShowEmptyStateBoxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !safeUnbox(viewModel.showEmptyState.getValue())
                    viewModelShowEmptyStateBoxedBoolean2 = !viewModelShowEmptyStateBoxed;
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelShowEmptyStateBoxedBoolean2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // the loading state is read again when either branch of showEmptyState needs it
        if ((dirtyFlags & 0x202000L) != 0) {

                // read viewModel.isLoadingInitially
                viewModelIsLoadingInitially = (viewModel != null) ? viewModel.isLoadingInitially() : null;
                updateLiveDataRegistration(2, viewModelIsLoadingInitially);
                // read viewModel.isLoadingInitially.getValue()
                viewModelIsLoadingInitiallyGetValue = (viewModelIsLoadingInitially != null) ? viewModelIsLoadingInitially.getValue() : null;
                // read safeUnbox(viewModel.isLoadingInitially.getValue())
                viewModelIsLoadingInitiallyBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInitiallyGetValue);
            // viewModelIsLoadingInitiallyBoolean2 is set only in this block, which runs whenever
            // the 0x3d block above ran, so it is ready for the combinations below.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoadingInitiallyBoxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !safeUnbox(viewModel.isLoadingInitially.getValue())
                viewModelIsLoadingInitiallyBoolean2 = !viewModelIsLoadingInitiallyBoxed;
        }
        // 0x80000 is set when showEmptyState holds and loading does not, 0x8000 when neither
        // holds; one of them is set exactly when not loading, which gates the error re-read.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read safeUnbox(viewModel.showEmptyState.getValue()) && !safeUnbox(viewModel.isLoadingInitially.getValue())
                viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxed = viewModelShowEmptyStateBoxed && viewModelIsLoadingInitiallyBoolean2;
                // read !safeUnbox(viewModel.showEmptyState.getValue()) && !safeUnbox(viewModel.isLoadingInitially.getValue())
                viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxedBoolean2 = viewModelShowEmptyStateBoxedBoolean2 && viewModelIsLoadingInitiallyBoolean2;
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxedBoolean2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // the error state is read again only when one of the two conditions above holds
        if ((dirtyFlags & 0x88000L) != 0) {

                    // read viewModel.isInErrorState
                    viewModelIsInErrorState = (viewModel != null) ? viewModel.isInErrorState() : viewModelIsInErrorState;
                    // When viewModel is null the LiveData from the 0x31 block is kept, so slot 0
                    // stays registered as before.
                    updateLiveDataRegistration(0, viewModelIsInErrorState);
                    // read viewModel.isInErrorState.getValue()
                    if (viewModelIsInErrorState != null) {
                        viewModelIsInErrorStateGetValue = viewModelIsInErrorState.getValue();
                    }
                    // read safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInErrorStateGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsInErrorStateBoxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateBoxedBoolean2 = !viewModelIsInErrorStateBoxed;
        }
        // When loading, both results are false without the error value, which is why the error
        // state is read only when not loading.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read !showEmptyState && !isLoadingInitially ? !isInErrorState : false
                showBetsList = ((viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxedBoolean2) ? (viewModelIsInErrorStateBoxedBoolean2) : (false));
                // read showEmptyState && !isLoadingInitially ? !isInErrorState : false
                showEmptyStateLayout = ((viewModelIsLoadingInitiallyBoolean2ViewModelShowEmptyStateBoxed) ? (viewModelIsInErrorStateBoxedBoolean2) : (false));
            if ((dirtyFlags & 0x3dL) != 0) {
                if (showBetsList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (showEmptyStateLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: loading false, showEmptyState false, error false gives list VISIBLE and
            // empty state GONE; showEmptyState true instead swaps them; loading or error true
            // makes both GONE.
            isVisibleBetsList = ((showBetsList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isVisibleEmptyStateLayout = ((showEmptyStateLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are applied together because each depends on the same three flags.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.emptyStateLayout.setVisibility(isVisibleEmptyStateLayout);
            this.betsList.setVisibility(isVisibleBetsList);
        }
        // setUIText writes each UIText into its TextView; the adapter is replaced only here, so a
        // new view model brings its own adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.emptyStateTitle, viewModelEmptyStateTitle);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.emptyStateText, viewModelEmptyStateText);
            this.betsList.setAdapter(viewModelBetsAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value passed may be null when the view model, its LiveData or the stored value
            // is null.
            dk.brarono.games.sportsbook.bethistory.extensions.RecyclerViewExtensionsKt.bindScrollToPosition(this.betsList, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Progress visibility follows only the loading flag.
            this.loadingProgress.setVisibility(isVisibleLoadingProgress);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Error visibility follows only the error flag. With loading and error both true, the
            // progress bar and error layout both show while list and empty state are gone.
            this.errorLayout.setVisibility(isVisibleErrorLayout);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full rebind; the callback reads mViewModel at click time, so a
            // later setViewModel needs no new listener.
            this.retryButton.setOnClickListener(mCallback15);
        }
    }
    /**
     * sourceId is not checked; this binding creates only callback id 1. The field is read once
     * into a local so the null check and the call see the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
// dirty flag
    // bits 0x1-0x8: the view model's live data fields, 0x10: viewModel, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
