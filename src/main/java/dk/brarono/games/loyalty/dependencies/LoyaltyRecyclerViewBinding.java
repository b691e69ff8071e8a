/*
 * Static helpers that adjust a RecyclerView. They size it by AdjustWidthType, hand it to a
 * LoyaltyPaginator, or scroll it to its last item after the adapter's next insertion. None of them
 * keeps state of its own.
 */
package dk.brarono.games.loyalty.dependencies;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.loyalty.modules.paging.LoyaltyPaginator;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;
import dk.brarono.games.uikit.utils.ScreenUtilsKt;

public class LoyaltyRecyclerViewBinding {

    /**
     * TOP_LIST and COMPARISON_CHARTS get a width of screen width minus 50dp. On a 1080px screen at
     * density 3 that is 1080 - 150 = 930px. RANKING_PLACEMENT wraps its content, and any other
     * type leaves the params as they are. The new FrameLayout params replace whatever params the
     * view had.
     */
    public static void setAdjustWidth(RecyclerView recyclerView, MyStatisticsViewModel.AdjustWidthType adjustWidthType) {
        if(adjustWidthType == MyStatisticsViewModel.AdjustWidthType.TOP_LIST || adjustWidthType == MyStatisticsViewModel.AdjustWidthType.COMPARISON_CHARTS){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((ScreenUtilsKt.getScreenWidth() - (int)NumberExtensionsKt.getDpToPx(50)), ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(layoutParams);
        }else if(adjustWidthType == MyStatisticsViewModel.AdjustWidthType.RANKING_PLACEMENT){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    public static void setPaginator(RecyclerView recyclerView, LoyaltyPaginator paginator) {
        // A null paginator is skipped, so the view is left without paging.
        if (paginator != null) {
            paginator.attachRecyclerView(recyclerView);
        }
    }

    public static void setScrollToBottom(RecyclerView recyclerView, boolean scrollToBottom) {
        // With no adapter or an empty adapter, no observer is registered and nothing will scroll
        // later.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) return;

        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                // The observer removes itself on its first insertion, so it scrolls at most once
                // per call.
                recyclerView.getAdapter().unregisterAdapterDataObserver(this);
                // The item count is read when the delayed runnable runs, so items inserted during
                // the 150 ms wait are included in the target position.
                new Handler().postDelayed(
                        () -> recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() - 1) , 150);
            }
        });
    }
}
