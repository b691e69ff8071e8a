/*
 * Binds the monthly card contents and its two nested section bindings. A MonthlyCardViewModel
 * supplies the title and the info icon's visibility and click, plus separate view models that go
 * to the included header and footer bindings. This binding owns those children: invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed down to them. Each executeBindings first
 * sets the children's view models and then runs their binding passes, so a single pass refreshes
 * the whole card. Only setViewModel and invalidateAll mark it dirty; nothing is registered as
 * observable, so onFieldChange never acts.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_monthly_card_contents: a monthly overview card: title, header and footer sections.
 */
public class LoyaltyMonthlyCardContentsBindingImpl extends LoyaltyMonthlyCardContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 3 is a FrameLayout that hosts
        // loyalty_monthly_card_header_section, whose binding lands in slot 4. Slot 5 hosts
        // loyalty_monthly_card_footer_section, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"loyalty_monthly_card_header_section"},
            new int[] {4},
            new int[] {R.layout.loyalty_monthly_card_header_section});
        sIncludes.setIncludes(5,
            new String[] {"loyalty_monthly_card_footer_section"},
            new int[] {6},
            new int[] {R.layout.loyalty_monthly_card_footer_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardHeaderSectionBinding mboundView4;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardFooterSectionBinding mboundView6;

    public LoyaltyMonthlyCardContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot number above. mapBindings places both plain
        // views and included bindings in one Object array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The title TextView at slot 1 is handed to the base class, which
        // exposes it as textViewCardTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCardTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        this.mboundView4 = (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardHeaderSectionBinding) bindings[4];
        // Makes the header binding a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView4);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        this.mboundView6 = (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardFooterSectionBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh reaches the header and footer views,
        // not just this card's own views.
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the card, even when this card's own
        // flags are zero.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings masks with 0x3, so either this bit or the
            // invalidateAll bit 0x2 rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this card.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardViewModel viewModel = mViewModel;
        // With a null view model nothing is applied here, but the child passes below still run.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.textViewCardTitle, viewModel.getTitle());
            this.mboundView2.setVisibility(viewModel.getInfoIconVisibility());
            // The lambda captures the local viewModel. The listener keeps calling the model that
            // was current at bind time until a later pass replaces it.
            this.mboundView2.setOnClickListener(v -> viewModel.onInfoIconClicked());
            // Setting a child's view model only flags that child. The executeBindingsOn calls
            // below are what actually bind it within this same pass.
            this.mboundView4.setViewModel(viewModel.getHeaderViewModel());
            this.mboundView6.setViewModel(viewModel.getFooterViewModel());
        }
        // Runs after the view models are pushed, so each child binds with the new model; swapping
        // this order would bind the children with stale models.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
