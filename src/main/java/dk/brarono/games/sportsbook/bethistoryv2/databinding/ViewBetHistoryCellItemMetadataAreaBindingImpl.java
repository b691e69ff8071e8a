/*
 * Fills the metadata area of a bet cell from a BetCellMetaDataViewModel. setViewModel stores the
 * model, marks dirty flag 0x1 and asks for a rebind, and executeBindings later reads the date
 * text, the coupon id text and the coupon id visibility and writes them to the views. Dirty flags
 * are read and cleared under the object's lock, so a model set during a binding pass marks the
 * binding dirty again. The model has no observed fields, so the views change only when a new model
 * is set or everything is invalidated.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

/**
 * Writes the placement date and the coupon id of a bet; the coupon id and its label hide together
 * when the bet has no coupon id.
 */
public class ViewBetHistoryCellItemMetadataAreaBindingImpl extends ViewBetHistoryCellItemMetadataAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two labels carry static texts and are only looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(dk.brarono.games.sportsbook.bethistoryv2.R.id.bet_placed_date_label, 3);
    sViewsWithIds.put(dk.brarono.games.sportsbook.bethistoryv2.R.id.coupon_id_label, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewBetHistoryCellItemMetadataAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root for five views, indices 0 to 4; index 0 is the root LinearLayout,
    // and 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellItemMetadataAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // These views were found through their tags, which are cleared once the views are held in
    // fields.
    this.betPlacedDate.setTag(null);
    this.couponId.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x2 flag, which the 0x3 mask in executeBindings treats as all views being
      // dirty.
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
    // Any other variable id is ignored and reported by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observed fields are registered; the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIText viewModelBetPlacemenDateTime = null;
    dk.brarono.games.uikit.databinding.UIText viewModelBetPlacemenCouponId = null;
    int viewModelCouponIdVisibility = 0;
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellMetaDataViewModel viewModel = mViewModel;

    // Example: after setViewModel(null) the flags are 0x1, so both texts are set to null and the
    // visibility stays 0, which is View.VISIBLE, leaving the coupon id and its label shown.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.betPlacemenDateTime
        viewModelBetPlacemenDateTime = viewModel.getBetPlacemenDateTime();
        // read viewModel.betPlacemenCouponId
        viewModelBetPlacemenCouponId = viewModel.getBetPlacemenCouponId();
        // read viewModel.couponIdVisibility
        viewModelCouponIdVisibility = viewModel.getCouponIdVisibility();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.betPlacedDate, viewModelBetPlacemenDateTime);
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.couponId, viewModelBetPlacemenCouponId);
      this.couponId.setVisibility(viewModelCouponIdVisibility);
      this.couponIdLabel.setVisibility(viewModelCouponIdVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
