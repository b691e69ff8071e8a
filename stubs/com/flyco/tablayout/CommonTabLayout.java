// A stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry serves
// here. The first commit's LoyaltyCommonTabLayout (missing from it) is one of these; the members
// are those DynamicColorTabLayout calls on it. No XML attributes are read.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs (icon above title) with an indicator line under the current tab and
 * an underline across the bottom. Tapping a tab (or {@link #setCurrentTab}) reports it to the
 * {@link OnTabSelectListener} while {@link #getCurrentTab()} still returns the previous tab.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout tabsContainer;
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private int currentTab;
    private int indicatorColor;
    private int underlineColor = Color.TRANSPARENT;
    private final float indicatorHeight;
    private final float underlineHeight;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = 2 * density;
        underlineHeight = 1 * density;
        // The indicator colour comes from the theme's colorAccent in this stub, whereas
        // FlycoTabLayout takes it from its tl_indicator_color attribute, which defaults to white.
        indicatorColor = themeColor(context, android.R.attr.colorAccent, Color.WHITE);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the tabs; the current tab is kept when it still exists, else it is the first. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i, tabEntities.get(i)),
                    new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects {@code currentTab}; when that changes the selection, the listener is told first. */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= tabEntities.size()) {
            return;
        }
        if (currentTab != this.currentTab && listener != null) {
            // Unlike FlycoTabLayout, where only a tap reports onTabSelect, and only after the
            // current tab has changed, this stub also reports a change made from code, and it
            // reports before the change, so getCurrentTab still gives the old tab inside the
            // callback.
            listener.onTabSelect(currentTab);
        }
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    /** The icon view of the tab at {@code tab}, or null when there is no such tab. */
    public ImageView getIconView(int tab) {
        View tabView = tabsContainer.getChildAt(tab);
        return tabView == null ? null : (ImageView) ((LinearLayout) tabView).getChildAt(0);
    }

    private View createTab(final int position, CustomTabEntity entity) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        tab.addView(icon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setText(entity.getTabTitle());
        title.setVisibility(entity.getTabTitle() == null || entity.getTabTitle().isEmpty() ? GONE : VISIBLE);
        tab.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                }
            }
        });
        return tab;
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setImageDrawable(null);
                icon.setVisibility(GONE);
            }
            // Selection only changes the title's alpha in this stub, whereas FlycoTabLayout
            // switches the title between its selected and unselected text colours.
            tab.getChildAt(1).setAlpha(selected ? 1f : 0.6f);
            tab.setSelected(selected);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (underlineColor != Color.TRANSPARENT) {
            paint.setColor(underlineColor);
            canvas.drawRect(0, height - underlineHeight, getWidth(), height, paint);
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            paint.setColor(indicatorColor);
            canvas.drawRect(tabsContainer.getLeft() + tab.getLeft(), height - indicatorHeight,
                    tabsContainer.getLeft() + tab.getRight(), height, paint);
        }
    }

    static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
