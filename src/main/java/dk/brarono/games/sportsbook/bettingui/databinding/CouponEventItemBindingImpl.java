/*
 * Fills an eight-view event row from one CouponEventViewModel: the root, an icon and six texts.
 * Changes arrive only through setViewModel, which marks flag 0x1, or invalidateAll, which marks
 * 0x2. Each requests a rebind. executeBindings then reads all seven getters once and writes every
 * view, whichever flag caused the pass. Fields inside the model are not observed, so updating one
 * needs the model set again.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Fills the icon and the texts of one coupon event; the second team is hidden when the event has one name.
 */
public class CouponEventItemBindingImpl extends CouponEventItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public CouponEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views: the root at 0, the icon at 1, then team 1, team 2, date, market, outcome
    // and odds at 2 to 7, in the order executeBindings writes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CouponEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, since executeBindings tests 0x3 and either bit rebinds everything.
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
    if (BR.viewModel == variableId) {
      // A null variable is allowed and binds every view to null. A non-null value of another type
      // throws ClassCastException here.
      setViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared together under the lock, so a setViewModel during this pass leaves a
      // fresh bit for the next one instead of being lost.
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      dk.brarono.games.uikit.databinding.UIImage icon = null;
      String team1 = null;
      String team2 = null;
      dk.brarono.games.uikit.databinding.UIText date = null;
      String marketName = null;
      String outcomeName = null;
      String odds = null;
      // A null model leaves all seven values null: the icon and texts are set to null, and team 2
      // gets false for visibility.
      if (viewModel != null) {
        icon = viewModel.getIcon();
        team1 = viewModel.getTeam1();
        team2 = viewModel.getTeam2();
        date = viewModel.getDate();
        marketName = viewModel.getMarketName();
        outcomeName = viewModel.getOutcomeName();
        odds = viewModel.getOdds();
      }
      dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, team1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, team2);
      // Visibility follows team2 != null. A one-name event with team2 null gives false, while an
      // empty string still gives true.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.mboundView3, team2 != null);
      // The date is a UIText set through setUIText rather than a plain string, so the model can
      // hand over a resource-based text.
      dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, marketName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, outcomeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, odds);
    }
  }
}
