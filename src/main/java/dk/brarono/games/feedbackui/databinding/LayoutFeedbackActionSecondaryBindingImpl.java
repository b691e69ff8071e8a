/*
 * Implements the secondary action binding by keeping a bit set of changed inputs and applying only
 * the affected views when executeBindings runs. setTextWidth and setViewModel store their value,
 * raise a dirty bit and request a rebind, and setVariable routes the same two inputs by BR id.
 * executeBindings snapshots and clears the bits under the object lock, then reads the view model's
 * title, icon, enabled state and click target. It writes those to the card, image and text views
 * and applies the width separately. One reusable listener object forwards card clicks to the view
 * model.
 */
package dk.brarono.games.feedbackui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.BR;

public class LayoutFeedbackActionSecondaryBindingImpl extends LayoutFeedbackActionSecondaryBinding {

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
  private final CardView mboundView0;
  // variables
  private OnClickListenerImpl mViewModelClickListener;

  public LayoutFeedbackActionSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the three tagged views into an array: index 0 is the card root, 1 the icon and 2
    // the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutFeedbackActionSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.secondaryFeedbackActionIcon.setTag(null);
    this.secondaryFeedbackActionTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies both inputs, even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks, 0x5 and 0x6, so the width step and the view-model step
        // both run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one raised by a setter that has not been
        // applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.textWidth == variableId) {
      setTextWidth((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.feedbackui.FeedbackUserAction.Secondary) variable);
    }
    else {
      // Any id other than textWidth or viewModel leaves state unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextWidth(@Nullable Integer TextWidth) {
    this.mTextWidth = TextWidth;
    synchronized(this) {
      // Only bit 0x1 is raised, so the next pass reapplies the title width and leaves the
      // view-model views untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textWidth);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackUserAction.Secondary ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither input is observed for internal changes, so a change inside the view model appears
    // only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass raises a fresh bit for
      // a later pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer textWidth = mTextWidth;
    dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModel = mViewModel;
    android.view.View.OnClickListener viewModelClickListener = null;
    int textWidthInt = 0;
    dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
    dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
    boolean viewModelEnabled = false;

    // Example: after setTextWidth alone the flags are 0x1, so 0x1 & 0x5 is non-zero and 0x1 & 0x6
    // is zero, and only the width is read and applied.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read textWidth.intValue()
                    textWidthInt = ViewDataBinding.safeUnbox(textWidth);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the card is disabled, its click listener is set to null,
                // and the icon and title receive null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setEnabled(viewModelEnabled);
        this.mboundView0.setOnClickListener(viewModelClickListener);
        dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.secondaryFeedbackActionIcon, viewModelIcon);
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.secondaryFeedbackActionTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null width reaches this point as 0 through safeUnbox.
        dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.secondaryFeedbackActionTitle, textWidthInt);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.games.feedbackui.FeedbackUserAction.Secondary value;
    public OnClickListenerImpl setValue(dk.brarono.games.feedbackui.FeedbackUserAction.Secondary value) {
      this.value = value;
      // A null target yields null, so the caller installs no listener for it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates to the view model stored at the last rebind, so a later setViewModel takes
      // effect only after the next executeBindings.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textWidth
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
