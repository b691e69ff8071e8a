/*
 * A FrameLayout that lets the user drag a child to the right or downward and, when dismissal is
 * enabled, throw it off screen. Every touch goes to a ViewDragHelper, which captures the child
 * once the touch slop is crossed, locks it to that one axis and reports drag progress to the
 * listener as it moves. On release the child settles back or out to the far edge, with
 * computeScroll driving each animation frame. A gesture detector sees the same events and turns
 * taps and long presses into click callbacks on the container.
 */
package dk.brarono.games.statusmessages.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SimpleDragContainer extends FrameLayout {

  public interface OnProgressChanged {
    void onProgressChanged(float progress); // 0.0 - 1.0
  }

  private ViewDragHelper dragHelper;
  private @Nullable
  OnProgressChanged onProgressChanged;
  /**
   * Defaults to false, and while false every release snaps the child back and a progress of
   * exactly 1.0 is not reported.
   */
  private boolean dismissable;
  /**
   * Built in a field initializer, which runs after the FrameLayout constructor, so getContext() is
   * already set; it is needed because onTouchEvent consumes everything, so tap and long-press
   * clicks must be raised by hand.
   */
  private final GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      performClick();
      return super.onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
      super.onLongPress(e);
      performLongClick();
    }
  });

  public SimpleDragContainer(@NonNull Context context) {
    this(context, null);
  }

  public SimpleDragContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SimpleDragContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public SimpleDragContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr);
    dragHelper = initDragHelper();
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    // Returning true matters on ACTION_DOWN: otherwise no later events of the gesture arrive and
    // neither helper could see a drag or a tap.
    dragHelper.processTouchEvent(motionEvent);
    gestureDetectorCompat.onTouchEvent(motionEvent);
    return true; // always consume the touch stream
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // Once the helper detects a drag past the slop, the stream is taken from the children and
    // handled in onTouchEvent.
    return dragHelper.shouldInterceptTouchEvent(motionEvent);
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    // While a settle animation runs, another frame is requested; when it ends, the helper goes
    // idle and onViewDragStateChanged runs.
    if (dragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  private ViewDragHelper initDragHelper() {
    return ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {

      // Capture state shared by the callbacks: start top and left, the end bounds right and
      // bottom, and whether a release sent the child out.
      private View view;
      private int currentDirection;
      private int top = 0;
      private int left = 0;
      private int right = 0;
      private int bottom = 0;
      private boolean gone = false;

      @Override
      public boolean tryCaptureView(View childView, int pointerId) {
        // Horizontal is tested first, so a move past the slop on both axes becomes a horizontal
        // drag.
        if (dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL, pointerId)) { // right
          view = childView;
          top = childView.getTop();
          left = childView.getLeft();
          right = getWidth();
          // Example: with top 0 and the child at screen y 1500 on a 2000 pixel display, bottom is
          // 500.
          bottom = top + distanceToBottomOfScreen(childView);
          currentDirection = ViewDragHelper.DIRECTION_HORIZONTAL;
          return true;
        }
        if (dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL, pointerId)) { // bottom
          view = childView;
          top = childView.getTop();
          left = childView.getLeft();
          right = getWidth();
          bottom = top + distanceToBottomOfScreen(childView);
          currentDirection = ViewDragHelper.DIRECTION_VERTICAL;
          return true;
        }
        return false;
      }

      @Override
      public int getViewHorizontalDragRange(View childView) {
        // A positive range lets the helper begin a drag on this axis and scales how long the
        // settle animation takes.
        return getWidth();
      }

      @Override
      public int getViewVerticalDragRange(View childView) {
        return distanceToBottomOfScreen(childView);
      }

      @Override
      public int clampViewPositionVertical(View childView, int top, int dy) {
        if (currentDirection == ViewDragHelper.DIRECTION_VERTICAL) {
          // Holds the child between its start and bottom, so it can only move down; on the other
          // axis it stays pinned at its start.
          return Math.min(Math.max(top, this.top), bottom);
        } else {
          return this.top;
        }
      }

      @Override
      public int clampViewPositionHorizontal(View childView, int left, int dx) {
        if (currentDirection == ViewDragHelper.DIRECTION_HORIZONTAL) {
          return Math.min(Math.max(left, this.left), right);
        } else {
          return this.left;
        }
      }

      @Override
      public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        float progress;
        if (currentDirection == ViewDragHelper.DIRECTION_HORIZONTAL) {
          // Example: left 0, right 1080 and a child left of 270 give a progress of 0.25.
          progress = (float) (left - this.left) / (right - this.left);
        } else {
          progress = (float) (top - this.top) / (bottom - this.top);
        }
        // A non-dismissable drag can still reach the edge, but a progress of exactly 1.0 is held
        // back then.
        if (onProgressChanged != null && (dismissable || progress != 1.0)) {
          onProgressChanged.onProgressChanged(progress);
        }
        super.onViewPositionChanged(changedView, left, top, dx, dy);
      }

      @Override
      public void onViewDragStateChanged(int state) {
        super.onViewDragStateChanged(state);
        if (state == ViewDragHelper.STATE_IDLE) {
          if (gone && dismissable) { // move the dismissed view back to its layout position, translated off screen
            if (currentDirection == ViewDragHelper.DIRECTION_HORIZONTAL) {
              // The child sits at left equal to right, so offsetting by left minus right returns
              // it to its layout position while the translation keeps it out of view.
              view.setTranslationY(bottom);
              ViewCompat.offsetLeftAndRight(view, -right + left);
            } else {
              ViewCompat.offsetTopAndBottom(view, -bottom + top);
              view.setTranslationY(bottom);
            }
            if (onProgressChanged != null) {
              onProgressChanged.onProgressChanged(1.0f);
            }
          }
        }
      }

      @Override
      public void onViewReleased(final View releasedChild, float xvel, float yvel) {
        // Lets ancestors intercept touches again once the drag is over.
        getParent().requestDisallowInterceptTouchEvent(false);
        if (currentDirection == ViewDragHelper.DIRECTION_HORIZONTAL) {
          // Projects the position 10 ms ahead (1% of the pixels-per-second velocity) and dismisses
          // past a quarter of the range; example: range 1080 gives 270, and x 200 with xvel 1000
          // gives 210, so the child snaps back.
          if (releasedChild.getX() + 0.01f * xvel - left < (right - left) / 4 || !dismissable) {
            dragHelper.settleCapturedViewAt(left, top);
          } else {
            dragHelper.settleCapturedViewAt(right, top);
            gone = true;
          }
        } else if (currentDirection == ViewDragHelper.DIRECTION_VERTICAL) {
          if (releasedChild.getY() + 0.01f * yvel - top < (bottom - top) / 4 || !dismissable) {
            dragHelper.settleCapturedViewAt(left, top);
          } else {
            dragHelper.settleCapturedViewAt(left, bottom);
            gone = true;
          }
        }
        // Starts the computeScroll loop that runs the settle animation.
        invalidate();
      }
    });
  }

  public void setOnProgressChanged(@Nullable OnProgressChanged onProgressChanged) {
    this.onProgressChanged = onProgressChanged;
  }

  public void setDismissable(boolean dismissable) {
    this.dismissable = dismissable;
  }

  /**
   * Pixels from the view's top on screen to the bottom of the display, as given by heightPixels.
   */
  private int distanceToBottomOfScreen(View view) {
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return displayMetrics.heightPixels - location[1];
  }

}
