/*
 * Drives the ribbon view: a LinearLayout root holding an event image, a live-event text, an offer
 * image and a title text. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and, if any relevant bit is
 * set, copies the three visibilities and the title from the RibbonViewModel into the four views.
 * Nothing inside the model is observed, so the views change only when the model is set again or
 * the binding is invalidated.
 */
package dk.brarono.games.sharedmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sharedmodules.BR;

public class HighlightsItemRibbonBindingImpl extends HighlightsItemRibbonBinding {

  /**
   * With no included layouts and no views looked up by id, every view comes from the slots counted
   * in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Every bit is set until the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HighlightsItemRibbonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four ribbon views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HighlightsItemRibbonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so this binding registers nothing for onFieldChange.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit. It passes the 0x3 test on its own, so the next pass writes
        // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.highlights.viewmodels.RibbonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.highlights.viewmodels.RibbonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps an invalidate bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelEventVisibility = 0;
    int viewModelLiveEventVisibility = 0;
    int viewModelOfferVisibility = 0;
    dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
    dk.brarono.games.highlights.viewmodels.RibbonViewModel viewModel = mViewModel;

    // The mask 0x3 is the viewModel bit plus the invalidate bit, so either one rebinds all four
    // views. With both clear, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.eventVisibility
        viewModelEventVisibility = viewModel.getEventVisibility();
        // read viewModel.liveEventVisibility
        viewModelLiveEventVisibility = viewModel.getLiveEventVisibility();
        // read viewModel.offerVisibility
        viewModelOfferVisibility = viewModel.getOfferVisibility();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model every mark reads 0, which is VISIBLE, and the title is left as is.
      this.mboundView1.setVisibility(viewModelEventVisibility);
      this.mboundView2.setVisibility(viewModelLiveEventVisibility);
      this.mboundView3.setVisibility(viewModelOfferVisibility);
      // A null title is passed on to setUIText as it is.
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
