/*
 * Wires the header's share button to the view model's share action. The binding keeps two
 * variables, the view model and the notifications icon; their setters only mark dirty bits and
 * request a rebind, and no view reads them during executeBindings. The single click listener is
 * set on the root once, on the initial flag, and it reads both variables at click time. A later
 * setter therefore takes effect on the next click without any rebind work.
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
 * A click on the share button runs the header's share action with the button and the
 * notifications icon, which the action hides while the bet is drawn for sharing.
 */
public class ViewBetHistoryCellHeaderShareButtonBindingImpl extends ViewBetHistoryCellHeaderShareButtonBinding implements dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ViewBetHistoryCellHeaderShareButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 the root LinearLayout, 1 the share icon, 2 the share text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewBetHistoryCellHeaderShareButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareBetIcon.setTag(null);
    this.shareBetText.setTag(null);
    setRootTag(root);
    // Source id 2 comes back in _internalCallbackOnClick, which does not read it.
    mCallback2 = new dk.brarono.games.sportsbook.bethistoryv2.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the initial flag 0x4 is set; it is the one bit that makes executeBindings attach the
      // click listener.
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
    // BR.notificationsIcon and BR.viewModel are the two variables taken; other ids return false.
    if (BR.notificationsIcon == variableId) {
      setNotificationsIcon((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotificationsIcon(@Nullable android.view.View NotificationsIcon) {
    this.mNotificationsIcon = NotificationsIcon;
    synchronized(this) {
      // Flag 0x1 only keeps hasPendingBindings true until the next pass; the icon itself is read
      // at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.notificationsIcon);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 works the same way: the view model is picked up by the next click, not by
      // executeBindings.
      mDirtyFlags |= 0x2L;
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
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x4 is 0, so the pass only clears
    // the flags. Only the first pass after invalidateAll attaches the listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel.onShareActionClickListener
    kotlin.jvm.functions.Function2<android.view.View, android.view.View, kotlin.Unit> viewModelOnShareActionClickListener = null;
    // viewModel
    dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel viewModel = mViewModel;
    // notificationsIcon
    android.view.View notificationsIcon = mNotificationsIcon;

    // With no view model or no share action set, the click does nothing.
    if (viewModel != null) {
      // read viewModel.onShareActionClickListener
      viewModelOnShareActionClickListener = viewModel.getOnShareActionClickListener();
      if (viewModelOnShareActionClickListener != null) {
        // Without a notifications icon the button is the only view to hide.
        viewModelOnShareActionClickListener.invoke(mboundView0, notificationsIcon != null ? notificationsIcon : mboundView0);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): notificationsIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
