/*
 * Drives a toolbar menu item that opens a pop-over list of TV channels. The host passes in the
 * menu item through initialise and the channels through setTvChannels. onPrepareOptionsMenu then
 * sets the icon and shows the item, but only when channels exist. Selecting the item, through
 * onOptionsItemSelected or a click on a custom action view, builds a fresh TvChannelsViewModel and
 * binding and opens them as a drop-down at the anchor. onBackPressed closes an open pop-over and
 * reports whether it did, so the caller can decide whether to handle back itself.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.databinding.TvChannelsBinding;
import dk.brarono.games.sportsbook.offerings.modules.event.data.TvChannel;
import dk.brarono.games.uikit.utils.PopUpManager;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.uikit.utils.VectorUtils;

import java.util.List;

public class TvChannelsPopOverMenuManager {

    private final int width = UiUtilsKt.dpToPx(260);

    private Context context;
    private List<TvChannel> tvChannels;

    /**
     * Holds the last pop-over created. It stays null until the item is first selected, and
     * onBackPressed checks this before calling hidePopupWindow.
     */
    private PopupWindow popupWindow;

    private MenuItem menuItem;
    private boolean setActionView = false;
    private PopUpManager.MenuAnchor menuAnchor;

    public TvChannelsPopOverMenuManager(Context context, PopUpManager.MenuAnchor menuAnchor) {
        this.context = context;
        this.menuAnchor = menuAnchor;
    }

    public void setTvChannels(List<TvChannel> tvChannels) {
        this.tvChannels = tvChannels;
    }

    public void initialise(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public void hideIcon() {
        if(menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    /**
     * Each call inflates a new binding and replaces popupWindow, so only the latest window can be
     * closed through onBackPressed. setTvChannels must have been called first, because the view
     * model iterates the list.
     */
    private void showPopupWindow() {
        TvChannelsViewModel viewModel = new TvChannelsViewModel(tvChannels);

        TvChannelsBinding binding = TvChannelsBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(viewModel);

        this.popupWindow = PopUpManager.INSTANCE.createDropDown(context, binding.getRoot(), menuAnchor);
    }

    private boolean hidePopupWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public void onOptionsItemSelected() {
        showPopupWindow();
    }

    public void onPrepareOptionsMenu(boolean setActionView, boolean increaseToolbarIconSize) {
        this.setActionView = setActionView;
        setMenuItemIcon(setActionView, increaseToolbarIconSize);
    }

    private void setMenuItemIcon(boolean setActionView, boolean increaseToolbarIconSize) {
        // A null or empty list returns before any icon work, so the item keeps its current
        // visibility, including a hide from hideIcon.
        if (tvChannels == null || tvChannels.size() == 0) return;

        int menuIcon = R.drawable.icon_menu_tv;
        Drawable myFabSrc =VectorUtils.INSTANCE.get(context, menuIcon);
        menuItem.setIcon(myFabSrc);
        if(setActionView) {
            // An existing action view is reused and only its background is refreshed, so repeated
            // prepare calls don't stack new views or click listeners.
            if(menuItem.getActionView() == null) {
                AppCompatImageView notificationsImage = new AppCompatImageView(context);
                if (increaseToolbarIconSize) {
                    // Larger variant: a square frame, the toolbar height minus 5dp on each side,
                    // holds the icon pinned to the end and centred vertically with a 3dp end
                    // margin. The frame takes the click, so the whole square is tappable.
                    FrameLayout menuLayout = new FrameLayout(context);
                    FrameLayout.LayoutParams menuLayoutParams = new FrameLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.offerings_toolbar_height) - UiUtilsKt.dpToPx(5)), (int) (context.getResources().getDimension(R.dimen.offerings_toolbar_height) - UiUtilsKt.dpToPx(5)));
                    menuLayout.setLayoutParams(menuLayoutParams);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
                    layoutParams.setMarginEnd(UiUtilsKt.dpToPx(3));
                    notificationsImage.setLayoutParams(layoutParams);
                    menuLayout.addView(notificationsImage);
                    menuItem.setActionView(menuLayout);
                    notificationsImage.setBackground(myFabSrc);
                    menuLayout.setOnClickListener((view) -> onOptionsItemSelected());
                } else {
                    // Plain variant: the bare image view becomes the action view and carries both
                    // the icon, as its background, and the click.
                    menuItem.setActionView(notificationsImage);
                    menuItem.getActionView().setBackground(myFabSrc);
                    notificationsImage.setOnClickListener((view) -> onOptionsItemSelected());
                }
            } else {
                menuItem.getActionView().setBackground(myFabSrc);
            }
        }
        menuItem.setVisible(true);
    }

    /**
     * Returns true only when a showing pop-over was dismissed, and false when none was ever
     * created or it is already closed.
     */
    public boolean onBackPressed() {
        if(popupWindow == null) return false;
        return hidePopupWindow();
    }
}
