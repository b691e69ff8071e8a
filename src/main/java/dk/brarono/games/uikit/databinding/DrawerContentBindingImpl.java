/*
 * Fills the drawer content layout from a DrawerStateViewModel.Content. Setting the model sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads the model's item binding, item
 * list and footer provider, and passes them to the RecyclerView adapter helper and to
 * addCustomView for the footer wrapper. Nothing inside the model is registered for observation, so
 * a pass starts only from setViewModel or invalidateAll.
 */
package dk.brarono.games.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.BR;

public class DrawerContentBindingImpl extends DrawerContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public DrawerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the NestedScrollView root, 1 the RecyclerView and 2 the footer
    // wrapper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DrawerContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.content.setTag(null);
    this.footerWrapper.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no source in the flag mapping; with the 0x3 mask in executeBindings it forces a
        // full pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Content) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Content ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No slots are registered, so no field change can lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel> ViewModelItems = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelItemBinding = null;
    kotlin.jvm.functions.Function1<android.view.LayoutInflater, android.view.View> ViewModelFooterViewProvider = null;
    dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Content ViewModel = mViewModel;

    // Both bits lead to the same reads, because the model is the only input to this layout.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the adapter helper receives a null binding and null items, and
        // addCustomView receives a null provider.
        if (ViewModel != null) {
          // read ViewModel.itemBinding
          ViewModelItemBinding = ViewModel.getItemBinding();
          // read ViewModel.footerViewProvider
          ViewModelFooterViewProvider = ViewModel.getFooterViewProvider();
          // read ViewModel.items
          ViewModelItems = ViewModel.getItems();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The trailing nulls leave the adapter, item ids, view holder factory and differ config to
        // the helper's own handling.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.content, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        // Runs on every pass with whatever provider the model currently holds, so a new model can
        // replace the footer.
        dk.brarono.games.uikit.databinding.ViewGroupBindingKt.addCustomView(this.footerWrapper, ViewModelFooterViewProvider);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
