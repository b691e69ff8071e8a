/*
 * Declares the binding for a top-list entry row. The static inflate and bind factories attach it
 * to R.layout.loyalty_item_top_list_entry. Its public final fields give callers the row's text
 * views, the category icon and two RoundProgressBar widgets. A TopListEntryViewModel is passed
 * through the abstract setViewModel and held in mViewModel, and the concrete subclass maps its
 * values onto those fields. The constructor receives every view already resolved, so the fields
 * stay fixed for the binding's lifetime.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.statistics.RoundProgressBar;
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListEntryViewModel;

public abstract class LoyaltyItemTopListEntryBinding extends ViewDataBinding {
  @NonNull
  public static LoyaltyItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemTopListEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_top_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<LoyaltyItemTopListEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_top_list_entry, null, false, component);
  }

  public static LoyaltyItemTopListEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemTopListEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from the entry layout instead of inflating a new
    // one; the lookup is keyed by that layout id.
    return (LoyaltyItemTopListEntryBinding)bind(component, view, R.layout.loyalty_item_top_list_entry);
  }

  @Bindable
  protected TopListEntryViewModel mViewModel;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView maxPoints;

  @NonNull
  public final TextView maxPointsCurrency;

  @NonNull
  public final TextView pointsSeperator;

  @NonNull
  public final ImageView rankingEntryIcon;

  /**
   * The subclass gives this bar and roundProgressBar0 the same RoundProgress from the view model.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final RoundProgressBar roundProgressBar0;

  @NonNull
  public final TextView userPoints;

  @NonNull
  public final TextView userPointsCurrency;

  protected LoyaltyItemTopListEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leagueName, TextView maxPoints, TextView maxPointsCurrency,
      TextView pointsSeperator, ImageView rankingEntryIcon, RoundProgressBar roundProgressBar,
      RoundProgressBar roundProgressBar0, TextView userPoints, TextView userPointsCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueName = leagueName;
    this.maxPoints = maxPoints;
    this.maxPointsCurrency = maxPointsCurrency;
    this.pointsSeperator = pointsSeperator;
    this.rankingEntryIcon = rankingEntryIcon;
    this.roundProgressBar = roundProgressBar;
    this.roundProgressBar0 = roundProgressBar0;
    this.userPoints = userPoints;
    this.userPointsCurrency = userPointsCurrency;
  }

  /**
   * Implementations store the model and schedule a rebind of all the row's views.
   */
  public abstract void setViewModel(@Nullable TopListEntryViewModel viewModel);

  @Nullable
  public TopListEntryViewModel getViewModel() {
    // Returns null until setViewModel is first called.
    return mViewModel;
  }
}
