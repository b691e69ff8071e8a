/*
 * Binds a BetSlipBottomErrorViewModel to the bottom-error layout by showing the view model's
 * tabBottomError text in the layout's single TextView. Calls to setViewModel and changes to the
 * observed tabBottomError field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the field, re-registers
 * it as local field 0 and passes its value to UITextKt.setUIText. Every bit leads to the same
 * work, so any change refreshes the whole text.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;

public class ViewBetslipBottomErrorBindingImpl extends ViewBetslipBottomErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewBetslipBottomErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root LinearLayout and the TextView; no ids
        // or included layouts are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetslipBottomErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the tabBottomError observable, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first bind, so the all-ones initial value of
        // mDirtyFlags is replaced before executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.BetSlipBottomErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.BetSlipBottomErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. For example, setViewModel(vm) leaves
            // the flags at 0x2, and the next executeBindings sees 0x2 & 0x7 != 0 and re-reads
            // vm.getTabBottomError().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the tabBottomError field registered in
                // executeBindings, so the cast matches what was registered.
                return onChangeViewModelTabBottomError((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabBottomError(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTabBottomError, int fieldId) {
        // Only a whole-object change notice, BR._all, sets bit 0x1; any other property id returns
        // false and causes no rebind.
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
            // Flags are copied and cleared inside the lock, so a setViewModel arriving during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTabBottomError = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTabBottomErrorGet = null;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipBottomErrorViewModel viewModel = mViewModel;

        // With a null view model the field stays null, updateRegistration drops any earlier
        // observer, and setUIText receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabBottomError
                    viewModelTabBottomError = viewModel.getTabBottomError();
                }
                updateRegistration(0, viewModelTabBottomError);


                if (viewModelTabBottomError != null) {
                    // read viewModel.tabBottomError.get()
                    viewModelTabBottomErrorGet = viewModelTabBottomError.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModelTabBottomErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabBottomError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
