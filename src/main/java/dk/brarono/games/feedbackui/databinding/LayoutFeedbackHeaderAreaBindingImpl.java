/*
 * Implements the header binding with two dirty bits, one for the view model and one for a full
 * refresh, and applies the model when executeBindings runs. setViewModel stores the model, raises
 * its bit and requests a rebind, and setVariable routes the same input by BR id. executeBindings
 * snapshots and clears the bits under the lock. It then reads the icon, icon container visibility,
 * title and body from the model and writes them to the image, the container and the two text views
 * in one step.
 */
package dk.brarono.games.feedbackui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.BR;

public class LayoutFeedbackHeaderAreaBindingImpl extends LayoutFeedbackHeaderAreaBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The image inside the icon container; it has no public field, so the icon is bound to it here.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  public LayoutFeedbackHeaderAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five tagged views: 0 is the root layout, 1 the icon container, 2 the image, 3 the
    // title and 4 the body, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutFeedbackHeaderAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.feedbackUiBody.setTag(null);
    this.feedbackUiIcon.setTag(null);
    this.feedbackUiTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply every view even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask used by executeBindings, so a full refresh and a model
        // change take the same path.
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
      setViewModel((dk.brarono.games.feedbackui.FeedbackHeader) variable);
    }
    else {
      // Any other id is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackHeader ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside FeedbackHeader are not observed, so a changed header appears only after
    // setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting under the lock lets a setter that runs during this pass raise a new bit for a
      // later pass.
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
    int viewModelIconContainerVisibility = 0;
    dk.brarono.games.feedbackui.FeedbackHeader viewModel = mViewModel;
    dk.brarono.games.uikit.databinding.UIText viewModelBody = null;
    dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the texts and image null and the visibility 0, which is
                // View.VISIBLE, so the empty icon container stays shown.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconContainerVisibility
                    viewModelIconContainerVisibility = viewModel.getIconContainerVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackUiBody, viewModelBody);
        this.feedbackUiIcon.setVisibility(viewModelIconContainerVisibility);
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackUiTitle, viewModelTitle);
        dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView2, viewModelIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
