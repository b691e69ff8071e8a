/*
 * Holds the views of the video banner item layout, a frame, a fallback image and a
 * VideoRecyclerView, together with a BannerVideoViewModel slot. It also provides static inflate
 * and bind factories for item_video_banner. setViewModel is abstract: the implementing class
 * stores the model and schedules the rebind, and getViewModel returns what it stored.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerFramelayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerVideoFallback;
    @NonNull
    public final dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView layoutContent;
    /**
     * Null by default; getViewModel returns null until the implementing class's setViewModel
     * stores a model.
     */
    @Bindable
    protected dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel mViewModel;

    /**
     * The three views arrive already cast by the subclass from its mapped bindings and are fixed
     * for the binding's life.
     */
    protected ItemVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerFramelayout
        , androidx.appcompat.widget.AppCompatImageView bannerVideoFallback
        , dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView layoutContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFramelayout = bannerFramelayout;
        this.bannerVideoFallback = bannerVideoFallback;
        this.layoutContent = layoutContent;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel ViewModel);
    @Nullable
    public dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ItemVideoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and casts the result of inflateInternal to this binding type for
     * item_video_banner.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoBannerBinding)inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_video_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoBannerBinding)inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_video_banner, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_video_banner, using the default component.
     */
    @NonNull
    public static ItemVideoBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemVideoBannerBinding)bind(bindingComponent, view, dk.brarono.games.sportsbook.offerings.R.layout.item_video_banner);
    }
}
