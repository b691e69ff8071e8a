/*
 * Builds an error screen in code as a vertical, centred LinearLayout holding an icon, a title, a
 * message and a retry button, in that order. Each setter updates one child and shows or hides it,
 * so the screen shows only the parts that have been given.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * A full error screen: an icon, a title, a message and, when given, a retry button.
 */
public class ErrorView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final Button retry;

    /**
     * The retry button's text and what a tap does.
     */
    public static class RetryButton {
        public final String text;
        public final Runnable onClick;

        public RetryButton(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }
    }

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 16 dp of padding, converted with the display density; for example, density 3.0 gives 48
        // px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        retry = new Button(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The title and message start visible but empty; only the icon and the button wait for a
        // setter.
        icon.setVisibility(GONE);
        retry.setVisibility(GONE);
    }

    public void setMessage(String text) {
        message.setText(text);
        // Only null hides the message; an empty string keeps an empty, visible line.
        message.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setMessageTitle(String text) {
        title.setText(text);
        // The title follows the same rule: only null hides it.
        title.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setErrorIcon(@DrawableRes int iconResource) {
        // 0 is no resource, so the icon is hidden instead of loaded.
        if (iconResource == 0) {
            icon.setVisibility(GONE);
        } else {
            icon.setImageResource(iconResource);
            icon.setVisibility(VISIBLE);
        }
    }

    public void setRetryButton(RetryButton retryButton) {
        if (retryButton == null) {
            retry.setVisibility(GONE);
            // Clearing the listener drops the old runnable while the button is hidden.
            retry.setOnClickListener(null);
        } else {
            retry.setText(retryButton.text);
            // The listener keeps the given RetryButton, so a later call replaces both the text and
            // the action.
            retry.setOnClickListener((View v) -> retryButton.onClick.run());
            retry.setVisibility(VISIBLE);
        }
    }
}
