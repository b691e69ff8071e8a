package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CardViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsListViewModel;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsPaddingUtil;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HorizontalSpacingRecyclerView;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binding for item_module_race_event_list.
 */
public abstract class ItemModuleRaceEventListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected RaceEventsListViewModel mViewModel;

  protected ItemModuleRaceEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable RaceEventsListViewModel viewModel);

  @Nullable
  public RaceEventsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleRaceEventListBinding>inflateInternal(inflater, R.layout.item_module_race_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleRaceEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleRaceEventListBinding>inflateInternal(inflater, R.layout.item_module_race_event_list, null, false, component);
  }

  public static ItemModuleRaceEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleRaceEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleRaceEventListBinding)bind(component, view, R.layout.item_module_race_event_list);
  }
}
