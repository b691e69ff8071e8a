/*
 * Fills an item_pager_tab row with a TabItemViewModel's icon and title. Setting the model or
 * invalidating only sets a bit and requests a rebind; executeBindings then reads the icon and
 * title resource ids and pushes them into the image view and the text view. No observables are
 * registered, so later changes inside the model reach the views only when setViewModel or
 * invalidateAll is called again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.TabItemViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;

public class ItemPagerTabBindingImpl extends ItemPagerTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means a new view model was set and 0x2 means a full invalidation; executeBindings acts
   * when either is present (mask 0x3).
   */
  private long mDirtyFlags = -1;

  public ItemPagerTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ItemPagerTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 0 means there are no observable listeners, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        
        setRootTag(root);
        // Schedules the first bind, so the views are filled right after construction.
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TabItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TabItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
      // The flags are copied and reset under the lock, so changes made while binding runs schedule
      // a new pass.
      mDirtyFlags = 0;
    }
    int viewModelGetIconResId = 0;

    int viewModelGetTitleResId = 0;
    TabItemViewModel ViewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, both ids stay 0 and are still passed on to the views.
        if (ViewModel != null) {
          // read ViewModel.iconResId
          viewModelGetIconResId = ViewModel.getIconResId()
              ;
          // read ViewModel.titleResId
          viewModelGetTitleResId = ViewModel.getTitleResId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon goes through LegacyBinding.setImageCompat, while the title uses
      // TextView.setText(int), which treats the value as a string resource id.
      LegacyBinding.setImageCompat(this.mboundView1, viewModelGetIconResId);
      this.mboundView2.setText(viewModelGetTitleResId);
    }
  }
}
