/*
 * Turns market JSON into Market objects from two shapes. JSON without a "sort" field is read
 * straight into the requested type. JSON with one is read as a LegacyMarket, cleaned, and mapped
 * to a Market. One shared Gson carries the adapters for nested sorts, outcomes and display types.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.event.data.HandicapNameFormatter;
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyMarketDisplayTypeDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyMarketMappingKt;
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyMarketSortDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.OutcomeDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MarketDeserializer implements JsonDeserializer<Market> {
    /**
     * This Gson has no adapter for Market itself, so the direct parse below reads reflectively
     * instead of calling back into this deserializer.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(LegacyMarket.Sort.class, new LegacyMarketSortDeserializer())
            .registerTypeAdapter(Outcome.class, new OutcomeDeserializer())
            .registerTypeAdapter(Market.DisplayType.class, new MarketDisplayTypeDeserializer())
            .registerTypeAdapter(LegacyMarket.DisplayType.class, new LegacyMarketDisplayTypeDeserializer())
            .create();

    @Override
    public Market deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Only legacy markets carry a "sort" field
        if (!json.getAsJsonObject().has("sort")) {
            return gson.fromJson(json, typeOfT);
        }
        LegacyMarket market = gson.fromJson(json, LegacyMarket.class);

        // An absent descriptions key leaves null; an empty list lets the removal loop below run
        // without a null check.
        if (market.getDescriptions() == null) {
            market.setDescriptions(new ArrayList<>());
        }

        // Only the two handicap sorts have their name passed through the handicap formatter; every
        // other sort keeps the name as read.
        switch (market.getSort()) {
            case MATCH_HANDICAP:
            case WESTERN_HANDICAP:
                market.setName(HandicapNameFormatter.getInstance().formatName(market.getName()));
                break;
        }

        // After a removal at index i the loop steps i back, so the element that moved into i is
        // checked too; texts ["a", "", "", "b"] end as ["a", "b"].
        for (int i = 0; i < market.getDescriptions().size(); i++) {
            MarketDescription description = market.getDescriptions().get(i);

            if (description.getText() == null || description.getText().equals("")) {
                market.getDescriptions().remove(i);
                i--;
            }
        }

        return LegacyMarketMappingKt.mapToMarket(market);
    }
}
