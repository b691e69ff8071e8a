/*
 * Binds one row of a bet list. It maps seven views, the LinearLayout root plus six children handed
 * to the base class. When the view model is set or the binding is invalidated, it writes the
 * title, date, placement, formatted value, odds marker, chevron, background and row click from the
 * view model. Updates flow through a two-bit dirty mask under synchronized(this): setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes the mask and applies
 * everything in one pass.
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
 * Binds loyalty_item_bet_list: one bet of a bet list.
 */
public class LoyaltyItemBetListBindingImpl extends LoyaltyItemBetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoyaltyItemBetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots. Index 0 is the root, and indices 1 to 6 are the
        // children passed on to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemBetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The slots are cast
        // in the order of the base constructor's parameters, so slot 6 goes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on all bound children are cleared once mapBindings has consumed them, freeing the
        // tags.
        this.title.setTag(null);
        this.dateTitle.setTag(null);
        this.placementTitle.setTag(null);
        this.value.setTag(null);
        this.unitOdds.setTag(null);
        this.clickIndicatingChevron.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. That bit passes the 0x3 test in executeBindings and forces every
            // view to be rewritten. It also replaces the all-ones starting mask when called from
            // the constructor.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, meaning a scheduled pass has not run yet.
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
        // Accepts only BR.viewModel, cast to LoyaltyBetListItemViewModel. Other ids return false
        // and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock before requestRebind, so the next executeBindings sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so an update made during the pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListItemViewModel viewModel = mViewModel;
        // Any dirty bit rewrites every view together. A null view model skips the block, and the
        // row keeps showing its previous data.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.title, viewModel.getTitle());
            // Date and value go through the uikit setUIText adapter, while title and placement use
            // LoyaltyBindingHelpers.setText.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.dateTitle, viewModel.getDateTitle());
            LoyaltyBindingHelpers.setText(this.placementTitle, viewModel.getPlacementTitle());
            // Visibility follows the nullness of the placement title: a null title passes false,
            // anything else passes true. The getter is called twice, once for the text and once
            // here.
            LoyaltyBindingHelpers.setVisible(this.placementTitle, viewModel.getPlacementTitle() != null);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.value, viewModel.getFormattedValue());
            // The odds label gets true only when getUnit() equals BetListItemUnit.ODDS. Any other
            // unit, or null, passes false.
            LoyaltyBindingHelpers.setVisible(this.unitOdds, viewModel.getUnit() == dk.brarono.games.loyalty.modules.betlist.BetListItemUnit.ODDS);
            // The chevron needs both conditions. When getSupportsAction() is false, getAction() is
            // never called because && short-circuits.
            LoyaltyBindingHelpers.setVisible(this.clickIndicatingChevron, viewModel.getSupportsAction() && viewModel.getAction() != null);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModel.getBackgroundColor());
            // Each pass installs a fresh method reference bound to the current view model,
            // replacing the previous listener.
            this.mboundView0.setOnClickListener(viewModel::onLoyaltyBetListItemClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
