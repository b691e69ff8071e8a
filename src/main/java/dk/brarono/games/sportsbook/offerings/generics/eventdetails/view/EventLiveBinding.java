/*
 * Data binding helper that sets an image view to the active streaming icon when live is true, and
 * to the inactive one otherwise.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view;

import android.widget.ImageView;

import dk.brarono.games.sportsbook.offerings.R;

public class EventLiveBinding {

    public static void setImageSource(ImageView imageView, boolean live) {
        int res = R.drawable.ic_streaming_icon_inactive;
        if(live) {
            res = R.drawable.ic_streaming_icon;
        }
        imageView.setImageResource(res);
    }
}
