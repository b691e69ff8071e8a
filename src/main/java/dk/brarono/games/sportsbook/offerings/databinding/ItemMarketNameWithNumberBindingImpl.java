/*
 * Binds a market-header view model onto a header layout that nests an included market-count
 * layout. Setting the view model or invalidating records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model once, and
 * pushes the name text, the visibilities and the count into the views and the included binding.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one, and its pending state counts as this binding's pending state.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemMarketNameWithNumberBindingImpl extends ItemMarketNameWithNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped in total. The include entry says the view in slot 1 (the
        // content layout) holds an item_nb_markets layout whose binding lands in slot 4, which the
        // constructor passes on as nbMarkets.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_nb_markets"},
            new int[] {4},
            new int[] {R.layout.item_nb_markets});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemMarketNameWithNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns one entry per slot, indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketNameWithNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included nbMarkets binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) bindings[4]
            );
        // Resets the tag each mapped view carried in the inflated layout.
        this.arrowIcon.setTag(null);
        this.marketHeader.setTag(null);
        this.marketName.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starting with flag 0x4 makes the first pass apply every view value, including the header
        // version that only that flag sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and the 0x6 mask in
                // executeBindings covers it, so earlier partial bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // A full refresh reaches the included layout's own bindings as well.
        nbMarkets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here, so a caller waiting on
        // hasPendingBindings also waits for the count view.
        if (nbMarkets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads name, count, disabled
            // and showMarketNumber.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values it observes follow the
        // same lifecycle.
        nbMarkets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNbMarkets((dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNbMarkets(dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding NbMarkets, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; other property ids return false. Bit 0x1
        // lies outside both masks executeBindings tests, so it updates none of this layout's own
        // views, while the include itself is executed at the end of every pass.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarketCount = null;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market viewModelMarket = null;
        boolean viewModelShowMarketNumber = false;
        java.lang.String viewModelMarketName = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel viewModel = mViewModel;
        boolean viewModelDisabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: showMarketNumber false,
                // disabled false, market, name and count null.
                if (viewModel != null) {
                        // read viewModel.market
                        viewModelMarket = viewModel.getMarket();
                        // read viewModel.showMarketNumber
                        viewModelShowMarketNumber = viewModel.getShowMarketNumber();
                        // read viewModel.marketCount
                        viewModelMarketCount = viewModel.getMarketCount();
                        // read viewModel.disabled
                        viewModelDisabled = viewModel.isDisabled();
                }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelShowMarketNumber) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelDisabled) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // A null market leaves the name null, which is then set as the text of marketName.
                if (viewModelMarket != null) {
                        // read viewModel.market.name
                        viewModelMarketName = viewModelMarket.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: showMarketNumber true and disabled false show the arrow and the count block
            // and keep the content layout visible. Disabled true sets the content layout to GONE.
            this.arrowIcon.setVisibility(((viewModelShowMarketNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, viewModelMarketName);
            this.contentLayout.setVisibility(((viewModelDisabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.nbMarkets.getRoot().setVisibility(((viewModelShowMarketNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.nbMarkets.setMarketCount(viewModelMarketCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The header version is a constant, so it is set only on a full refresh (bit 0x4), not
            // when the view model changes.
            this.marketHeader.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
        // Runs on every pass, even when no bit of this binding was set, so the included layout's
        // own pending changes are applied here.
        executeBindingsOn(nbMarkets);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
