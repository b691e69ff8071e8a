/*
 * Binds the edit-challenge screen: a LinearLayout root that includes a loader layout, and a
 * FrameLayout that holds an included toolbar and a toolbar progress indicator, all driven by one
 * LoyaltyEditChallengeViewModel. Only the view model's toolbarViewModel ObservableField is
 * observed; its changes set bit 0x1, setting the view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits and passes the toolbar, progress and loader view
 * models to the three included bindings. It shows the progress indicator only when the view model
 * has no toolbar provider, then runs each included binding in turn.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel;
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel;

public class LoyaltyViewEditChallengeBindingImpl extends LoyaltyViewEditChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: index 0 includes the loader at slot 4, and index 1, the FrameLayout,
        // includes the toolbar at slot 2 and the progress indicator at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"loyalty_view_edit_challenge_loader"}, new int[]{4}, new int[]{dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader});
        sIncludes.setIncludes(1, new String[]{"item_toolbar_loyalty", "loyalty_item_toolbar_progress"}, new int[]{2, 3}, new int[]{dk.brarono.games.loyalty.R.layout.item_toolbar_loyalty, dk.brarono.games.loyalty.R.layout.loyalty_item_toolbar_progress});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView11;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarProgressBinding mboundView12;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeLoaderBinding mboundView01;

    /**
     * Bit 0x1 means the toolbar field changed, 0x2 the view model was replaced, 0x4 a full
     * invalidation; -1 marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyViewEditChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoyaltyViewEditChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, used for the toolbarViewModel ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeLoaderBinding) bindings[4];
        // Each included binding becomes a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarProgressBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x7 and 0x6, so the next pass refreshes all three
            // included bindings; each is also invalidated itself.
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three included bindings still has work queued.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyEditChallengeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyEditChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 belongs to both masks, so replacing the view model, even with null, rebinds the
            // toolbar, progress indicator and loader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three included layouts get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarViewModel((androidx.databinding.ObservableField<LoyaltyToolbarViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarViewModel(androidx.databinding.ObservableField<LoyaltyToolbarViewModel> ViewModelToolbarViewModel, int fieldId) {
        // Only BR._all marks bit 0x1, which only the 0x7 mask covers, so a new toolbar view model
        // refreshes the toolbar binding alone; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeLoaderViewModel viewModelChallengeCreateLoaderViewModel = null;
        int toolbarProviderViewVISIBLEViewGONE = 0;
        boolean toolbarProviderIsNull = false;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel toolbarViewModelValue = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel> viewModelToolbarViewModel = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel viewModelProgressIndicatorViewModel = null;
        kotlin.jvm.functions.Function1<android.view.View,androidx.appcompat.widget.Toolbar> viewModelToolbarProvider = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel viewModel = mViewModel;

        // With only 0x1 dirty the toolbar field is re-read here, but 0x1 & 0x6 is zero, so the
        // progress, loader and visibility reads are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // Re-registers slot 0 on every pass so the listener follows the ObservableField the
            // current view model returns.
            updateRegistration(0, viewModelToolbarViewModel);


            if (viewModelToolbarViewModel != null) {
                // read viewModel.toolbarViewModel.get()
                toolbarViewModelValue = viewModelToolbarViewModel.get();
            }

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressIndicatorViewModel
                    viewModelProgressIndicatorViewModel = viewModel.getProgressIndicatorViewModel();
                    // read viewModel.challengeCreateLoaderViewModel
                    viewModelChallengeCreateLoaderViewModel = viewModel.getChallengeCreateLoaderViewModel();
                    // read viewModel.toolbarProvider
                    viewModelToolbarProvider = viewModel.getToolbarProvider();
                }


                // read viewModel.toolbarProvider == null
                toolbarProviderIsNull = (viewModelToolbarProvider) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(toolbarProviderIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.toolbarProvider == null ? View.VISIBLE : View.GONE
                toolbarProviderViewVISIBLEViewGONE = ((toolbarProviderIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModelChallengeCreateLoaderViewModel);
            this.mboundView12.getRoot().setVisibility(toolbarProviderViewVISIBLEViewGONE);
            this.mboundView12.setViewModel(viewModelProgressIndicatorViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setViewModel(toolbarViewModelValue);
        }
        // Included bindings run after their values are set, so each applies them in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
}
