/*
 * Binds one CouponViewModel to a coupon built from three included bindings (header, barcode view
 * and payout summary) plus an events RecyclerView. executeBindings gives each child its part of
 * the model, with the header getting both the header and barcode models. It then runs each child's
 * pending bindings at once, so the whole coupon updates in one pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed down to the three children, keeping them
 * in step with this binding.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * One retail coupon: header, barcodes, the list of its events and the payout summary, each from the coupon view model.
 */
public class CouponViewBindingImpl extends CouponViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six bindings in all. The root at index 0 includes the header at 1, the barcode view at 2 and
    // the payout summary at 5, each inflated from the matching layout. Indices 3 and 4, the event
    // list and a plain view, are ordinary views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"coupon_header_view", "coupon_barcode_view", "dk_brarono_games_sportsbook_bettingui_payout_info"},
        new int[] {1, 2, 5},
        new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.coupon_header_view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_barcode_view, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public CouponViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CouponViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow those indices: 5 payout summary, 3 events, 1 header, 2 barcode view, 4
    // view.
    super(bindingComponent, root, 0
        , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (dk.brarono.games.sportsbook.bettingui.databinding.CouponHeaderViewBinding) bindings[1]
        , (dk.brarono.games.sportsbook.bettingui.databinding.CouponBarcodeViewBinding) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.events.setTag(null);
    this.view.setTag(null);
    // Marks each included binding as contained by this one, so a rebind request from a child is
    // routed through this binding.
    setContainedBinding(this.header);
    setContainedBinding(this.include);
    setContainedBinding(this.couponSummary);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Children are invalidated too, so after invalidateAll every part of the coupon is rebound,
    // not only this binding's own views.
    header.invalidateAll();
    include.invalidateAll();
    couponSummary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The coupon still counts as pending while any child has work, even after this binding's own
    // flags are cleared.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    if (this.include.hasPendingBindings()) {
      return true;
    }
    if (this.couponSummary.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed to every child, so all three work with the same lifecycle owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    couponSummary.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel viewModel = mViewModel;
    // Either flag bit rebinds all children and the list. A null model hands every child a null
    // model and the list null items.
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel headerViewModel = null;
      dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel barcodeViewModel = null;
      dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel payoutInfoViewModel = null;
      me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponItem> itemView = null;
      java.util.List<dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponItem> items = null;
      if (viewModel != null) {
        headerViewModel = viewModel.getCouponHeaderViewModel();
        barcodeViewModel = viewModel.getCouponBarcodeViewModel();
        payoutInfoViewModel = viewModel.getPayoutInfoViewModel();
        itemView = viewModel.getItemView();
        items = viewModel.getCouponEventViewModels();
      }
      this.header.setHeaderViewModel(headerViewModel);
      // The header receives the same barcode model as the barcode view, so both parts read one
      // shared instance.
      this.header.setBarcodeViewModel(barcodeViewModel);
      this.include.setViewModel(barcodeViewModel);
      this.couponSummary.setViewModel(payoutInfoViewModel);
      // Items come from getCouponEventViewModels as CouponItem, and OnItemBindClass picks each
      // row's layout by its class. The null adapter, ids, holder factory and diff config ask for
      // the library defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.events, itemView == null ? null : me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemView), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // Runs outside the flag check, so children with their own pending changes are bound even when
    // this binding's flags were clear. Each child also binds right after receiving its model
    // above, within this same pass.
    executeBindingsOn(header);
    executeBindingsOn(include);
    executeBindingsOn(couponSummary);
  }
}
