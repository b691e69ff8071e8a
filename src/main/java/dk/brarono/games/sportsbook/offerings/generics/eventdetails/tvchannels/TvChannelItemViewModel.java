/*
 * Turns one TV channel into the state for one row of the channel list: an icon looked up from the
 * channel id, the channel name, and a background colour that alternates with the row's parity.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels;

import android.graphics.Color;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.event.data.TvChannel;
import dk.brarono.games.uikit.databinding.UIImage;

public class TvChannelItemViewModel {

    public enum Type {
        EVEN,
        ODD
    }

    public final UIImage icon;
    public final String name;

    public final int backgroundColor;

    public TvChannelItemViewModel(TvChannel tvChannel, Type type) {
        // A null id skips the lookup and uses the generic icon directly; otherwise the id is
        // lowercased into a resource name. For example, id "ABC" looks up icon_tv_channel_abc,
        // with the generic icon passed along as well.
        if (tvChannel.id != null) {
            icon = UIImage.Companion.byResourceName(
                    "icon_tv_channel_" + tvChannel.id.toLowerCase(),
                    new UIImage.Raw.Resource(R.drawable.icon_tv_channel_generic)
            );
        } else {
            icon = new UIImage.Raw.Resource(R.drawable.icon_tv_channel_generic);
        }

        name = tvChannel.name;

        // EVEN rows get a transparent background and ODD rows a white one.
        backgroundColor = type == Type.EVEN ? Color.TRANSPARENT : Color.WHITE;
    }
}
