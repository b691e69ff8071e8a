/*
 * Concrete binding for a bet builder outcome row. It observes no fields, so only setViewModel and
 * invalidateAll make it dirty. On each pass it reads name, isLast, failedAt, iconResource, state
 * and the click handler from the model and applies them to the icon, the name, the outcome view
 * and the view in slot 4. The state sets the outcome view's activated flag when Selecting and its
 * selected flag when Selected. One listener object is kept across passes and only its target model
 * changes.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class BetBuilderItemOutcomeBindingImpl extends BetBuilderItemOutcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views found by id alone, so every bound view comes
    // from a tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeView mboundView1;
  @NonNull
  private final View mboundView4;
  /**
   * Created on first use and then reused, so rebinding to another model changes only the model the
   * listener forwards to.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnOutcomeClickedAndroidViewViewOnClickListener;

  public BetBuilderItemOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root FrameLayout, 1 BetBuilderOutcomeView, 2 name TextView, 3 icon ImageView,
    // 4 plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BetBuilderItemOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.betBuilderOutcomeIcon.setTag(null);
    this.betBuilderOutcomeName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside mask 0x3, so a full invalidation reapplies every value.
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
      setViewModel((dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is also inside mask 0x3; this binding has no partial updates, so any change
      // reapplies everything.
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
    java.lang.String viewModelName = null;
    boolean viewModelIsLast = false;
    java.util.Date viewModelFailedAt = null;
    dk.brarono.games.uikit.databinding.UIImage.Apply viewModelIconResource = null;
    dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel viewModel = mViewModel;
    dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel.State viewModelState = null;
    android.view.View.OnClickListener viewModelOnOutcomeClickedAndroidViewViewOnClickListener = null;
    int viewModelIsLastViewGONEViewVISIBLE = 0;
    boolean viewModelStateStateSelecting = false;
    boolean viewModelStateStateSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



			// With a null model every local keeps its default: name null, isLast false, state null
			// and listener null. The row then shows no text, has no click handler, is neither
			// activated nor selected, and the slot 4 view is visible.
			if (viewModel != null) {
				// read viewModel.name
				viewModelName = viewModel.getName();
				// read viewModel.isLast
				viewModelIsLast = viewModel.isLast();
				// read viewModel.failedAt
				viewModelFailedAt = viewModel.getFailedAt();
				// read viewModel.iconResource
				viewModelIconResource = viewModel.getIconResource();
				// read (viewModel::onOutcomeClicked)
				viewModelOnOutcomeClickedAndroidViewViewOnClickListener = ((mViewModelOnOutcomeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOutcomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOutcomeClickedAndroidViewViewOnClickListener).setValue(viewModel);
				// read viewModel.state
				viewModelState = viewModel.getState();
			}

			if((dirtyFlags & 0x3L) != 0) {
				if(viewModelIsLast) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


					// read viewModel.isLast ? View.GONE : View.VISIBLE
					viewModelIsLastViewGONEViewVISIBLE = ((viewModelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


					// read viewModel.state == State.Selecting
					viewModelStateStateSelecting = (viewModelState) == (dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel.State.Selecting);
					// read viewModel.state == State.Selected
					viewModelStateStateSelected = (viewModelState) == (dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel.State.Selected);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.betBuilderOutcomeIcon, viewModelIconResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betBuilderOutcomeName, viewModelName);
        // A null listener removes any click handler left from an earlier model.
        this.mboundView1.setOnClickListener(viewModelOnOutcomeClickedAndroidViewViewOnClickListener);
        dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView1, viewModelStateStateSelecting);
        this.mboundView1.setFailedAt(viewModelFailedAt);
        dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView1, viewModelStateStateSelected);
        // Applied last, together with the other values, from the isLast result computed above.
        this.mboundView4.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; setValue replaces it on each binding pass.
     */
    private dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the model. A null model is never installed as a
      // listener, because setValue returns null in that case.
      this.value.onOutcomeClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLast ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.isLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
