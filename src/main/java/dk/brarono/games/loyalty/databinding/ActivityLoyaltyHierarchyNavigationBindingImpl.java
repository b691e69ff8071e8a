/*
 * Keeps the hierarchy navigation views in step with a LoyaltyHierarchyNavigationViewModel through
 * a single dirty-flag word. Observed slot i (0 to 6) sets bit 1 << i, a new view model sets 0x80,
 * and invalidateAll sets 0x100. setViewModel and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the word under the lock, re-reads only the
 * observables whose masks match, and moves their listeners to the current fields. It then pushes
 * the values onto the CleanNavigationViewSwitcher, the ViewSwitcher and the included
 * FeedbackInfoBinding. The included binding is also invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.R;
import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.utils.binding.CleanNavigationViewSwitcherBinding;

public class ActivityLoyaltyHierarchyNavigationBindingImpl extends ActivityLoyaltyHierarchyNavigationBinding  {

    /**
     * Describes the include inside view index 1: R.layout.feedback_info, taken from the imported
     * feedbackui R, fills bindings slot 4, which the constructor casts to FeedbackInfoBinding. The
     * 5 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expressions to slots. main_loading goes to slot 3 and
     * needs the fully qualified loyalty R because the imported R is the feedbackui one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"feedback_info"},
            new int[] {4},
            new int[] {R.layout.feedback_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.main_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 5-slot array using sIncludes and sViewsWithIds. That
     * array is then handed to the private constructor.
     */
    public ActivityLoyaltyHierarchyNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyHierarchyNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches cases 0 to 6 in onFieldChange. Slots 2, 4 and 3 supply contentLayout,
        // mainError and mainLoading, while slots 0 and 1 are kept privately below.
        super(bindingComponent, root, 7
            , (dk.brarono.games.loyalty.utils.views.CleanNavigationViewSwitcher) bindings[2]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.contentLayout.setTag(null);
        // Makes this binding the container of mainError, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.mainError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set, and this call narrows it to 0x100. The call
        // also schedules a first pass, so the views receive values (nulls and false) even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings (0x1df,
                // 0x181, 0x182, 0x180, 0x184, 0x188, 0x190, 0x1c0), so the next pass rewrites
                // every view.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so its bindings are redone in the same cycle.
        mainError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including 0x20 from mainError, as does work
            // queued in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable id handled here. Any other id changes nothing and
        // returns false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every executeBindings mask, so replacing the view model forces every
            // property of the new one to be read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable viewModel property. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included feedback layout gets the same lifecycle owner as this binding.
        mainError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A handler returning true reports
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationItemView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeViewModelOnAnimationEnd((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelReverseAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOutAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMainError((FeedbackInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel.State> ViewModelViewState, int fieldId) {
        // Only a whole-value change dirties the view; ObservableField.set and
        // ObservableBoolean.set report it as BR._all. Any other field id from the same observable
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationItemView(androidx.databinding.ObservableField<android.view.View> ViewModelNavigationItemView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAnimationEnd(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnAnimationEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseAnim(androidx.databinding.ObservableBoolean ViewModelReverseAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutAnim(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOutAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not part of any mask in executeBindings. A change here only makes
     * hasPendingBindings true and schedules a pass, and executeBindingsOn then refreshes the
     * included views.
     */
    private boolean onChangeMainError(FeedbackInfoBinding MainError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInAnim(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance. With a null view model
        // every local below keeps its null or false default, and the setters receive those values.
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel.State> viewModelViewState = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorViewModel = null;
        boolean viewModelReverseAnimGet = false;
        android.view.View viewModelNavigationItemViewGet = null;
        dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel.State viewModelViewStateGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAnimationEndGet = null;
        java.lang.Integer viewModelOutAnimGet = null;
        androidx.databinding.ObservableField<android.view.View> viewModelNavigationItemView = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelMarginBottom = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnAnimationEnd = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOutAnim = null;
        androidx.databinding.ObservableBoolean viewModelReverseAnim = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInAnim = null;
        java.lang.Integer viewModelInAnimGet = null;

        // 0x1df is every bit except 0x20, so a change that only dirties mainError reads no
        // view-model property at all.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Example: after viewState.set(...) only bit 0x1 is set. 0x1 & 0x181 is non-zero but
            // 0x1 & 0x182 and the other read masks are zero, so only this read runs, and at the
            // end only setViewState is applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Slot 0's listener moves to the current field and leaves any previous view
                    // model's field. It also runs when the field is null, which drops the old
                    // listener.
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationItemView
                        viewModelNavigationItemView = viewModel.getNavigationItemView();
                    }
                    updateRegistration(1, viewModelNavigationItemView);


                    if (viewModelNavigationItemView != null) {
                        // read viewModel.navigationItemView.get()
                        viewModelNavigationItemViewGet = viewModelNavigationItemView.get();
                    }
            }
            // errorViewModel and marginBottom are read but not observed. They refresh only when
            // the view model is replaced (0x80) or on invalidateAll (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.marginBottom
                        viewModelMarginBottom = viewModel.getMarginBottom();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAnimationEnd
                        viewModelOnAnimationEnd = viewModel.getOnAnimationEnd();
                    }
                    updateRegistration(2, viewModelOnAnimationEnd);


                    if (viewModelOnAnimationEnd != null) {
                        // read viewModel.onAnimationEnd.get()
                        viewModelOnAnimationEndGet = viewModelOnAnimationEnd.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reverseAnim
                        viewModelReverseAnim = viewModel.getReverseAnim();
                    }
                    updateRegistration(3, viewModelReverseAnim);


                    if (viewModelReverseAnim != null) {
                        // read viewModel.reverseAnim.get()
                        viewModelReverseAnimGet = viewModelReverseAnim.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outAnim
                        viewModelOutAnim = viewModel.getOutAnim();
                    }
                    updateRegistration(4, viewModelOutAnim);


                    if (viewModelOutAnim != null) {
                        // read viewModel.outAnim.get()
                        viewModelOutAnimGet = viewModelOutAnim.get();
                    }
            }
            // inAnim uses slot 6 because slot 5 belongs to the mainError binding.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inAnim
                        viewModelInAnim = viewModel.getInAnim();
                    }
                    updateRegistration(6, viewModelInAnim);


                    if (viewModelInAnim != null) {
                        // read viewModel.inAnim.get()
                        viewModelInAnimGet = viewModelInAnim.get();
                    }
            }
        }
        // Each block below repeats the mask of the read that produced its value, so a view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0x180L) != 0) {

            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.contentLayout, viewModelMarginBottom);
            // The included binding receives the error model here, and executeBindingsOn at the end
            // binds it.
            this.mainError.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            CleanNavigationViewSwitcherBinding.setInAnimation(this.contentLayout, viewModelInAnimGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            CleanNavigationViewSwitcherBinding.setOutAnimation(this.contentLayout, viewModelOutAnimGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.contentLayout.setOnAnimationEnd(viewModelOnAnimationEndGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.contentLayout.setReverseAnim(viewModelReverseAnimGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.contentLayout.setView(viewModelNavigationItemViewGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The ViewSwitcher at view index 1 gets the state value, which is null when the view
            // model or its viewState field is null.
            dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView1, viewModelViewStateGet);
        }
        // The included feedback layout's pending bindings run as part of this pass, after its view
        // model was set above.
        executeBindingsOn(mainError);
    }
}
