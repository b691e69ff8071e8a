/*
 * Concrete binding for a profile menu row that shows a title, an icon and a BindingViewSwitcher,
 * and sends clicks on a frame to the view model's onClick. Two paths make it dirty: setViewModel
 * sets bit 0x2, and a change to the observable viewModel.item sets bit 0x1 through onFieldChange.
 * executeBindings clears the bits under the lock, registers whichever item field the current view
 * model holds, and then updates only the views the bits cover. An item-only change therefore
 * refreshes just the switcher's item.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.generated.callback.OnClickListener;
import dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel;

public class ItemDialogProfileMenuBindingImpl extends ItemDialogProfileMenuBinding implements OnClickListener.Listener {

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
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flags: 0x1L viewModel.item, 0x2L viewModel, 0x4L initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root layout, 1 clickable frame, 2 icon, 3 title text, 4 switcher; slots 2 and
    // 4 go to the public fields of the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDialogProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, used for the observable viewModel.item.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[2]
        , (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.menuEntryIcon.setTag(null);
    this.menuEntryItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-bind bit, so the first pass also attaches the click listener.
        mDirtyFlags = 0x4L;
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
    // Other variable ids return false and are ignored.
    if (BR.viewModel == variableId) {
      setViewModel((ProfileMenuItemViewModel.TitleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileMenuItemViewModel.TitleItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is the view model bit, separate from 0x1 so that the two kinds of change can be told
      // apart.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered by updateRegistration in executeBindings; other slots are never
    // registered.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelItem, int fieldId) {
      // Only a whole-object change marks the item dirty; notifications for any other field id are
      // ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object viewModelItemGet = null;
    androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
    dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.TitleItem viewModel = mViewModel;
    dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;

    // 0x7 means any change, because the item must be read again whenever either the view model or
    // the item itself changes.
    if ((dirtyFlags & 0x7L) != 0) {



                // Title, icon and item binding are read only when the view model or the initial
                // bind changed; for example, flags 0x1 skip this block.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Moves the slot 0 observer to the current view model's field; with a null view
                // model the slot is emptied, so an old field stops triggering rebinds.
                updateRegistration(0, viewModelItem);


                // A null field leaves the switcher item null.
                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is attached once, because it reads the current view model on every click.
        this.mboundView1.setOnClickListener(mCallback1);
    }
    // With flags 0x1 only, 0x1 & 0x6 is zero, so the title, icon and item binding are not touched.
    if ((dirtyFlags & 0x6L) != 0) {

        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelTitle);
        dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.menuEntryIcon, viewModelIcon);
        this.menuEntryItem.setItemBinding(viewModelItemBinding);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The item is set after the item binding above, so on a full rebind the switcher already
        // has the new binding when the item arrives.
        this.menuEntryItem.setItem(viewModelItemGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.TitleItem viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Read at click time, so a view model replaced since the last bind still receives the click.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // A null view model drops the click.
        viewModel.onClick();
    }
  }
}
