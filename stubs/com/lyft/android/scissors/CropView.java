// A stand-in for Lyft's Scissors (com.lyft.android.scissors), which no registry serves here.
// Only what the first commit calls: getImageBitmap(), extensions().crop() and the CropRequest.
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view whose whole area is the crop window: the image (set the usual ImageView ways)
 * covers the view, centred; dragging moves it and pinching zooms it, never uncovering the window.
 * {@code extensions().crop()...into(file)} writes the part of the image inside the window.
 */
public class CropView extends ImageView {

    /**
     * Fixed here, where the library takes its minimum and maximum scale from XML attributes.
     */
    private static final float MAX_ZOOM = 5f;

    private final Matrix matrix = new Matrix();
    private float zoom = 1f;
    private float panX;
    private float panY;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No attributes are read. The library's viewport ratio, overlay colour and overlay padding
        // are absent, so the crop window is always the whole view and nothing is drawn over the
        // image outside it.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                updateMatrix();
                return true;
            }
        });
    }

    /** The image shown, as a bitmap; null when there is none. */
    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(bounds);
        return bitmap;
    }

    /**
     * These extensions offer only crop(). The library's extensions also load images with load()
     * and pick them from the gallery with pickUsing().
     */
    public Extensions extensions() {
        return new Extensions(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (matrix == null) {
            return; // called from ImageView's constructor, before this view's fields are set
        }
        zoom = 1f;
        panX = 0f;
        panY = 0f;
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    updateMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                int index = event.getActionIndex() == 0 && event.getPointerCount() > 1 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Scale to cover the view, times zoom; centred, moved by the pan but kept covering. */
    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        matrix.reset();
        if (drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(matrix);
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight) * zoom;
        float slackX = (imageWidth * scale - viewWidth) / 2f;
        float slackY = (imageHeight * scale - viewHeight) / 2f;
        panX = Math.max(-slackX, Math.min(slackX, panX));
        panY = Math.max(-slackY, Math.min(slackY, panY));
        matrix.setScale(scale, scale);
        matrix.postTranslate(-slackX + panX, -slackY + panY);
        setImageMatrix(matrix);
    }

    /** The part of {@code bitmap} inside the view, at the bitmap's own resolution. */
    Bitmap cropped(Bitmap bitmap) {
        Drawable drawable = getDrawable();
        if (getWidth() == 0 || getHeight() == 0 || drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return bitmap;
        }
        Matrix inverse = new Matrix();
        if (!getImageMatrix().invert(inverse)) {
            return bitmap;
        }
        RectF window = new RectF(0, 0, getWidth(), getHeight());
        inverse.mapRect(window);
        // From drawable coordinates to bitmap pixels (they differ when the drawable is scaled).
        float toBitmapX = bitmap.getWidth() / (float) drawable.getIntrinsicWidth();
        float toBitmapY = bitmap.getHeight() / (float) drawable.getIntrinsicHeight();
        Rect area = new Rect(
                Math.round(window.left * toBitmapX), Math.round(window.top * toBitmapY),
                Math.round(window.right * toBitmapX), Math.round(window.bottom * toBitmapY));
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || area.isEmpty()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    /** Where a crop starts. */
    public static class Extensions {
        private final CropView cropView;

        Extensions(CropView cropView) {
            this.cropView = cropView;
        }

        public CropRequest crop() {
            return new CropRequest(cropView);
        }
    }
}
