/*
 * Keeps the activity_search_result views in step with a SearchResultViewModel. The constructor
 * maps seven slots: the root, a view switcher, the content frame, the loading view and three
 * included bindings. It then marks everything dirty. Setters and observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the parts whose masks match: the view switcher follows viewModel.viewState, and the toolbar,
 * error feedback and module group bindings receive the model's child view models.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The views in slots 0, 1 and 2 each hold one include, whose bindings
        // land in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_offerings"},
            new int[] {4},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_toolbar_offerings});
        sIncludes.setIncludes(1, 
            new String[] {"feedback_info"},
            new int[] {5},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
        sIncludes.setIncludes(2, 
            new String[] {"search_module_group"},
            new int[] {6},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.search_module_group});
        // This is the only view found by id rather than by tag; it fills slot 3, which becomes
        // feedbackLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.feedback_loading, 3);
    }
    // views
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemToolbarOfferingsBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView1;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.SearchModuleGroupBinding mboundView2;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is viewModel.viewState and field 1
        // is feedbackError, matching onFieldChange. Slots 2, 5 and 3 become content, feedbackError
        // and feedbackLoading.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.ItemToolbarOfferingsBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.databinding.SearchModuleGroupBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // mDirtyFlags' initializer has already set every bit before this runs, and this call
        // resets it to 8. The first executeBindings then refreshes everything, because 8 & 0xd and
        // 8 & 0xc are both non-zero.
        invalidateAll();
    }

    /**
     * Sets only flag 3, which both masks in executeBindings include, and also invalidates the
     * three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        feedbackError.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if this binding has dirty bits or any of the three included bindings has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (feedbackError.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * SearchResultViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which lies in both masks, so a new model re-reads viewState and the three
     * child view models on the next pass.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding, so they follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        feedbackError.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change marks a bit and returns true only when fieldId is BR._all. Any other fieldId
     * returns false and schedules nothing here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel.State>) object, fieldId);
            case 1 :
                return onChangeFeedbackError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel.State> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding FeedbackError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // update then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel.State> viewModelViewState = null;
        dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel.State viewModelViewStateGet = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel viewModelToolbarViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel viewModel = mViewModel;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorFeedbackViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.search.SearchModuleGroupViewModel viewModelModuleGroupViewModel = null;

        // 0xd covers flags 0, 2 and 3: a new viewState value, a new model, or full invalidation.
        // For example, a viewState change alone sets 0x1. Since 0x1 & 0xd is 1, this block runs,
        // but 0x1 & 0xc is 0, so the child models are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Re-points local field 0 at the current ObservableField, so replacing the model
                // moves the observation to the new model's viewState. With a null model, null is
                // passed.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        // 0xc covers only a new model or full invalidation. A feedbackError change (0x2) matches
        // neither mask and only leads to the included bindings executing below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.errorFeedbackViewModel
                    viewModelErrorFeedbackViewModel = viewModel.errorFeedbackViewModel;
                    // read viewModel.moduleGroupViewModel
                    viewModelModuleGroupViewModel = viewModel.moduleGroupViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.feedbackError.setViewModel(viewModelErrorFeedbackViewModel);
            this.mboundView0.setViewModel(viewModelToolbarViewModel);
            this.mboundView2.setViewModel(viewModelModuleGroupViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state is passed through when the model or its viewState is null.
            dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView1, viewModelViewStateGet);
        }
        // The included bindings run after the parent, so they use the view models just assigned
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(feedbackError);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): feedbackError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
