/*
 * A binding adapter that lets one child of a NestedScrollView keep its own touch gestures instead
 * of having them taken for scrolling.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

public class NestedScrollViewBinding {

    /**
     * Touches that start on the view with the given id go to that view alone (e.g. a stream
     * player's controls), so the scroll view does not take them for scrolling.
     */
    @BindingAdapter("passthroughTouch")
    public static void setPassthroughTouch(NestedScrollView scrollView, int viewId) {
        // An id not found under the scroll view leaves touch handling as it is.
        View target = scrollView.findViewById(viewId);
        if (target == null) {
            return;
        }
        target.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Rect bounds = new Rect();
                target.getGlobalVisibleRect(bounds);
                boolean inside = bounds.contains((int) event.getRawX(), (int) event.getRawY());
                // Decided once per gesture at ACTION_DOWN. The request is passed up through the
                // parents, and the framework resets it when the next gesture starts.
                scrollView.requestDisallowInterceptTouchEvent(inside);
            }
            // Returning false leaves the event to the view's own handling.
            return false;
        });
    }
}
