/*
 * Binds a LoyaltyMessageDialogViewModel to a dialog layout whose root FrameLayout includes the
 * status_message layout. Replacing the view model, or a change to its observable status-message
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads the field's current value and hands it to the included
 * StatusMessageBinding, then runs that child's bindings in the same pass. invalidateAll also
 * invalidates the child, so pending-work checks and refreshes cover both bindings.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.statusmessages.R;

public class LoyaltyMessageDialogBindingImpl extends LoyaltyMessageDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: the root view at index 0 carries the status_message include, whose
        // binding is stored at slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"status_message"},
            new int[] {2},
            new int[] {R.layout.status_message});
        // No views are looked up by id alone; every bound view comes from the slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain child view whose alpha is set to 1 on the first binding pass only.
     */
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final dk.brarono.games.statusmessages.databinding.StatusMessageBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoyaltyMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-element array: root, the plain child view,
        // and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: the status-message ObservableField, registered under id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.statusmessages.databinding.StatusMessageBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind applies all bindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 marks the initial full pass, and because the 0x7
                // mask covers it, the status message is also re-read.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model; executeBindings' 0x7 mask then re-reads the
            // status-message field from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the status-message ObservableField registered through
        // updateRegistration(0, …).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusMessagePresentationViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessagePresentationViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> ViewModelStatusMessagePresentationViewModel, int fieldId) {
        // Only BR._all, which the field reports when its whole value is replaced through set,
        // marks the binding dirty; any other property id returns false.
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyMessageDialogViewModel viewModel = mViewModel;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModelStatusMessagePresentationViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> viewModelStatusMessagePresentationViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusMessagePresentationViewModel
                    viewModelStatusMessagePresentationViewModel = viewModel.getStatusMessagePresentationViewModel();
                }
                // Moves the change listener to the current field, or drops it when the field is
                // null, so a replaced view model's old field is no longer observed.
                updateRegistration(0, viewModelStatusMessagePresentationViewModel);


                if (viewModelStatusMessagePresentationViewModel != null) {
                    // read viewModel.statusMessagePresentationViewModel.get()
                    viewModelStatusMessagePresentationViewModelGet = viewModelStatusMessagePresentationViewModel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, this passes null, which clears the included
            // binding's view model.
            this.mboundView01.setViewModel(viewModelStatusMessagePresentationViewModelGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setAlpha exists only from API level 11, so older platforms skip it.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(1f);
            }
        }
        // Runs the included binding's pending work now, so the child view model set above is shown
        // in this same pass.
        executeBindingsOn(mboundView01);
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.statusMessagePresentationViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
