/*
 * Abstract binding for the item_highlights_event layout that exposes its views as public final
 * fields and holds a bindable HighlightsEventItemViewModel that the subclass sets. Four fields
 * (nbMarkets, outcomes, ribbon, scoresAndTeams) are bindings of included layouts rather than
 * views. The constructor registers each of them with setContainedBinding, so a rebind those nested
 * bindings request is routed through this binding. The static inflate and bind factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel;

public abstract class ItemHighlightsEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guideIconPlaceholder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView marketName;

  /**
   * This and the next three fields are nested bindings whose views live inside this layout.
   */
  @NonNull
  public final ItemNbMarketsHighlightsBinding nbMarkets;

  @NonNull
  public final ItemOutcomesHorizontalBinding outcomes;

  @NonNull
  public final HighlightsItemRibbonBinding ribbon;

  @NonNull
  public final ItemTeamsWithScoresBinding scoresAndTeams;

  @NonNull
  public final ImageView streamingIcon;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; it is null until the first set.
   */
  @Bindable
  protected HighlightsEventItemViewModel mViewModel;

  protected ItemHighlightsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, CardView card, Guideline guideIconPlaceholder, ImageView icon,
      TextView marketName, ItemNbMarketsHighlightsBinding nbMarkets,
      ItemOutcomesHorizontalBinding outcomes, HighlightsItemRibbonBinding ribbon,
      ItemTeamsWithScoresBinding scoresAndTeams, ImageView streamingIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.card = card;
    this.guideIconPlaceholder = guideIconPlaceholder;
    this.icon = icon;
    this.marketName = marketName;
    this.nbMarkets = nbMarkets;
    // Without this registration the nested binding would schedule its own rebinds apart from this
    // binding.
    setContainedBinding(this.nbMarkets);
    this.outcomes = outcomes;
    setContainedBinding(this.outcomes);
    this.ribbon = ribbon;
    setContainedBinding(this.ribbon);
    this.scoresAndTeams = scoresAndTeams;
    setContainedBinding(this.scoresAndTeams);
    this.streamingIcon = streamingIcon;
    // The remaining fields (arrowIcon, card, guideIconPlaceholder, icon, marketName,
    // streamingIcon, title) are plain view references.
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HighlightsEventItemViewModel viewModel);

  @Nullable
  public HighlightsEventItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHighlightsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_highlights_event and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemHighlightsEventBinding>inflateInternal(inflater, R.layout.item_highlights_event, root, attachToRoot, component);
  }

  public static ItemHighlightsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout params until the caller adds it.
    return ViewDataBinding.<ItemHighlightsEventBinding>inflateInternal(inflater, R.layout.item_highlights_event, null, false, component);
  }

  public static ItemHighlightsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightsEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_highlights_event.
    return (ItemHighlightsEventBinding)bind(component, view, R.layout.item_highlights_event);
  }
}
