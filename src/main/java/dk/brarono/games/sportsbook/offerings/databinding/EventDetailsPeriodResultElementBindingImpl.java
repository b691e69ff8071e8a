/*
 * Concrete binding for one period's score element. It maps four views, clears their tags and
 * copies the view model's texts and flags onto the home and away score views. It also copies the
 * model's margin resource onto the root layout. setViewModel sets dirty bit 0x1, notifies
 * BR.viewModel and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears mDirtyFlags under synchronized(this). If either bit is set, it reads every value from one
 * model reference and applies it, with defaults when the model is null.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class EventDetailsPeriodResultElementBindingImpl extends EventDetailsPeriodResultElementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views that have ids but carry no binding expressions, so mapBindings can still
    // place them in the array.
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline is placed at slot 3 of the bindings array.
    sViewsWithIds.put(R.id.middle_guide, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EventDetailsPeriodResultElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the home score, 2 the away score and 3 the
    // guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EventDetailsPeriodResultElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView) bindings[2]
        , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // Clears the mapping tags from the bound views; the guideline has none to clear.
    this.awayScore.setTag(null);
    this.homeScore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 also clears a pending 0x1, but the pass tests both bits with mask 0x3, so
        // nothing is skipped.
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
      setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreElementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreElementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model bit so the next pass re-reads every value from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules a binding pass instead of updating now, so several setter calls can share one
    // executeBindings.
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
    // These defaults apply when the model is null: null score texts, highlight and both winning
    // flags off, and margin resource 0.
    java.lang.String viewModelHomeScore = null;
    java.lang.Integer viewModelMarginRes = null;
    java.lang.String viewModelAwayScore = null;
    dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreElementViewModel viewModel = mViewModel;
    boolean viewModelAwayWinning = false;
    int viewModelMarginResUnboxed = 0;
    boolean viewModelIsHighlighted = false;
    boolean viewModelHomeWinning = false;

    // safeUnbox turns a null marginRes into 0. The margin setters therefore receive 0 when the
    // model is null and also when it returns no resource.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
              // read viewModel.homeScore
              viewModelHomeScore = viewModel.getHomeScore();
              // read viewModel.marginRes
              viewModelMarginRes = viewModel.getMarginRes();
              // read viewModel.awayScore
              viewModelAwayScore = viewModel.getAwayScore();
              // read viewModel.isAwayWinning
              viewModelAwayWinning = viewModel.isAwayWinning();
              // read viewModel.isHighlighted
              viewModelIsHighlighted = viewModel.isHighlighted();
              // read viewModel.isHomeWinning
              viewModelHomeWinning = viewModel.isHomeWinning();
            }


            // read safeUnbox(viewModel.marginRes)
            viewModelMarginResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, viewModelAwayScore);
      // One highlight flag drives the current-score state of both sides, while the winning flag is
      // read per side, e.g. home winning true and away false.
      this.awayScore.setIsCurrentScore(viewModelIsHighlighted);
      this.awayScore.setIsWinningScore(viewModelAwayWinning);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, viewModelHomeScore);
      this.homeScore.setIsCurrentScore(viewModelIsHighlighted);
      this.homeScore.setIsWinningScore(viewModelHomeWinning);
      // The same resource id is applied as the end and start margin of the root layout, so the two
      // insets are equal.
      dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setMarginEndResId(this.mboundView0, viewModelMarginResUnboxed);
      dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setMarginStartResId(this.mboundView0, viewModelMarginResUnboxed);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
