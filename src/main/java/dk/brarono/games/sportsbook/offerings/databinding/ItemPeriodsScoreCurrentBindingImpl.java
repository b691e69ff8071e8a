/*
 * Shows the current period's score pair, writing the model's home score into the first text view
 * and its away score into the second. setViewModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads the two strings and applies them. No
 * observables are registered, so a changed score reaches the views only after setViewModel or
 * invalidateAll runs again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel;

public class ItemPeriodsScoreCurrentBindingImpl extends ItemPeriodsScoreCurrentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; the -1 start value is overwritten
   * by the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemPeriodsScoreCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the root row and the two score views, indexed 0 to 2 in the array handed
    // to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ItemPeriodsScoreCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        
        setRootTag(root);
        invalidateAll();
        }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id other than viewModel returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PeriodsScoreViewModel.PeriodsCurrentScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PeriodsScoreViewModel.PeriodsCurrentScoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Setting 0x1 after storing the model makes the next executeBindings pass read the new scores.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetHomeScore = null;
    java.lang.String viewModelGetAwayScore = null;
    PeriodsScoreViewModel.PeriodsCurrentScoreViewModel ViewModel = mViewModel;

    // Both flags fall in mask 0x3, so each pass after either call reads both scores together; a
    // null model leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (ViewModel != null) {
          // read ViewModel.homeScore
          viewModelGetHomeScore = ViewModel.getHomeScore();
          // read ViewModel.awayScore
          viewModelGetAwayScore = ViewModel.getAwayScore();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText is used rather than TextView.setText so that an unchanged
      // score is not written again.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelGetHomeScore);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelGetAwayScore);
    }
  }
}
