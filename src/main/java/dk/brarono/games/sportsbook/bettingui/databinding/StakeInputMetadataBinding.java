/*
 * Declares the binding type for the stake metadata layout, exposing four text views for the stake
 * and potential winnings plus a bindable MetadataViewModel field. Subclasses supply setViewModel.
 * The static inflate and bind overloads create or attach an instance for
 * R.layout.stake_input_metadata, using DataBindingUtil's default component when none is passed.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.keyboard.MetadataViewModel;

public abstract class StakeInputMetadataBinding extends ViewDataBinding {
  @NonNull
  public final TextView potentialWinningsAmount;

  @NonNull
  public final TextView potentialWinningsText;

  @NonNull
  public final TextView stakeAmount;

  @NonNull
  public final TextView stakeText;

  /**
   * Set by the subclass in setViewModel. getViewModel returns it as last stored, which may be
   * null.
   */
  @Bindable
  protected MetadataViewModel mViewModel;

  /**
   * The subclass passes in the text views after mapping the layout, along with the number of
   * observed fields it tracks.
   */
  protected StakeInputMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView potentialWinningsAmount, TextView potentialWinningsText, TextView stakeAmount,
      TextView stakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.potentialWinningsAmount = potentialWinningsAmount;
    this.potentialWinningsText = potentialWinningsText;
    this.stakeAmount = stakeAmount;
    this.stakeText = stakeText;
  }

  public abstract void setViewModel(@Nullable MetadataViewModel viewModel);

  @Nullable
  public MetadataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakeInputMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StakeInputMetadataBinding>inflateInternal(inflater, R.layout.stake_input_metadata, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StakeInputMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StakeInputMetadataBinding>inflateInternal(inflater, R.layout.stake_input_metadata, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from stake_input_metadata.
   */
  public static StakeInputMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeInputMetadataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view.
    return (StakeInputMetadataBinding)bind(bindingComponent, view, R.layout.stake_input_metadata);
  }
}
