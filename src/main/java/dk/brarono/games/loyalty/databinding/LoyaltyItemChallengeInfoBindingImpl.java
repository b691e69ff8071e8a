/*
 * Writes a LoyaltyChallengeInfoViewModel into the challenge info item: an icon image, a title and
 * a value text. The title and value share one gravity, and each takes its own color and size from
 * the model's Style. No field of the model is observed, so the views refresh only when
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and executeBindings runs. Icon, title
 * text, colors and sizes go through uikit helper adapters, while the value string and the gravity
 * are set directly on the TextViews.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeInfoViewModel;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIImageKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

public class LoyaltyItemChallengeInfoBindingImpl extends LoyaltyItemChallengeInfoBinding {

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
  private final ImageView mboundView3;

  public LoyaltyItemChallengeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: 0 is the root ConstraintLayout, 1 and 2 are the title and value
    // TextViews, and 3 is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemChallengeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since nothing in the model is watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Schedules the first full write of the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh and 0x1 is set by setViewModel; executeBindings treats
      // both alike through the 0x3 mask.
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
      // Only BR.viewModel is accepted; any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((LoyaltyChallengeInfoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoyaltyChallengeInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable is ever registered, so no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a concurrent setViewModel start a fresh pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoyaltyChallengeInfoViewModel.Style viewModelStyle = null;
    UIColor viewModelStyleTitleColor = null;
    UIDimen viewModelStyleValueSize = null;
    UIText viewModelTitle = null;
    UIImage viewModelIcon = null;
    UIColor viewModelStyleValueColor = null;
    UIDimen viewModelStyleTitleSize = null;
    int viewModelGravity = 0;
    LoyaltyChallengeInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every value stays null and gravity stays 0, and those values are still
        // pushed to the views below.
        if (viewModel != null) {
          // read viewModel.style
          viewModelStyle = viewModel.getStyle();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.gravity
          viewModelGravity = viewModel.getGravity();
          // read viewModel.value
          viewModelValue = viewModel.getValue();
        }

            // A model without a style leaves both colors and both sizes null for the adapters.
            if (viewModelStyle != null) {
              // read viewModel.style.titleColor
              viewModelStyleTitleColor = viewModelStyle.getTitleColor();
              // read viewModel.style.valueSize
              viewModelStyleValueSize = viewModelStyle.getValueSize();
              // read viewModel.style.valueColor
              viewModelStyleValueColor = viewModelStyle.getValueColor();
              // read viewModel.style.titleSize
              viewModelStyleTitleSize = viewModelStyle.getTitleSize();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a model with gravity Gravity.CENTER and value "12" centers both TextViews and
      // shows 12 in value, while the title text comes from the model's UIText.
      UIImageKt.setUIImage(this.mboundView3, viewModelIcon);
      this.title.setGravity(viewModelGravity);
      UITextKt.setUIText(this.title, viewModelTitle);
      UIColorKt.bindTextUIColor(this.title, viewModelStyleTitleColor);
      UIDimenKt.bindTextSize(this.title, viewModelStyleTitleSize);
      this.value.setGravity(viewModelGravity);
      UIColorKt.bindTextUIColor(this.value, viewModelStyleValueColor);
      UIDimenKt.bindTextSize(this.value, viewModelStyleValueSize);
      this.value.setText(viewModelValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
