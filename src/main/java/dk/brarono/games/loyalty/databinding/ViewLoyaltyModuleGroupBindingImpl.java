/*
 * Binds a LoyaltyModuleGroupViewModel to a FrameLayout root that holds three included layouts, a
 * module group list, a feed state view and an onboarding view, each with its own binding. The
 * parent hands each child its sub view model and shows or hides the list and onboarding includes
 * from two ObservableBoolean flags. Bits in mDirtyFlags record what changed: 0x1 the onboarding
 * flag, 0x2 the module content flag, 0x4 the view model reference and 0x8 a full invalidation.
 * Invalidation, pending checks and lifecycle owners are passed on to the three children, and
 * executeBindings ends by running their bindings.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class ViewLoyaltyModuleGroupBindingImpl extends ViewLoyaltyModuleGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the four bound views; setIncludes records that the view at index 0 holds the
        // three includes, which fill slots 1, 2 and 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_list_module_group", "loyalty_view_feed_state", "loyalty_onboarding"},
            new int[] {1, 2, 3},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_list_module_group, dk.brarono.games.loyalty.R.layout.loyalty_view_feed_state, dk.brarono.games.loyalty.R.layout.loyalty_onboarding});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    // included bindings
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyListModuleGroupBinding mboundView0;
    /**
     * The feed state include from slot 2; unlike the other two includes, its visibility is never
     * changed here.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewFeedStateBinding mboundView02;
    /**
     * The onboarding include from slot 3, whose root visibility follows
     * shouldShowOnBoardingContent.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyOnboardingBinding mboundView03;
    // state
    private long mDirtyFlags = -1L;

    public ViewLoyaltyModuleGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLoyaltyModuleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves observer slots 0 and 1 for the two flags; the includes are linked
        // through setContainedBinding, not through these slots.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (dk.brarono.games.loyalty.databinding.LoyaltyListModuleGroupBinding) bindings[1];
        // Links the child to this binding as its container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.games.loyalty.databinding.LoyaltyViewFeedStateBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (dk.brarono.games.loyalty.databinding.LoyaltyOnboardingBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Runs only after all three child fields are set, because invalidateAll calls into each
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full refresh here also makes the children redo all
        // of their own bindings.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child has work, because executeBindings ends by
        // running the children.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in all three masks, so a new view model rereads both flags, moves both
            // observer registrations and gives new sub view models to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the onboarding flag and id 1 the module content flag, the same ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOnBoardingContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowModuleContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOnBoardingContent(androidx.databinding.ObservableBoolean ViewModelShouldShowOnBoardingContent, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; any other field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowModuleContent(androidx.databinding.ObservableBoolean ViewModelShouldShowModuleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags out under the lock lets changes that arrive during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel ViewModelOnBoardingViewModel = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel ViewModelFeedStateViewModel = null;
        androidx.databinding.ObservableBoolean ViewModelShouldShowOnBoardingContent = null;
        int ViewModelShouldShowModuleContentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowOnBoardingContentGetViewModelShouldShowOnBoardingContentJavaLangObjectNullViewVISIBLEViewGONE3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowModuleContentGetViewModelShouldShowModuleContentJavaLangObjectNull0 = false;
        dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel ViewModel = mViewModel;
        dk.brarono.games.loyalty.legacy.navigation.ModuleGroupViewModel ViewModelModuleGroupViewModel = null;
        androidx.databinding.ObservableBoolean ViewModelShouldShowModuleContent = null;
        int ViewModelShouldShowOnBoardingContentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the onboarding flag fires, dirtyFlags is 0x1; 0x1 & 0xd is
            // nonzero, so this block and the onboarding visibility update run, while 0x1 & 0xe and
            // 0x1 & 0xc are 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getShouldShowOnBoardingContent() : null
                    ViewModelShouldShowOnBoardingContent = (((ViewModel) != (null)) ? ViewModel.getShouldShowOnBoardingContent() : null);
                    // Moves observer slot 0 to the current flag, so toggling a flag on a replaced
                    // view model no longer marks this binding dirty.
                    updateRegistration(0, ViewModelShouldShowOnBoardingContent);


                    // A missing view model or flag gives null, which safeUnbox turns into false,
                    // so the include becomes View.GONE rather than staying as it was.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowOnBoardingContentGetViewModelShouldShowOnBoardingContentJavaLangObjectNullViewVISIBLEViewGONE3 = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelShouldShowOnBoardingContent) != (null)) ? ViewModelShouldShowOnBoardingContent.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowOnBoardingContentGetViewModelShouldShowOnBoardingContentJavaLangObjectNullViewVISIBLEViewGONE3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.shouldShowOnBoardingContent.get()) ? View.VISIBLE : View.GONE
                    ViewModelShouldShowOnBoardingContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowOnBoardingContentGetViewModelShouldShowOnBoardingContentJavaLangObjectNullViewVISIBLEViewGONE3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null ? viewModel.getShouldShowModuleContent() : null
                    ViewModelShouldShowModuleContent = (((ViewModel) != (null)) ? ViewModel.getShouldShowModuleContent() : null);
                    updateRegistration(1, ViewModelShouldShowModuleContent);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowModuleContentGetViewModelShouldShowModuleContentJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelShouldShowModuleContent) != (null)) ? ViewModelShouldShowModuleContent.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowModuleContentGetViewModelShouldShowModuleContentJavaLangObjectNull0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(viewModel.shouldShowModuleContent.get()) ? View.VISIBLE : View.GONE
                    ViewModelShouldShowModuleContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowModuleContentGetViewModelShouldShowModuleContentJavaLangObjectNull0) ? (View.VISIBLE) : (View.GONE));
            }
            // The sub view models are not registered as observables, so a change to them inside
            // the same parent view model shows only after setViewModel or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null ? viewModel.getModuleGroupViewModel() : null
                    ViewModelModuleGroupViewModel = (((ViewModel) != (null)) ? ViewModel.getModuleGroupViewModel() : null);
                    // read viewModel != null ? viewModel.getFeedStateViewModel() : null
                    ViewModelFeedStateViewModel = (((ViewModel) != (null)) ? ViewModel.getFeedStateViewModel() : null);
                    // read viewModel != null ? viewModel.getOnBoardingViewModel() : null
                    ViewModelOnBoardingViewModel = (((ViewModel) != (null)) ? ViewModel.getOnBoardingViewModel() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the include's root view, so the whole module group list is
            // shown or taken out of layout.
            this.mboundView0.getRoot().setVisibility(ViewModelShouldShowModuleContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Children get their new view models before the executeBindingsOn calls below, so they
            // bind the new values in this same pass.
            this.mboundView0.setViewModel(ViewModelModuleGroupViewModel);
            this.mboundView02.setViewModel(ViewModelFeedStateViewModel);
            this.mboundView03.setViewModel(ViewModelOnBoardingViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView03.getRoot().setVisibility(ViewModelShouldShowOnBoardingContentViewVISIBLEViewGONE);
        }
        // Runs the children after the parent has pushed its values, in list, feed state,
        // onboarding order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
