/*
 * Applies images to views: a Glide request is started into the ImageView when one is given, and a
 * bitmap becomes a FrameLayout background.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class BannerImageViewBinding {
    public static void setGlideRequestBuilder(ImageView imageView, RequestBuilder requestBuilder) {
        if (requestBuilder != null) {
            requestBuilder.into(imageView);
        }
    }

    public static void setBackgroundDrawable(FrameLayout frameLayout, Bitmap bmp) {
        // Built with the view's resources so the drawable is scaled for the screen density.
        Drawable drawable = new BitmapDrawable(frameLayout.getContext().getResources(), bmp);
        frameLayout.setBackgroundDrawable(drawable);
    }
}
