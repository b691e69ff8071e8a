/*
 * Keeps the amount TextView in view_betslip_amount_info in step with the view model's
 * totalPotentialWinnings observable field. setViewModel, invalidateAll and changes to that field
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * re-reads the field and passes its UIText to the amount view. The view model and its field are
 * both optional: when either is null, the amount view receives null.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipAmountInfoViewModel;

public class ViewBetslipAmountInfoBindingImpl extends ViewBetslipAmountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The label TextView is located by its id into slot 2 of the three-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_potential_winnings_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBetslipAmountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBetslipAmountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (id 0, totalPotentialWinnings); slot 1 is the amount
        // TextView, found through its binding tag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPotentialWinningsAmount.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the amount view.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the field changed, 0x2 the model was replaced, 0x4 a full refresh. Assigning
     * 0x4 drops pending bits, which the 0x7 mask in executeBindings covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since it has no included bindings.
     */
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
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.BetSlipAmountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 forces the field to be re-read and its registration moved to the new model's field.
     */
    public void setViewModel(@Nullable BetSlipAmountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPotentialWinnings((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableField.set raises, mark the
     * binding dirty.
     */
    private boolean onChangeViewModelTotalPotentialWinnings(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTotalPotentialWinnings, int fieldId) {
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
        // Snapshot and clear under the lock, so a change during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelTotalPotentialWinningsGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTotalPotentialWinnings = null;
        dk.brarono.games.sportsbook.betslipui.betslip.BetSlipAmountInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPotentialWinnings
                    viewModelTotalPotentialWinnings = viewModel.getTotalPotentialWinnings();
                }
                // Runs with null too, dropping the listener on a previous model's field.
                updateRegistration(0, viewModelTotalPotentialWinnings);
                if (viewModelTotalPotentialWinnings != null) {
                    // read viewModel.totalPotentialWinnings.get()
                    viewModelTotalPotentialWinningsGet = viewModelTotalPotentialWinnings.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field gives the uikit setUIText helper a null value.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalPotentialWinningsAmount, viewModelTotalPotentialWinningsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
