/*
 * A tab bar built on LoyaltyCommonTabLayout whose indicator fades to the color of each selected
 * tab and whose icons can carry badges. Tabs arrive through setTabsTest and are converted into
 * library tab entities. Selection and reselection from the library are routed to each Tab's
 * listeners and then to an optional click callback. A current tab requested before any tabs exist
 * is remembered and applied once tab data is set. Badge views are added as children, placed over
 * the icon after layout, and their visibility follows the TabBadge's observable field.
 */
package dk.brarono.games.loyalty.utils.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.badge.Badge;
import dk.brarono.games.loyalty.utils.BadgeUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DynamicColorTabLayout extends LoyaltyCommonTabLayout {

    /**
     * Kept so setTabsTest can create badge views.
     */
    Context context;

    public DynamicColorTabLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DynamicColorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public DynamicColorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private List<Tab> tabs;

    /**
     * -1 means no tab has been requested. setCurrentTab stores the value even before tabs exist,
     * so setTabsTest can apply it later.
     */
    private int currentTab = -1;

    /**
     * A no-argument callback invoked on both select and reselect, after the tab's own listener.
     */
    private Function0 tabClickedListener = null;

    public void setTabClickedListener(Function0 selectedListener) {
        this.tabClickedListener = selectedListener;
    }

    private void init() {

        // The handler indexes into tabs without a null check. That works because setCurrentTab
        // forwards to the base class only once tabs are set, and tabs are shown only after
        // setTabsTest has assigned them.
        super.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // The tab the base class still reports as current is treated as the tab being
                // left.
                Tab previousTab = tabs.get(getCurrentTab());
                // Tell listener of current being unselected
                previousTab.onSelectedStateChangedListener.onSelectedStateChanged(false);

                Tab tab = tabs.get(position);
                // Tell listener of new being selected
                tab.onSelectedStateChangedListener.onSelectedStateChanged(true);

                // A new 250 ms ArgbEvaluator animation runs from the indicator's present color to
                // the selected tab's color, writing each frame back through setIndicatorColor.
                int colorFrom = getIndicatorColor();
                int colorTo = tab.color;
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(250); // milliseconds
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        setIndicatorColor((int) animator.getAnimatedValue());
                    }
                });
                colorAnimation.start();


                // Tell listener of new being selected
                if (tabClickedListener != null) {
                    tabClickedListener.invoke();
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselection neither animates the color nor changes any selected state. It only
                // calls the tab's reselect callback, which must be non-null.
                Tab tab = tabs.get(position);
                // Tell listener of tab being reselected
                tab.onReselectedListener.invoke();

                // Tell listener of new being selected
                if (tabClickedListener != null) {
                    tabClickedListener.invoke();
                }
            }
        });

    }

    @Override
    public void setCurrentTab(int currentTab) {
        // There is a guaranteed onTabSelect being called when set in the library!
        if (tabs != null) {
            // Setting current tab before tabs were added to this component have unwanted effects
            // and cannot have the listener registered registered either
            super.setCurrentTab(currentTab);
        }
        this.currentTab = currentTab;
    }

    /**
     * Zero and unchanged colors are ignored. For example, a binding that first pushes 0 leaves the
     * indicator as it is, and a later real color is applied.
     */
    public void setIndicatorColorMain(int indicatorColor) {
        // It can be called with 0 color when binding is initialized, but color is only set implicitly when selected.
        if ((indicatorColor != 0) && (indicatorColor != super.getIndicatorColor())) {
            super.setIndicatorColor(indicatorColor);
        }
    }

    /**
     * A null list is ignored. The steps run in order: the tabs are stored first so the select
     * handler can index them, then the tab data is set, then the pending tab is applied, and
     * badges come last because they need the icon views the tab data creates.
     */
    public void setTabsTest(List<Tab> tabs) {

        if (tabs == null) {
            return;
        }

        this.tabs = tabs;

        // Set the original underline color in wrapping container
        if (!tabs.isEmpty()) {
            // The underline takes the first tab's color.
            setUnderlineColor(tabs.get(0).color);
        }

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        for (Tab tab : tabs) {
            CustomTabEntity customTabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tab.title;
                }

                @Override
                public int getTabSelectedIcon() {
                    // A null icon resource becomes 0, meaning no icon.
                    if (tab.selectedIconResource != null) {
                        return (int) tab.selectedIconResource;
                    } else {
                        return 0;
                    }
                }

                @Override
                public int getTabUnselectedIcon() {
                    if (tab.defaultIconResource != null) {
                        return (int) tab.defaultIconResource;
                    } else {
                        return 0;
                    }
                }
            };
            mTabEntities.add(customTabEntity);
        }

        // An empty list leaves the existing tab data untouched.
        if (!mTabEntities.isEmpty()) {
            setTabData(mTabEntities);
        }

        // Now that tabs is set, this call reaches the base class instead of only being stored.
        if (currentTab != -1) {
            setCurrentTab(currentTab);
        }

        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);

            // Tabs without a TabBadge get no badge view.
            if (tab.tabBadge != null) {
                TabBadgeView badgeView = new TabBadgeView(context, null, R.attr.loyalty_BadgeView);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                badgeView.setLayoutParams(layoutParams);
                badgeView.setBadgeLabel(tab.tabBadge.badge.getLabel());
                // The badge starts with the field's current value, and the callback keeps the view
                // in step with later changes.
                badgeView.setVisibility(tab.tabBadge.visibility.get());

                tab.tabBadge.visibility.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        badgeView.setVisibility(tab.tabBadge.visibility.get());
                    }
                });
                addBadgeToIcon(tab.tabBadge, i, badgeView);
            }
        }
    }

    // Hack to ensure position and update badges!
    public void addBadgeToIcon(TabBadge tabBadge, int tabPosition, View badgeView) {
        // If the tab has no icon view, no badge is added.
        final ImageView iconView = this.getIconView(tabPosition);

        if (iconView != null) {
            // The first post waits for the icon to be laid out before the badge is added. The
            // nested post waits for the badge itself to be laid out before it is positioned.
            iconView.post(new Runnable() {
                @Override
                public void run() {
                    DynamicColorTabLayout.this.addView(badgeView);
                    badgeView.post(new Runnable() {
                        @Override
                        public void run() {


                            Rect rect = new Rect();
                            iconView.getDrawingRect(rect);
                            // Converts the icon's bounds into this layout's coordinates so the
                            // badge, a direct child, can be placed against them.
                            DynamicColorTabLayout.this.offsetDescendantRectToMyCoords(iconView, rect);

                            // Place badge to the top right
                            int relativePositionFactor;
                            // NORMAL icons use a factor of 5. LARGE and any other size use 4.
                            switch (tabBadge.tabIconSize) {
                                case NORMAL:
                                    relativePositionFactor = 5;
                                    break;
                                case LARGE:
                                    relativePositionFactor = 4;
                                    break;
                                default:
                                    relativePositionFactor = 4;
                                    break;
                            }
                            BadgeUtilsKt.placeViewInTopRightRelativeToView(badgeView, rect.top, rect.right, relativePositionFactor);


                            // A badge that is still INVISIBLE, as by default, is revealed only
                            // after it has been positioned. GONE keeps it hidden.
                            if (tabBadge.visibility.get() != null && tabBadge.visibility.get() != View.GONE) {
                                tabBadge.visibility.set(View.VISIBLE);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Describes one tab. The outer class reads these fields directly. The selection and reselect
     * listeners are invoked without null checks, so they must be supplied.
     */
    public static class Tab {

        private String title;
        private int color;
        private Integer defaultIconResource;
        private Integer selectedIconResource;
        /**
         * Null means the tab shows no badge.
         */
        private final TabBadge tabBadge;
        private OnSelectedStateChangedListener onSelectedStateChangedListener;
        private Function0<Unit> onReselectedListener;

        public Tab(int color, Integer defaultIconResource, Integer selectedIconResource, String title, TabBadge tabBadge, OnSelectedStateChangedListener onSelectedStateChangedListener, Function0<Unit> onReselectedListener) {
            this.title = title;
            this.color = color;
            this.defaultIconResource = defaultIconResource;
            this.selectedIconResource = selectedIconResource;
            this.tabBadge = tabBadge;
            this.onSelectedStateChangedListener = onSelectedStateChangedListener;
            this.onReselectedListener = onReselectedListener;
        }

        public interface OnSelectedStateChangedListener {
            void onSelectedStateChanged(boolean selected);
        }
    }

    public static class TabBadge {

        public enum TabIconSize {
            NORMAL,
            LARGE
        }

        private TabIconSize tabIconSize;
        private Badge badge;
        /**
         * Holds View visibility constants and starts as INVISIBLE until the badge is positioned.
         */
        private ObservableField<Integer> visibility = new ObservableField<>(View.INVISIBLE);

        public TabBadge(TabIconSize tabIconSize, Badge badge) {
            this.tabIconSize = tabIconSize;
            this.badge = badge;
        }

        public Badge getBadge() {
            return badge;
        }

        /**
         * Changing this value fires the property callback registered in setTabsTest, which updates
         * the badge view.
         */
        public void setVisibility(int visibility) {
            this.visibility.set(visibility);
        }
    }
}
