/*
 * Drives a save control, a FrameLayout holding a button and a progress bar, from a
 * NotificationSaveButtonViewModel. Two ObservableBooleans are observed. hasStateChanges uses slot
 * 0 and bit 0x1 and enables the button. isSavingPreferences uses slot 1 and bit 0x2; it switches
 * the button text, the progress bar visibility and whether the click listener may fire.
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings consumes these bits and writes
 * only the views whose masks match.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class ViewNotificationSaveButtonBindingImpl extends ViewNotificationSaveButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The button and progress bar are private because the base class exposes only the root frame.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ViewNotificationSaveButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root frame, slot 1 the button and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSaveButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is hasStateChanges and slot 1 is isSavingPreferences.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.saveButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.notificationsSaveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xf, 0xd and 0xe masks, so every view is written on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both observables and
            // the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHasStateChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSavingPreferences((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasStateChanges(androidx.databinding.ObservableBoolean ViewModelHasStateChanges, int fieldId) {
        // ObservableBoolean reports changes to its own value as BR._all, so only that id marks
        // hasStateChanges dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSavingPreferences(androidx.databinding.ObservableBoolean ViewModelIsSavingPreferences, int fieldId) {
        // Same rule for isSavingPreferences. Its bit 0x2 selects only the 0xe work.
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
        // Snapshot and clear happen in one locked step, so a toggle arriving while the views are
        // written sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hasStateChanges
        androidx.databinding.ObservableBoolean ViewModelHasStateChanges = null;
        // viewModel.onPreferencesSavedListener
        android.view.View.OnClickListener ViewModelOnPreferencesSavedListener = null;
        // viewModel.hasStateChanges.get()
        boolean ViewModelHasStateChangesGet = false;
        // viewModel.isSavingPreferences
        androidx.databinding.ObservableBoolean ViewModelIsSavingPreferences = null;
        // viewModel.isSavingPreferences.get()
        boolean ViewModelIsSavingPreferencesGet = false;
        // !viewModel.isSavingPreferences.get()
        boolean NotViewModelIsSavingPreferencesGet = false;
        // viewModel.isSavingPreferences.get() ? View.VISIBLE : View.INVISIBLE
        int ViewModelIsSavingPreferencesGetViewVISIBLEViewINVISIBLE = 0;
        // viewModel
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel ViewModel = mViewModel;
        // viewModel.isSavingPreferences.get() ? @string/empty : @string/save_my_preferences
        java.lang.String ViewModelIsSavingPreferencesGetStringEmptyStringSaveMyPreferences = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. A save toggle alone (0x2) therefore does not re-read
            // hasStateChanges.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hasStateChanges
                        ViewModelHasStateChanges = ViewModel.getHasStateChanges();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // value is null.
                    updateRegistration(0, ViewModelHasStateChanges);


                    if (ViewModelHasStateChanges != null) {
                        // read viewModel.hasStateChanges.get()
                        ViewModelHasStateChangesGet = ViewModelHasStateChanges.get();
                    }
            }
            // Mask 0xe is 0x2|0x4|0x8. The click listener is re-read here too, so a listener
            // change inside the same view model shows only after a save toggle, setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.onPreferencesSavedListener
                        ViewModelOnPreferencesSavedListener = ViewModel.getOnPreferencesSavedListener();
                        // read viewModel.isSavingPreferences
                        ViewModelIsSavingPreferences = ViewModel.isSavingPreferences();
                    }
                    // Keeps slot 1 listening to the current isSavingPreferences, so set() calls
                    // land in onChangeIsSavingPreferences.
                    updateRegistration(1, ViewModelIsSavingPreferences);


                    if (ViewModelIsSavingPreferences != null) {
                        // read viewModel.isSavingPreferences.get()
                        ViewModelIsSavingPreferencesGet = ViewModelIsSavingPreferences.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsSavingPreferencesGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !viewModel.isSavingPreferences.get()
                NotViewModelIsSavingPreferencesGet = !ViewModelIsSavingPreferencesGet;
                // read viewModel.isSavingPreferences.get() ? @string/empty : @string/save_my_preferences
                ViewModelIsSavingPreferencesGetStringEmptyStringSaveMyPreferences = ((ViewModelIsSavingPreferencesGet) ? (saveButton.getResources().getString(R.string.empty)) : (saveButton.getResources().getString(R.string.save_my_preferences)));
                // read viewModel.isSavingPreferences.get() ? View.VISIBLE : View.INVISIBLE
                ViewModelIsSavingPreferencesGetViewVISIBLEViewINVISIBLE = ((ViewModelIsSavingPreferencesGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button is enabled only when hasStateChanges is true. A null view model or
            // observable leaves it false, so the button is disabled.
            this.saveButton.setEnabled(ViewModelHasStateChangesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, ViewModelIsSavingPreferencesGetStringEmptyStringSaveMyPreferences);
            // setOnClick installs the listener and sets clickability from the flag. While saving,
            // the listener is still installed, but the button is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, ViewModelOnPreferencesSavedListener, NotViewModelIsSavingPreferencesGet);
            // The bar is VISIBLE exactly while isSavingPreferences is true, alongside the text
            // that switches to R.string.empty.
            this.progressBar.setVisibility(ViewModelIsSavingPreferencesGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStateChanges
        flag 1 (0x2L): viewModel.isSavingPreferences
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the viewModel.isSavingPreferences.get() ternaries
    flag mapping end*/
}
