/*
 * Binds a success dialog layout to a LoyaltySuccessDialogViewModel: a root FrameLayout, a plain
 * View, and an included status-message layout whose own binding receives the view model's current
 * StatusMessagePresentationViewModel. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the object lock
 * and pushes values to the views. The status-message ObservableField is registered as local field
 * 0, so its changes come back through onFieldChange. Invalidation, lifecycle owner and pending
 * state are forwarded to the included binding so it updates together with this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.statusmessages.R;

public class LoyaltyDialogSuccessBindingImpl extends LoyaltyDialogSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, 1 the plain view, and 2 the included
        // status_message layout, which is attached under the root (include index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"status_message"},
            new int[] {2},
            new int[] {R.layout.status_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.statusmessages.databinding.StatusMessageBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;

    public LoyaltyDialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array matching sIncludes; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyDialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the status-message ObservableField
        // uses it, as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.statusmessages.databinding.StatusMessageBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the initial flag set, so the first executeBindings pushes all values,
        // including the fixed alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag; since executeBindings tests the mask 0x7, it
                // forces both the view-model read and the alpha setting.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag here is set or if the included binding has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; through the mask 0x7 in executeBindings,
            // this makes the status-message observable be re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusMessagePresentationViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessagePresentationViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> ViewModelStatusMessagePresentationViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change reported
        // for any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> viewModelStatusMessagePresentationViewModel = null;
        dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogViewModel viewModel = mViewModel;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModelStatusMessagePresentationViewModelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the observable null; updateRegistration(0, null) then
                // drops any earlier listener, and the included binding receives null.
                if (viewModel != null) {
                    // read viewModel.statusMessagePresentationViewModel
                    viewModelStatusMessagePresentationViewModel = viewModel.getStatusMessagePresentationViewModel();
                }
                updateRegistration(0, viewModelStatusMessagePresentationViewModel);


                if (viewModelStatusMessagePresentationViewModel != null) {
                    // read viewModel.statusMessagePresentationViewModel.get()
                    viewModelStatusMessagePresentationViewModelGet = viewModelStatusMessagePresentationViewModel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setViewModel(viewModelStatusMessagePresentationViewModelGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Alpha is set to 1.0 only on the initial pass (flag 0x4), and only when the build SDK
            // is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(1.0f);
            }
        }
        // Runs the included binding's pending work right after this one's, so a new presentation
        // view model appears in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusMessagePresentationViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
