/*
 * Concrete binding for the error view, whose layout root is an ErrorView at index 0; each refresh
 * copies the view model's message, icon and retry button into it. mDirtyFlags records 0x1 when
 * setViewModel replaces the model and 0x2 when invalidateAll requests a full refresh, and
 * executeBindings acts on either bit and clears both. No observable fields are tracked, so
 * onFieldChange always declines, and changes inside the model are not picked up on their own.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.uiutils.ErrorView;

public class ErrorViewOfferingsBindingImpl extends ErrorViewOfferingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final dk.brarono.games.sportsbook.offerings.uiutils.ErrorView mboundView0;

  private long mDirtyFlags = -1L;
  public ErrorViewOfferingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the single bound view into a one-slot array, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ErrorViewOfferingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (dk.brarono.games.sportsbook.offerings.uiutils.ErrorView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, dropping a pending 0x1, since the full refresh reads
        // mViewModel anyway.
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
    // Any other id returns false and leaves the binding untouched; a value of the wrong type for
    // viewModel fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.uiutils.ErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.uiutils.ErrorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // With a null view model these stay 0 and null, so the view is handed a null message, icon 0
    // and no retry button.
    int viewModelIcon = 0;
    ErrorView.RetryButton viewModelRetryButton = null;
    String viewModelMessage = null;
    dk.brarono.games.sportsbook.offerings.uiutils.ErrorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.retryButton
          viewModelRetryButton = viewModel.getRetryButton();
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setMessage(viewModelMessage);
      // The same message string feeds both the message and its title.
      this.mboundView0.setMessageTitle(viewModelMessage);
      dk.brarono.games.sportsbook.offerings.uiutils.ErrorViewBinding.setErrorIcon(this.mboundView0, viewModelIcon);
      this.mboundView0.setRetryButton(viewModelRetryButton);
    }
  }
}
