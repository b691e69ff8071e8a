/*
 * Binds one header view model to three card sub-bindings, each an included card layout sitting
 * inside its own frame layout under a root ConstraintLayout. Setting the view model marks a dirty
 * bit and requests a rebind. executeBindings later takes the bits, reads visibilities and section
 * models from the header model, gives the left section model to two cards and the right one to the
 * third, then binds all three cards. Invalidation, pending-binding checks and lifecycle owners are
 * passed on to the cards. The bits in mDirtyFlags are state shared between callers and the binding
 * pass, guarded by synchronizing on this.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyMonthlyCardHeaderSectionBindingImpl extends LoyaltyMonthlyCardHeaderSectionBinding  {

    /**
     * Seven bound slots: slots 1, 2 and 3 each hold one included card layout, which mapBindings
     * places in slots 4, 5 and 6 respectively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_monthly_card"},
            new int[] {4},
            new int[] {R.layout.loyalty_monthly_card});
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_monthly_card"},
            new int[] {5},
            new int[] {R.layout.loyalty_monthly_card});
        sIncludes.setIncludes(3, 
            new String[] {"loyalty_monthly_card"},
            new int[] {6},
            new int[] {R.layout.loyalty_monthly_card});
        // Null because no view is looked up by id; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Card in slot 6, inside the frame in slot 3. Unlike the other two cards it is not an observed
     * local field, so its changes never reach onFieldChange.
     */
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding thirdSection;

    public LoyaltyMonthlyCardHeaderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardHeaderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) bindings[4]
            , (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) bindings[5]
            );
        // Clearing the tags used for mapping leaves the views' tags free; setRootTag below then
        // links the root view back to this binding.
        this.frameLayoutFull.setTag(null);
        this.frameLayoutLeft.setTag(null);
        this.frameLayoutRight.setTag(null);
        // Registering a card as a contained binding routes its rebind requests through this
        // parent.
        setContainedBinding(this.leftSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdSection = (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) bindings[6];
        setContainedBinding(this.thirdSection);
        setContainedBinding(this.rightSection);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all three cards and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replacing the bits rather than OR-ing is enough, since 0x8 alone falls inside the 0xc mask
     * and the next pass rereads the whole view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each card marks its own flags, so a full invalidate refreshes the cards' contents too,
        // not only the models handed to them.
        leftSection.invalidateAll();
        rightSection.invalidateAll();
        thirdSection.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock, then each card in turn; a header with no own changes
     * still reports pending work when any card has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftSection.hasPendingBindings()) {
            return true;
        }
        if (rightSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id returns false so the caller knows this
     * layout has no such variable. A wrong type for viewModel fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so the scheduled pass reads the new value. Null
     * is accepted and makes executeBindings set visibilities to 0 and clear the cards' models.
     */
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to each card so they observe under the same owner as the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftSection.setLifecycleOwner(lifecycleOwner);
        rightSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the right card and 1 the left card; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightSection((dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) object, fieldId);
            case 1 :
                return onChangeLeftSection((dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts; it sets bit 0x1 and returns true so a rebind
     * is requested. Bit 0x1 lies outside the 0xc mask, so that pass rebinds only the cards.
     */
    private boolean onChangeRightSection(dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding RightSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the right card, but with bit 0x2.
     */
    private boolean onChangeLeftSection(dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding LeftSection, int fieldId) {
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
        // Copying and clearing the bits in one synchronized block means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMergedLeftSectionVisibility = 0;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel viewModelRightSectionViewModel = null;
        int viewModelLeftSectionVisibility = 0;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyHeaderSectionViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel viewModelLeftSectionViewModel = null;

        // 0xc is viewModel (0x4) plus full invalidation (0x8). Example: bits 0x1 alone give 0x1 &
        // 0xc = 0, so nothing is read and the frames and card models keep their values.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the defaults stay: visibilities of 0, which is View.VISIBLE, and
            // null section models.
            if (viewModel != null) {
                viewModelMergedLeftSectionVisibility = viewModel.getMergedLeftSectionVisibility();
                viewModelRightSectionViewModel = viewModel.getRightSectionViewModel();
                viewModelLeftSectionVisibility = viewModel.getLeftSectionVisibility();
                viewModelLeftSectionViewModel = viewModel.getLeftSectionViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the full and left frames follow the model; frameLayoutRight's visibility is
            // never set here.
            this.frameLayoutFull.setVisibility(viewModelMergedLeftSectionVisibility);
            this.frameLayoutLeft.setVisibility(viewModelLeftSectionVisibility);
            this.leftSection.setViewModel(viewModelLeftSectionViewModel);
            // The third card receives the left section model, so it shows the same data as the
            // left card.
            this.thirdSection.setViewModel(viewModelLeftSectionViewModel);
            this.rightSection.setViewModel(viewModelRightSectionViewModel);
        }
        // Cards are bound on every pass whichever bits were set, so their views are current when
        // this pass returns.
        executeBindingsOn(leftSection);
        executeBindingsOn(rightSection);
        executeBindingsOn(thirdSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightSection
        flag 1 (0x2L): leftSection
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
