/*
 * A ProgressBar that is always an indeterminate spinner, with a data-binding adapter that tints it
 * from a colour resource.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * The spinning loading indicator of the offerings screens, tinted with the loading colour.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // Passes the platform progressBarStyle attribute, so the theme's spinner style applies
        // even when attrs is null.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }

    @BindingAdapter("indicatorColorRes")
    public static void setIndicatorColorRes(CustomProgressBar progressBar, @ColorRes int colorRes) {
        // 0 means no resource, so the theme's tint is left as it is.
        if (colorRes != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), colorRes)));
        }
    }
}
