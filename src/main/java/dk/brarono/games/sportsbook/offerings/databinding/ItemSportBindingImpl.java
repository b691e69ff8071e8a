/*
 * Binds a SportsItemViewModel to the item_sport row: card parity on cardView; bottom margin,
 * position and click listener on content; and the name text on a TextView. The view model exposes
 * no observables here, so the only triggers are setViewModel and invalidateAll, each setting one
 * bit in mDirtyFlags. executeBindings then reads all five values together and applies them in one
 * block.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemSportBindingImpl extends ItemSportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 tagged views are gathered: index 0 is content (the root container), index 1 is cardView
    // and index 2 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable slots because nothing is registered for field changes, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1]
        , (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0]
        );
    this.cardView.setTag(null);
    this.content.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 it forms 0x3, the only mask
        // executeBindings tests.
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
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone triggers the whole update, since every property is read from the view model
      // in one go.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty; updates
    // come only through setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIDimen viewModelMarginBottom = null;
    boolean viewModelIsEven = false;
    dk.brarono.games.uikit.databinding.StackCardViewContainer.Position viewModelPosition = null;
    java.lang.String viewModelName = null;
    dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every value keeps its default: isEven is false, and margin,
        // position, click listener and name are all null, with the null name passed on to setText.
        if (viewModel != null) {
          // read viewModel.getMarginBottom()
          viewModelMarginBottom = viewModel.getMarginBottom();
          // read viewModel.isEven()
          viewModelIsEven = viewModel.isEven();
          // read viewModel.getPosition()
          viewModelPosition = viewModel.getPosition();
          // read viewModel.getName()
          viewModelName = viewModel.getName();
          // read viewModel.getOnClick()
          viewModelOnClick = viewModel.getOnClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.cardView.setIsEven(viewModelIsEven);
      dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.content, viewModelMarginBottom);
      this.content.setOnClickListener(viewModelOnClick);
      this.content.setPosition(viewModelPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
