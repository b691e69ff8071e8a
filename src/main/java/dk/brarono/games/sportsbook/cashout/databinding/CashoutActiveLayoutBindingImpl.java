/*
 * Binds a CashoutActiveViewModel to the active-cashout layout. The layout has two text views for
 * amount and currency, both coloured by good-deal state, plus `view` and `view2`, which appear
 * only when partial cashout is enabled. setViewModel or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, reads the
 * view-model properties once and applies them. Clicks on `view` go to the view model's
 * showPartialDialog through a listener that is cached and reused.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashoutActiveLayoutBindingImpl extends CashoutActiveLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed, because all five views in the bindings array carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private dk.brarono.games.sportsbook.cashout.databinding.CashoutActiveLayoutBindingImpl.OnClickListenerImpl mViewModelShowPartialDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public CashoutActiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the bound views 0 to 4. The constructor then takes `view` from slot 4
        // and `view2` from slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashoutActiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Every bit is set only briefly, because invalidateAll at the end of the constructor
        // overwrites the flags with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in. executeBindings checks the 0x3 mask, so a
                // full rebind and a view-model change run the same block.
                mDirtyFlags = 0x2L;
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
        if (dk.brarono.games.sportsbook.cashout.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit alone is enough to reapply every property, because no block here depends
            // on the 0x2 bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.sportsbook.cashout.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property changes inside the view model do not rebind by
        // themselves. Only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means updates that arrive during binding
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrency = null;
        boolean viewModelPartialEnabled = false;
        int viewModelGoodDealColor = 0;
        int viewModelPartialEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAmount = null;
        dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel viewModel = mViewModel;
        boolean viewModelIsGoodDeal = false;
        int viewModelBadDealColor = 0;
        android.view.View.OnClickListener viewModelShowPartialDialogAndroidViewViewOnClickListener = null;

        // If viewModel is null, the defaults apply: null amount and currency text, isGoodDeal
        // false with both colours 0, partial views GONE and no click listener on `view`.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.currency
                viewModelCurrency = viewModel.getCurrency();
                // read viewModel.partialEnabled
                viewModelPartialEnabled = viewModel.isPartialEnabled();
                // read viewModel.goodDealColor
                viewModelGoodDealColor = viewModel.getGoodDealColor();
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
                // read viewModel.isGoodDeal
                viewModelIsGoodDeal = viewModel.isGoodDeal();
                // read viewModel::showPartialDialog
                {
                    dk.brarono.games.sportsbook.cashout.databinding.CashoutActiveLayoutBindingImpl.OnClickListenerImpl viewModelShowPartialDialogAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue = mViewModelShowPartialDialogAndroidViewViewOnClickListener;
                    if (viewModelShowPartialDialogAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue == null) {
                        viewModelShowPartialDialogAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue = new OnClickListenerImpl();
                        mViewModelShowPartialDialogAndroidViewViewOnClickListener = viewModelShowPartialDialogAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue;
                    }
                    // viewModel is non-null here, so setValue returns the cached listener rather
                    // than null.
                    viewModelShowPartialDialogAndroidViewViewOnClickListener = viewModelShowPartialDialogAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue.setValue(viewModel);
                }
                // read viewModel.badDealColor
                viewModelBadDealColor = viewModel.getBadDealColor();
            }
        // The 0x4 and 0x8 bits go only into the local copy and record the partialEnabled branch.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelPartialEnabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read viewModel.partialEnabled ? View.VISIBLE : View.GONE
        viewModelPartialEnabledViewVISIBLEViewGONE = ((viewModelPartialEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmount);
            // The amount and currency text views both receive the same good-deal flag and both
            // colours, so they are styled together.
            dk.brarono.games.sportsbook.cashout.CashoutBindingKt.isGoodDeal(this.mboundView1, viewModelIsGoodDeal, viewModelGoodDealColor, viewModelBadDealColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrency);
            dk.brarono.games.sportsbook.cashout.CashoutBindingKt.isGoodDeal(this.mboundView2, viewModelIsGoodDeal, viewModelGoodDealColor, viewModelBadDealColor);
            this.view.setOnClickListener(viewModelShowPartialDialogAndroidViewViewOnClickListener);
            // `view` gets its visibility through visibilityReady, while `view2` gets the same
            // VISIBLE or GONE value through plain setVisibility below.
            dk.brarono.games.sportsbook.cashout.ViewExtensionsKt.visibilityReady(this.view, viewModelPartialEnabledViewVISIBLEViewGONE);
            this.view2.setVisibility(viewModelPartialEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.cashout.CashoutActiveViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which removes any click handling from
            // `view`.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's showPartialDialog.
            this.value.showPartialDialog(arg0); 
        }
    }
}
// flag mapping
//   0x1L: viewModel
//   0x2L: full rebind
//   0x4L / 0x8L: viewModel.partialEnabled is false / true
//  end flag mapping
