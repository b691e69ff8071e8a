/*
 * Static data-binding adapters for layout attributes: toolbar menus, layout size and margins,
 * visibility, list padding that keeps clear of overlays, and image and colour setters. Most of
 * them write the bound value to a single view property. The lift adapter also listens to other
 * views' layouts.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dk.brarono.games.uikit.extensions.ToolbarExtensionsKt;
import dk.brarono.games.uikit.utils.ViewFindingUtils;

/**
 * The binding adapters the offerings layouts have used from the start.
 */
public class LegacyBinding {

    @BindingAdapter("toolbarMenuBuilder")
    public static void setToolbarMenuBuilder(Toolbar toolbar, MenuBuilder menuBuilder) {
        ToolbarExtensionsKt.setMenuBuilder(toolbar, menuBuilder);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Params are null until the view has been added to a parent or given params, and the value
        // is then dropped. setLayoutParams is called again so that the change triggers a new
        // layout.
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_width")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("shown")
    public static void setShown(View view, boolean shown) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("layout_marginTop")
    public static void setMarginTop(View view, int marginTop) {
        // Only params that carry margins can take one; for any other parent the value is ignored.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = marginTop;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_marginBottom")
    public static void setMarginBottom(View view, int marginBottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = marginBottom;
            view.setLayoutParams(params);
        }
    }

    /**
     * Pads the list's bottom by the tallest of the shown lift views (the quickbet and the fake
     * FAB, found by id in the closest parent), so its last items are not hidden under them. The
     * padding follows the views as they are shown, hidden or resized.
     */
    @BindingAdapter("liftAboveQuickbetAndFakeFab")
    public static void setLiftAboveQuickbetAndFakeFab(RecyclerView recyclerView, int[] liftViews) {
        // Captured once when the adapter runs. The lift is always added to this value, never to
        // the current padding, so repeated updates do not make the padding grow.
        final int basePaddingBottom = recyclerView.getPaddingBottom();
        final View[] views = new View[liftViews.length];
        for (int i = 0; i < liftViews.length; i++) {
            // A view that is not found gives null and is skipped below, so the list then lifts
            // only for the views that were found.
            views[i] = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, liftViews[i]);
        }
        Runnable update = () -> {
            int lift = 0;
            for (View view : views) {
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    // Example: a quickbet of 120 px and a FAB of 56 px, both visible, give 120;
                    // with the quickbet gone the lift is 56, and with neither visible it is 0.
                    lift = Math.max(lift, view.getHeight());
                }
            }
            // Compared first, so layout passes that change nothing leave the padding alone.
            if (recyclerView.getPaddingBottom() != basePaddingBottom + lift) {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(), basePaddingBottom + lift);
            }
        };
        for (View view : views) {
            if (view != null) {
                // Fires after every layout of the window's view tree, which is how visibility and
                // size changes of the views are noticed.
                view.getViewTreeObserver().addOnGlobalLayoutListener(update::run);
            }
        }
        // Applies the lift for the current state straight away, before any layout pass.
        update.run();
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // null clears the image instead of leaving the previous one.
        if (url == null) {
            imageView.setImageDrawable(null);
        } else {
            // Glide.with(imageView) ties the request to the lifecycle of the view's host and loads
            // the image asynchronously.
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, @DrawableRes int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Loads vector drawables on every API level; 0 clears the image.
     */
    @BindingAdapter("imageCompat")
    public static void setImageCompat(ImageView imageView, @DrawableRes int resource) {
        imageView.setImageDrawable(resource == 0 ? null : AppCompatResources.getDrawable(imageView.getContext(), resource));
    }

    @BindingAdapter("cardBackgroundColor")
    public static void setCardBackgroundColor(CardView cardView, @ColorInt int color) {
        cardView.setCardBackgroundColor(color);
    }

    @BindingAdapter("backgroundColorInt")
    public static void setBackgroundColorInt(View view, @ColorInt int color) {
        view.setBackgroundColor(color);
    }
}
