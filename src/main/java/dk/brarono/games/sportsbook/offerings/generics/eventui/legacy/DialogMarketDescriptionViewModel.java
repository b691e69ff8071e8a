/*
 * Holds the title and text for a market description dialog and forwards the dialog's dismiss click
 * to a registered listener. fromMarket fills it from the market's name and its description texts.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy;

import android.text.TextUtils;
import android.view.View;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketDescription;

import java.util.ArrayList;
import java.util.List;

public class DialogMarketDescriptionViewModel {

    public final String description;
    public final String title;

    private DismissListener listener;

    public DialogMarketDescriptionViewModel(String description, String title) {
        this.description = description;
        this.title = title;
    }

    /**
     * Descriptions are joined in order, each its own paragraph, and a market without descriptions
     * gives an empty text.
     */
    public static DialogMarketDescriptionViewModel fromMarket(Market market) {
        String title = market.getName();

        List<String> descriptionTexts = new ArrayList<>();
        // Null descriptions give an empty list. With texts "A" and "B" the joined result is "A", a
        // blank line, then "B".
        if (market.getDescriptions() != null) {
            for (MarketDescription description : market.getDescriptions()) {
                descriptionTexts.add(description.getText());
            }
        }
        String description = TextUtils.join("\n\n", descriptionTexts);
        return new DialogMarketDescriptionViewModel(description, title);
    }

    /**
     * Does nothing until setOnDismiss has supplied a listener. Each call to setOnDismiss replaces
     * the previous listener.
     */
    public void onClickDismiss(View view) {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setOnDismiss(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

}
