/*
 * Pager adapter that binds StreamViewModels as pages and gives an icon pager indicator each page's
 * icon resource id.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import com.viewpagerindicator.IconPagerAdapter
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

fun streamingViewPagerAdapter() = StreamingViewPagerAdapter()

class StreamingViewPagerAdapter : BindingViewPagerAdapter<StreamViewModel>(), IconPagerAdapter {
    override fun getIconResId(index: Int): Int {
        return getAdapterItem(index).iconResourceId
    }
}
