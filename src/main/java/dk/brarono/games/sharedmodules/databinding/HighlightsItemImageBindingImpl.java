/*
 * Binds a highlights image item: a FrameLayout root takes its click and width from a
 * HighlightsImageItemViewModel, an ImageView is loaded from the model's image URL, and an included
 * ribbon binding gets the model's ribbon view model. Setting the model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the model once, writes the values into the views and the ribbon, and then runs
 * the ribbon's own pending bindings. The ribbon also reports changes back through onFieldChange,
 * which sets a separate bit that triggers only the ribbon's pass.
 */
package dk.brarono.games.sharedmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sharedmodules.BR;

public class HighlightsItemImageBindingImpl extends HighlightsItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ribbon layout is included directly under the root view, slot 0, and its binding is
    // stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"highlights_item_ribbon"},
        new int[] {2},
        new int[] {dk.brarono.games.sharedmodules.R.layout.highlights_item_ribbon});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4, so the
   * first pass rebinds everything.
   */
  private long mDirtyFlags = -1L;

  public HighlightsItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots, laid out as in sIncludes: the root at 0, the image at 1 and the
    // included ribbon binding at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HighlightsItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 watches the included ribbon binding.
    super(bindingComponent, root, 1
        , (dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views. setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass bind every view, whether or not a view model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already passes the 0x6 test in executeBindings, so
        // nothing else needs to be kept.
        mDirtyFlags = 0x4L;
    }
    // The ribbon is invalidated as well, because this binding's flags do not cover the ribbon's
    // own views.
    ribbon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit here, or pending work in the ribbon, means executePendingBindings still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ribbon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is ORed in so that a pending ribbon bit or invalidate bit is kept alongside it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ribbon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRibbon((dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRibbon(dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding Ribbon, int fieldId) {
    // Only a whole-object change of the ribbon binding counts. A change to a single property
    // returns false and sets no bit.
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
    int viewModelItemWidth = 0;
    java.lang.String viewModelImageUrl = null;
    dk.brarono.games.highlights.viewmodels.RibbonViewModel viewModelRibbonViewModel = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel viewModel = mViewModel;

    // The mask 0x6 covers the viewModel bit and the invalidate bit. A ribbon-only change (0x1)
    // skips this block because 0x1 & 0x6 is 0, so only the ribbon's own pass below runs.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null model the width stays 0 and the URL, ribbon model and listener stay null.
      // These defaults are still written to the views below.
      if (viewModel != null) {
        // read viewModel.itemWidth
        viewModelItemWidth = viewModel.getItemWidth();
        // read viewModel.imageUrl
        viewModelImageUrl = viewModel.getImageUrl();
        // read viewModel.ribbonViewModel
        viewModelRibbonViewModel = viewModel.getRibbonViewModel();
        // read () -> viewModel.onClick.invoke()
        {
          // One listener object is created once and reused across passes; only the model it points
          // at changes.
          if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
            this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // The listener holds the model read in this pass, so a click calls the model that was
          // bound last.
          viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView0, viewModelItemWidth);
      dk.brarono.games.highlights.binding.ImageViewBindingKt.bindGlideImageUrl(this.mboundView1, viewModelImageUrl);
      // The ribbon's model is set before executeBindingsOn, so the ribbon binds it in this same
      // pass.
      this.ribbon.setViewModel(viewModelRibbonViewModel);
    }
    // Runs on every pass, even when no bit of this binding is set, so the ribbon's own pending
    // changes are applied.
    executeBindingsOn(ribbon);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel value) {
      this.value = value;
      // Returning null for a null model lets the root's click listener be cleared, rather than
      // left pointing at a listener with no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the model's onClick function value. The clicked view is ignored.
      this.value.getOnClick().invoke();
    }
  }
  /* flag mapping
        flag 0 (0x1L): ribbon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
