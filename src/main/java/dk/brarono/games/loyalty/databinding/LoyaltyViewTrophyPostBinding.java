/*
 * Abstract base for the trophy post layout binding. It exposes the title and description
 * TextViews, the image container and the round progress bar as public fields, and it holds the
 * bindable TrophyPostViewModel. Every static inflate and bind overload resolves to the
 * loyalty_view_trophy_post layout through ViewDataBinding, using the default binding component
 * unless one is passed in. A subclass implements setViewModel and performs the view updates.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel;
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar;

public abstract class LoyaltyViewTrophyPostBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is
     * null until a view model is set.
     */
    @Bindable
    protected TrophyPostViewModel mViewModel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView trophyDescription;
    @NonNull
    public final FrameLayout trophyImage;
    @NonNull
    public final RoundProgressBar trophyPostProgressBar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register,
     * and the subclass supplies the view references after mapping.
     */
    protected LoyaltyViewTrophyPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView trophyDescription, FrameLayout trophyImage, RoundProgressBar trophyPostProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.trophyDescription = trophyDescription;
        this.trophyImage = trophyImage;
        this.trophyPostProgressBar = trophyPostProgressBar;
    }
    public abstract void setViewModel(@Nullable TrophyPostViewModel viewModel);

    @Nullable
    public TrophyPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewTrophyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewTrophyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyViewTrophyPostBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_post, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyViewTrophyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewTrophyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached to any
        // parent.
        return ViewDataBinding.<LoyaltyViewTrophyPostBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_post, null, false, component);
    }
    @NonNull
    public static LoyaltyViewTrophyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewTrophyPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a loyalty_view_trophy_post layout.
        return (LoyaltyViewTrophyPostBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.loyalty_view_trophy_post);
    }
}
