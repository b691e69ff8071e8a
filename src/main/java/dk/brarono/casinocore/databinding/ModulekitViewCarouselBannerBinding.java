/*
 * Declares the typed binding for the carousel banner layout: it holds no view references, only the
 * view-model slot, and offers static methods that inflate or bind modulekit_view_carousel_banner
 * and return it as this type.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * setViewModel and the change tracking live in a subclass; this class only stores the model.
 */
public abstract class ModulekitViewCarouselBannerBinding extends ViewDataBinding {

    /**
     * Only the root and the observed-field count are passed, because the layout exposes no named
     * views.
     */
    protected ModulekitViewCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the stored
     * field, which stays null until it is set.
     */
    public abstract void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel ViewModel);
    @Nullable
    public dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ModulekitViewCarouselBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewCarouselBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModulekitViewCarouselBannerBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_carousel_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ModulekitViewCarouselBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewCarouselBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return (ModulekitViewCarouselBannerBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.casinocore.R.layout.modulekit_view_carousel_banner, null, false, component);
    }
    @NonNull
    public static ModulekitViewCarouselBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulekitViewCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of modulekit_view_carousel_banner, because bind resolves the
        // binding from that layout id.
        return (ModulekitViewCarouselBannerBinding)bind(component, view, dk.brarono.casinocore.R.layout.modulekit_view_carousel_banner);
    }
    @Bindable
    @Nullable
    protected dk.brarono.casinocore.modulekit.ui.carousel.CarouselBannerViewModel mViewModel;
}
