/*
 * Builds the list state for the TV channel pop-over. An item binding renders each entry with the
 * item_tv_channel layout under the viewModel variable. An observable list is filled once, in the
 * constructor, by wrapping each channel in a TvChannelItemViewModel.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.event.data.TvChannel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TvChannelsViewModel {

    public final ItemBinding<TvChannelItemViewModel> tvChannelItemView =
            ItemBinding.of(BR.viewModel, R.layout.item_tv_channel);
    public final ObservableList<TvChannelItemViewModel> tvChannelItems =
            new ObservableArrayList<>();

    public TvChannelsViewModel(List<TvChannel> tvChannels) {
        tvChannelItems.addAll(mapToViewModels(tvChannels));
    }

    private List<TvChannelItemViewModel> mapToViewModels(List<TvChannel> tvChannels) {
        List<TvChannelItemViewModel> tvChannelItemViewModelList = new ArrayList<>();

        for (int i = 0; i < tvChannels.size(); i++) {
            final TvChannelItemViewModel.Type type;
            // Parity follows the zero-based list position: index 0 is EVEN (transparent), index 1
            // is ODD (white), index 2 is EVEN again, which gives alternating row backgrounds.
            if (i % 2 == 0) {
                type = TvChannelItemViewModel.Type.EVEN;
            } else {
                type = TvChannelItemViewModel.Type.ODD;
            }

            TvChannel tvChannel = tvChannels.get(i);
            tvChannelItemViewModelList.add(new TvChannelItemViewModel(tvChannel, type));
        }

        return tvChannelItemViewModelList;
    }


}
