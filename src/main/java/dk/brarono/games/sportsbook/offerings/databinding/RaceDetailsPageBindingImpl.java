/*
 * Binds a RaceDetailsPageViewModel to race_details_page: a toolbar from an included layout and a
 * BindingViewSwitcher showing the model's observable item. A dirty mask records what changed: 0x1
 * the observed item field, 0x2 a new view model, 0x4 a full invalidation. executeBindings takes
 * and clears the mask under the lock, re-reads the view model and keeps the item field registered
 * as local field 0. It then updates the switcher and the toolbar binding, and runs the toolbar
 * binding's own pending work last.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsPageViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public class RaceDetailsPageBindingImpl extends RaceDetailsPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three view slots are mapped. item_toolbar_offerings is included inside the root (index 0)
    // and lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar_offerings"},
        new int[] {2},
        new int[] {R.layout.item_toolbar_offerings});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ItemToolbarOfferingsBinding toolbarBinding;

  // runtime
  private long mDirtyFlags = -1L;

  @NonNull
  private final BindingViewSwitcher itemsSwitcher;

  public RaceDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RaceDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the item field, id 0.
    super(bindingComponent, root, 1
        );
    this.toolbarBinding = (ItemToolbarOfferingsBinding) bindings[2];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemsSwitcher = (BindingViewSwitcher) bindings[1];
    this.itemsSwitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks tested in executeBindings, 0x6 and 0x7, so a full invalidation
      // refreshes every view.
      mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has a dirty bit or the toolbar binding reports its
      // own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is ignored, and false is returned.
    if (BR.viewModel == variableId) {
      setViewModel((RaceDetailsPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RaceDetailsPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also lies in both 0x6 and 0x7, so a new view model refreshes the toolbar, the item
      // binding and the item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding receives the same lifecycle owner.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(androidx.databinding.ObservableField<java.lang.Object> RaceDetailsPageViewModelItem, int fieldId) {
    // Only a whole-object change sets 0x1, which is in 0x7 but not in 0x6. Example: dirty 0x1
    // gives 0x1 & 0x7 = 1 and 0x1 & 0x6 = 0, so the item is re-read and shown while the toolbar
    // and item binding stay as they were.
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
    // The mask is taken and cleared under the lock, so changes during this pass set bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    java.lang.Object viewModelItemGet = null;
    dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel viewModelToolbarViewModel = null;
    dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsPageViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.item
        viewModelItem = null;
        if (viewModel != null) {
            // read viewModel.item
          viewModelItem = viewModel.getItem();
        }
        // Registering the current field, or null, as local field 0 moves the listener whenever the
        // view model supplies a different field.
        updateRegistration(0, viewModelItem);


            // read viewModel.item.get()
        viewModelItemGet = null;
        if (viewModelItem != null) {
            // read viewModel.item.get()
          viewModelItemGet = viewModelItem.get();
        }
      }
      // The item binding and toolbar model come straight from the view model, so they are re-read
      // only when the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        this.itemsSwitcher.setItemBinding(viewModelItemBinding);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when there is no view model, no item field, or the field holds null.
        this.itemsSwitcher.setItem(viewModelItemGet);
    }
    // The toolbar binding executes after it has been given its view model in this pass.
    executeBindingsOn(toolbarBinding);
  }
}
