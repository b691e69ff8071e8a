/*
 * Concrete binding that pushes a MenuEntryItem.Button onto a card, a text view and an image view,
 * and forwards card clicks to the item. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and writes
 * only what they mark. The click listener reads mViewModel when the click happens, so it always
 * uses the current item.
 */
package dk.brarono.games.gac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.generated.callback.OnClickListener;
import dk.brarono.games.gac.profilemenu.MenuEntryItem;

public class ItemDialogProfileMenuBadgeButtonBindingImpl extends ItemDialogProfileMenuBadgeButtonBinding implements OnClickListener.Listener {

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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flags: 0x1L viewModel, 0x2L initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogProfileMenuBadgeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: index 0 is the card root, 1 the text view and 2 the image view,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDialogProfileMenuBadgeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the markers used to locate the views, so they do not leak into
    // later tag lookups.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Forces a full first bind, which includes attaching the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so the all-ones start value shrinks to just the initial-bind
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; returning false for other ids lets callers detect
    // a variable this layout does not declare.
    if (BR.viewModel == variableId) {
      setViewModel((MenuEntryItem.Button) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MenuEntryItem.Button ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; it is cleared only when executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can make the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing under the lock means that a setViewModel arriving during binding
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIImage viewModelBadgeIcon = null;
    int viewModelVisibility = 0;
    dk.brarono.games.uikit.databinding.UIText viewModelBadgeText = null;
    dk.brarono.games.gac.profilemenu.MenuEntryItem.Button viewModel = mViewModel;

    // Mask 0x3 covers both a view model change and the initial bind; for example, the first bind
    // has flags 0x2, so 0x2 & 0x3 is nonzero and all values are read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model, the icon and text stay null and visibility stays 0, which equals
        // View.VISIBLE.
        if (viewModel != null) {
            // read viewModel.badgeIcon
            viewModelBadgeIcon = viewModel.getBadgeIcon();
            // read viewModel.visibility
            viewModelVisibility = viewModel.getVisibility();
            // read viewModel.badgeText
            viewModelBadgeText = viewModel.getBadgeText();
        }
    }
    // Only the initial-bind bit attaches the listener, because the listener itself looks up the
    // current view model on each click.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setVisibility(viewModelVisibility);
        // The UIText and UIImage values are applied through the uikit binding adapters.
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModelBadgeText);
        dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView2, viewModelBadgeIcon);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dk.brarono.games.gac.profilemenu.MenuEntryItem.Button viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the field at click time rather than a value captured at bind time.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      // viewModel.onSelected != null
      boolean viewModelOnSelectedJavaLangObjectNull = false;
      // viewModel.onSelected
      kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelected = viewModel.getOnSelected();



      viewModelOnSelectedJavaLangObjectNull = (viewModelOnSelected) != (null);
      if (viewModelOnSelectedJavaLangObjectNull) {


        // A null onSelected means the click is silently ignored.
        viewModelOnSelected.invoke();
      }
    }
  }
}
