/*
 * Builds the view model for a whole banner carousel. The constructor picks card sizing from the
 * display type and applies the banner's scroll interval to the AutoScroller. It then turns each
 * media item into a video or image slide view model, skipping any other type, and gives the
 * resulting list to both bannerItems and the pager adapter. Video slides are wired so that
 * playback stops auto-scrolling and pausing resumes it. onForeground and onBackground are passed
 * on to video slides only.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMedia;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMediaType;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.BannerDisplayType;
import dk.brarono.games.sportsbook.offerings.modules.banner.view.AutoScroller;
import dk.brarono.games.sportsbook.offerings.modules.banner.view.InfiniteViewPagerAdapter;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BannerViewModel implements ModuleDiffInterface {
    /**
     * Chooses the slide layout by view model class and binds it to the viewModel variable; items
     * of any other class get no binding.
     */
    public final OnItemBind<Object> bannerItemView = (itemBinding, position, item) -> {
        if (item instanceof BannerImageViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_image_banner);
        } else if (item instanceof BannerVideoViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_video_banner);
        }
    };

    public int cardRadius;
    public int cardElevation;
    public int sideMargin;
    public int bottomMargin;
    public boolean clipToPadding;
    public final ObservableInt bannerHeight = new ObservableInt();

    public ObservableList<Object> bannerItems = new ObservableArrayList<>();
    public final InfiniteViewPagerAdapter adapterViewPager = new InfiniteViewPagerAdapter();

    public AutoScroller autoScroller;

    private Banner banner;

    public BannerViewModel(
            @NonNull final Banner banner,
            @Nullable final BannerDisplayType bannerDisplayType,
            final OutcomeManagerV2Interface outcomeManagerV2Interface,
            final BannerVideoProvider bannerVideoProvider,
            @NonNull final Function1<Action, Unit> banneredClicked,
            final Key.KeyLifecycle keyLifeCycle
    ) {
        // The field is still null in a new instance, so every construction takes the scroller from
        // AutoScroller.getInstance().
        if (this.autoScroller == null) {
            this.autoScroller = AutoScroller.getInstance();
        }

        setViewSettings(banner, bannerDisplayType);

        this.banner = banner;

        // Seconds become whole milliseconds, e.g. 2.5 gives 2500. A null or zero interval leaves
        // the scroller's current setting untouched.
        if (banner.getScrollInterval() != null && banner.getScrollInterval() != 0.0f) {
            this.autoScroller.setAutoScrollInterval((int) (banner.getScrollInterval() * 1000));
        }

        ObservableList<Object> itemViewModels = new ObservableArrayList<>();
        for (BannerMedia bannerMedia : banner.getMedia()) {
            if (bannerMedia.getType() == BannerMediaType.VIDEO) {
                BannerVideoViewModel bannerVideoViewModel = new BannerVideoViewModel(
                        bannerMedia,
                        bannerMedia.getAction(),
                        bannerVideoProvider,
                        banneredClicked
                );
                // Pausing a video resumes auto-scrolling and playing stops it, so the carousel
                // does not move away from a video while it plays.
                bannerVideoViewModel.setOnVideoPause(onlyIntervalWithoutShowAnimation -> autoScroller.continueAutoScrolling(onlyIntervalWithoutShowAnimation));
                bannerVideoViewModel.setOnVideoPlay(() -> autoScroller.stopAutoScrolling());
                itemViewModels.add(bannerVideoViewModel);
            } else if (bannerMedia.getType() == BannerMediaType.IMAGE) {
                // banneredClicked serves as both the image click callback and the legacy feed
                // click callback, so both paths run the same handler.
                BannerImageViewModel bannerImageViewModel = new BannerImageViewModel(
                        bannerMedia,
                        bannerMedia.getLegacyFeed(),
                        bannerMedia.getAction(),
                        keyLifeCycle,
                        banneredClicked,
                        outcomeManagerV2Interface,
                        banneredClicked
                );
                itemViewModels.add(bannerImageViewModel);
            }
        }

        // The field is replaced by the new list rather than filled, so bannerItems and the adapter
        // hold the same list instance.
        this.bannerItems = itemViewModels;
        adapterViewPager.setViewModels(itemViewModels);
    }

    private void setViewSettings(Banner banner, BannerDisplayType bannerDisplayType) {
        // A missing display type falls back to the default card layout, as does any type other
        // than FULL_WIDTH.
        if (bannerDisplayType == null) {
            setDefaultViewSettings(banner);
            return;
        }
        switch (bannerDisplayType) {
            case FULL_WIDTH:
                setFullWidthViewSettings(banner);
                break;
            default:
                setDefaultViewSettings(banner);
                break;
        }
    }

    private void setFullWidthViewSettings(Banner banner) {
        this.cardRadius = 0;
        this.cardElevation = UiUtilsKt.dpToPx(10);
        this.sideMargin = 0;
        this.bottomMargin = 0;
        this.clipToPadding = false;
        // Height keeps the banner's aspect ratio across the full screen width, e.g. 1080 px wide
        // at ratio 2.0 gives 540 px.
        this.bannerHeight.set((int) (UiUtilsKt.getDisplayMetrics().widthPixels / banner.getAspectRatio()));
    }

    private void setDefaultViewSettings(Banner banner) {
        this.cardRadius = UiUtilsKt.dpToPx(4);
        this.cardElevation = UiUtilsKt.dpToPx(2);
        this.sideMargin = UiUtilsKt.getStandardSpacingBetweenModules();
        this.bottomMargin = EventDetailsViewModel.EventPaddingUtils.getBottomMargin();
        this.clipToPadding = true;
        // The width leaves out one standard spacing on each side. For example, 1080 px with a 48
        // px spacing at ratio 2.0 gives (1080 - 96) / 2.0 = 492 px.
        this.bannerHeight.set((int) ((UiUtilsKt.getDisplayMetrics().widthPixels - UiUtilsKt.getStandardSpacingBetweenModules() * 2) / banner.getAspectRatio()));
    }

    public void onForeground() {
        for (Object item : this.bannerItems) {
            if (item instanceof BannerVideoViewModel) {
                ((BannerVideoViewModel) item).onForeground();
            }
        }
    }

    /**
     * Pauses each video slide, and each pause also tells the auto-scroller to continue through the
     * pause listener.
     */
    public void onBackground() {
        for (Object item : this.bannerItems) {
            if (item instanceof BannerVideoViewModel) {
                ((BannerVideoViewModel) item).onBackground();
            }
        }
    }

    @Override
    public String compareString() {
        if (banner != null) {
            return banner.getId();
        } else {
            return null;
        }
    }

    @Override
    public String compareContentString() {
        // The media URLs are concatenated in order, so changing any URL or their order changes
        // this string; a null URL appends the text null.
        StringBuilder bannerMediaUrls = new StringBuilder();
        for (BannerMedia bannerMedia : banner.getMedia()) {
            bannerMediaUrls.append(bannerMedia.getUrl());
        }
        return bannerMediaUrls.toString();
    }
}
