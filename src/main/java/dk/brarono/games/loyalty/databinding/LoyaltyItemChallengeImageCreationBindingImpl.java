/*
 * Binds a LoyaltyChallengeImageCreationViewModel to a layout whose title is set directly and whose
 * image, start-date and end-date parts are included layouts with their own bindings. On a new view
 * model or a full invalidation, executeBindings reads the title and the three child view models,
 * hands each child its view model, and then runs the child bindings in the same pass.
 * Invalidation, pending checks and lifecycle owners are forwarded to all three children. A change
 * reported by a child only sets its own bit, which schedules a rebind without re-reading this view
 * model.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemChallengeImageCreationBindingImpl extends LoyaltyItemChallengeImageCreationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: slot 0 is the root, the included layouts under it go to slots 2, 3 and 4
    // (image, start date, end date), and the date separator is found by id into slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_challenge_image", "loyalty_item_challenge_date", "loyalty_item_challenge_date"},
            new int[] {2, 3, 4},
            new int[] {R.layout.loyalty_item_challenge_image,
                R.layout.loyalty_item_challenge_date,
                R.layout.loyalty_item_challenge_date});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dateSeparator, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private long mDirtyFlags = -1L;

  public LoyaltyItemChallengeImageCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot numbers used in the casts below must match the include indices and sViewsWithIds
    // entries set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemChallengeImageCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local ids; onFieldChange maps 0 to startDate, 1 to image and
    // 2 to endDate.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding) bindings[4]
        , (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding) bindings[2]
        , (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Makes each included binding a contained child of this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.endDate);
    setContainedBinding(this.image);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setContainedBinding(this.startDate);
    // Only the title and root tags are cleared here; the date separator is found through
    // sViewsWithIds by its id.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside the 0x18 mask in executeBindings, so the title and all child view
        // models are pushed again.
        mDirtyFlags = 0x10L;
    }
    // Each child is invalidated as well, so a full rebind reaches every view in the included
    // layouts too.
    image.invalidateAll();
    startDate.invalidateAll();
    endDate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts, because executeBindings runs the children's bindings as
    // part of this pass.
    if (image.hasPendingBindings()) {
        return true;
    }
    if (startDate.hasPendingBindings()) {
        return true;
    }
    if (endDate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageCreationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageCreationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 also falls in the 0x18 mask, so a new view model re-reads the title and the three
      // child view models.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner, so observers inside the children follow the same
    // lifecycle.
    this.image.setLifecycleOwner(lifecycleOwner);
    this.startDate.setLifecycleOwner(lifecycleOwner);
    this.endDate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStartDate((dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding) object, fieldId);
      case 1 :
        return onChangeImage((dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding) object, fieldId);
      case 2 :
        return onChangeEndDate((dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStartDate(dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding StartDate, int fieldId) {
    // Only a BR._all change from a child sets its bit (0x1, 0x2 or 0x4); these bits lie outside
    // the 0x18 mask, so they trigger a rebind pass that runs the child bindings without re-reading
    // this view model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImage(dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding Image, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEndDate(dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding EndDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String viewModelTitle = null;
    dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel viewModelEndDateViewModel = null;
    dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel viewModelImageViewModel = null;
    dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel viewModelStartDateViewModel = null;
    dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageCreationViewModel viewModel = mViewModel;

    // The title and child view models are read only on a new view model (0x8) or a full
    // invalidation (0x10); with a null view model they all stay null.
    if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.endDateViewModel
            viewModelEndDateViewModel = viewModel.getEndDateViewModel();
            // read viewModel.imageViewModel
            viewModelImageViewModel = viewModel.getImageViewModel();
            // read viewModel.startDateViewModel
            viewModelStartDateViewModel = viewModel.getStartDateViewModel();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Each child is given its new view model before its bindings run below, so the children
        // bind the new data in this same pass.
        this.startDate.setViewModel(viewModelStartDateViewModel);
        this.image.setViewModel(viewModelImageViewModel);
        this.endDate.setViewModel(viewModelEndDateViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    // Runs the children's pending bindings now, after their setViewModel calls above, rather than
    // leaving them to separate rebind passes.
    executeBindingsOn(image);
    executeBindingsOn(startDate);
    executeBindingsOn(endDate);
  }
}
