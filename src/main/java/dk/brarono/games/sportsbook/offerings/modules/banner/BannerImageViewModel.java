/*
 * Builds the bindable state for one image slide of a banner. The constructor turns the media item
 * into a centre-cropped image loaded from its URL. When a legacy feed carries an event, it also
 * creates a nested feed view model and raises the flag that shows it. Taps on the image hand the
 * stored action to the supplied callback. The two diff strings let a list adapter tell whether two
 * instances are the same slide and whether the feed part changed.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.BaseRequestOptions;

import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMedia;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBannerFeed;
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.uikit.databinding.UIImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BannerImageViewModel implements ModuleDiffInterface {
    private final Function1<Action, Unit> onActionClicked;
    public final UIImage bannerImage;
    public String contentDescription;
    public final ObservableBoolean showBannerFeed = new ObservableBoolean(false);
    public final ObservableField<BannerFeedViewModel> bannerFeedViewModel = new ObservableField<>();
    private final BannerMedia bannerMedia;
    private Action action;

    public BannerImageViewModel(
            @NonNull final BannerMedia bannerMedia,
            final LegacyBannerFeed bannerFeed,
            final Action action,
            final Key.KeyLifecycle keyLifecycle,
            @NonNull final Function1<Action, Unit> onBannerClicked,
            final OutcomeManagerV2Interface outcomeManagerV2,
            final Function1<Action, Unit> onLegacyFeedClicked

    ) {
        this.bannerMedia = bannerMedia;
        // The feed appears only when both the feed and its event are present; otherwise
        // bannerFeedViewModel stays empty and showBannerFeed stays false.
        if (bannerFeed != null && bannerFeed.getEvent() != null) {
            this.bannerFeedViewModel.set(
                    new BannerFeedViewModel(
                            bannerFeed.getEvent(),
                            bannerFeed.getMarketId(),
                            bannerFeed.getOutcomeId(),
                            action,
                            keyLifecycle,
                            outcomeManagerV2,
                            onLegacyFeedClicked
                    )
            );
            this.showBannerFeed.set(true);
        }

        this.onActionClicked = onBannerClicked;
        // A null action leaves the field null, which makes onBannerClicked a no-op.
        if (action != null) {
            this.action = action;
        }
        // A missing URL becomes an empty string, so neither the image loader nor the diff key
        // receives null; every banner without a URL then has the same compare string.
        String bannerUrl = bannerMedia.getUrl() != null ? bannerMedia.getUrl() : "";
        this.bannerImage = UIImage.Companion.byImageUrl(
                bannerUrl,
                null,
                null,
                BaseRequestOptions::centerCrop
        );
        this.contentDescription = bannerUrl;
    }

    public void onBannerClicked(View view) {
        if (action != null) {
            onActionClicked.invoke(action);
        }
    }

    @Override
    public String compareString() {
        return contentDescription;
    }

    @Override
    public String compareContentString() {
        return DiffStringConcat.concatObservables(showBannerFeed, bannerFeedViewModel);
    }

    public BannerMedia getBannerMedia() {
        return bannerMedia;
    }
}
