/*
 * Subclass of CommonTabLayout with no behaviour of its own. Its three constructors forward
 * unchanged, so it can be created in code or inflated from XML with or without a default style
 * attribute.
 */
package dk.brarono.games.loyalty.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The tab bar that the loyalty screens build on: Flyco's common tab layout (icon above title,
 * indicator under the current tab), which DynamicColorTabLayout colours per tab and badges.
 */
public class LoyaltyCommonTabLayout extends CommonTabLayout {

    public LoyaltyCommonTabLayout(Context context) {
        super(context);
    }

    public LoyaltyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoyaltyCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
