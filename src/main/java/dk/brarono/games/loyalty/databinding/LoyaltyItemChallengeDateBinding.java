/*
 * Gives code a typed handle on the loyalty_item_challenge_date layout. It exposes three TextViews,
 * day, month and year, as final fields set once in the constructor, and holds two bindable
 * variables: a title string and a date view model. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take it
 * as Object. Those call ViewDataBinding.inflateInternal or the base bind with this layout id. Both
 * setters are abstract here. Each getter returns only its field, which is null until set.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel;

public abstract class LoyaltyItemChallengeDateBinding extends ViewDataBinding {
  /**
   * Declared non-null. Together with month and year, it is assigned only in the constructor, so
   * callers can reach these views directly without an id lookup.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  @Bindable
  protected String mTitle;

  @Bindable
  protected LoyaltyChallengeDateViewModel mViewModel;

  /**
   * The three text views come from the subclass, which looks them up after inflation and hands
   * them to this constructor.
   */
  protected LoyaltyItemChallengeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView month, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.year = year;
  }

  /**
   * The subclass implements this setter and stores the value in mTitle. A null title is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeDateViewModel viewModel);

  @Nullable
  public LoyaltyChallengeDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeDateBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_date, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<LoyaltyItemChallengeDateBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_date, null, false, component);
  }

  public static LoyaltyItemChallengeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemChallengeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only for a view
    // inflated from the date layout.
    return (LoyaltyItemChallengeDateBinding)bind(component, view, R.layout.loyalty_item_challenge_date);
  }
}
