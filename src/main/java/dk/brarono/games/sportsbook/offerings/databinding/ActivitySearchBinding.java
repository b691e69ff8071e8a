/*
 * Exposes the views of activity_search that carry ids as public final fields, plus a
 * SearchViewModel variable whose updates a concrete subclass performs. The subclass passes the
 * already located views into the protected constructor, which only stores them. The inflate and
 * bind overloads all reduce to inflateInternal or bind with R.layout.activity_search, using
 * DataBindingUtil's default component when none is passed.
 */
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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewStubProxy;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchViewModel;

/**
 * Binding for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView addSport;

  /**
   * This is a proxy rather than a view: the stub's content exists only after it is inflated, so
   * check isInflated before using getRoot or getBinding.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy itemSearchButtonV3;

  @NonNull
  public final FrameLayout radioLiveStreaming;

  @NonNull
  public final FrameLayout radioShownTv;

  @NonNull
  public final AppCompatEditText searchWordEditText;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addSport,
      androidx.databinding.ViewStubProxy itemSearchButtonV3,
      FrameLayout radioLiveStreaming,
      FrameLayout radioShownTv,
      AppCompatEditText searchWordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSport = addSport;
    this.itemSearchButtonV3 = itemSearchButtonV3;
    this.radioLiveStreaming = radioLiveStreaming;
    this.radioShownTv = radioShownTv;
    this.searchWordEditText = searchWordEditText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_search layout; the result is cast to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
