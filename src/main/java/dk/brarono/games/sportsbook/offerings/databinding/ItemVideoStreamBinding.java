/*
 * Declares the typed view fields and the view-model slot for the item_video_stream layout, leaving
 * setViewModel to a subclass. The constructor passes the observable count up and stores the five
 * views. The static inflate and bind methods all end in the library's inflateInternal or bind with
 * this layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemVideoStreamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView error;

  @NonNull
  public final dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView sportsbookLayoutContentEventDetailsStream;

  @NonNull
  public final android.widget.FrameLayout sportsbookLayoutErrorEventDetailsStream;

  @NonNull
  public final android.widget.FrameLayout sportsbookLayoutInitialEventDetailsStream;

  @NonNull
  public final android.widget.FrameLayout sportsbookLayoutLoadingEventDetailsStream;

  /**
   * Marked Bindable so change notifications can refer to it; read by getViewModel and set only
   * through setViewModel.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel mViewModel;

  protected ItemVideoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView error,
      dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView sportsbookLayoutContentEventDetailsStream,
      android.widget.FrameLayout sportsbookLayoutErrorEventDetailsStream,
      android.widget.FrameLayout sportsbookLayoutInitialEventDetailsStream,
      android.widget.FrameLayout sportsbookLayoutLoadingEventDetailsStream) {
    // _localFieldCount sizes the observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.sportsbookLayoutContentEventDetailsStream = sportsbookLayoutContentEventDetailsStream;
    this.sportsbookLayoutErrorEventDetailsStream = sportsbookLayoutErrorEventDetailsStream;
    this.sportsbookLayoutInitialEventDetailsStream = sportsbookLayoutInitialEventDetailsStream;
    this.sportsbookLayoutLoadingEventDetailsStream = sportsbookLayoutLoadingEventDetailsStream;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_stream, null, false, component)
   */
  @NonNull
  @Deprecated
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must add the returned binding's root
    // view to a parent itself.
    return ViewDataBinding.<dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_video_stream, null, false, component);
  }

  @NonNull
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_stream, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_video_stream, root, attachToRoot, component);
  }

  @NonNull
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding bind(@NonNull View view,
      Object component) {
    // Casts the library's binding for this layout id; the view is expected to be the root of an
    // item_video_stream layout.
    return (dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding)bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.item_video_stream);
  }
}
