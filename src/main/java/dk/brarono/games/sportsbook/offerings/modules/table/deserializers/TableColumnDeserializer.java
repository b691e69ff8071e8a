/*
 * Turns one JSON table column into a TableColumn whose payload class depends on its "type" field.
 * deserialize settles the type first, then asks dataClassOf for the payload class and parses
 * "data" only when a class is known; the other fields are parsed separately. All parsing goes
 * through a private plain Gson, so adapters registered on the calling Gson do not apply inside a
 * column.
 */
package dk.brarono.games.sportsbook.offerings.modules.table.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import dk.brarono.games.sportsbook.offerings.modules.table.CircledNumberData;
import dk.brarono.games.sportsbook.offerings.modules.table.HorizontalComparisonBarsData;
import dk.brarono.games.sportsbook.offerings.modules.table.HorizontalSegmentBarData;
import dk.brarono.games.sportsbook.offerings.modules.table.OutcomeData;
import dk.brarono.games.sportsbook.offerings.modules.table.PlayerData;
import dk.brarono.games.sportsbook.offerings.modules.table.SubstitutionData;
import dk.brarono.games.sportsbook.offerings.modules.table.TableColumn;
import dk.brarono.games.sportsbook.offerings.modules.table.TextData;
import dk.brarono.games.sportsbook.offerings.modules.table.TextWithSubTextData;
import dk.brarono.games.sportsbook.offerings.modules.table.TimelineData;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads a column's "data" as the class its "type" names (TEXT as TextData, TIMELINE as
 * TimelineData, ...). SPACING and unknown types carry no data.
 */
public class TableColumnDeserializer implements JsonDeserializer<TableColumn<?>> {

    private static Gson gson = new Gson();

    @Override
    public TableColumn<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        TableColumn.Type type = null;
        try {
            // A missing "type" reaches Gson as a null element, and an unrecognised name also comes
            // back null, so both end up as UNKNOWN below.
            type = gson.fromJson(object.get("type"), TableColumn.Type.class);
        } catch (Exception e) {
            // an unreadable type is treated as unknown
        }
        if (type == null) {
            type = TableColumn.Type.UNKNOWN;
        }
        Class<?> dataClass = dataClassOf(type);
        // Example: a TEXT column without "data", or any type that dataClassOf maps to null, gets
        // null data. A malformed payload is not caught, so its JsonParseException reaches the
        // caller.
        Object data = dataClass != null && object.has("data") ? gson.fromJson(object.get("data"), dataClass) : null;
        // The TypeToken keeps the element type, so entries are read as Integer; a missing field
        // gives null, not an empty list.
        List<Integer> moduleColumnsSupported = gson.fromJson(object.get("module_columns_supported"), new TypeToken<List<Integer>>() {}.getType());
        TableColumn.Layout layout = gson.fromJson(object.get("layout"), TableColumn.Layout.class);
        TableColumn.Style style = gson.fromJson(object.get("style"), TableColumn.Style.class);
        return new TableColumn<>(data, type, moduleColumnsSupported, layout, style);
    }

    /**
     * Never receives null, because deserialize falls back to UNKNOWN first; a switch on a null
     * enum would throw NullPointerException.
     */
    private static Class<?> dataClassOf(TableColumn.Type type) {
        switch (type) {
            case TEXT:
                return TextData.class;
            case TEXT_WITH_SUB_TEXT:
                return TextWithSubTextData.class;
            case ICON_OUTCOME:
                return OutcomeData.class;
            case HORIZONTAL_SEGMENT_BAR:
                return HorizontalSegmentBarData.class;
            case LINEUP:
                return PlayerData.class;
            case SUBSTITUTION:
                return SubstitutionData.class;
            case HORIZONTAL_COMPARISON_BARS:
                return HorizontalComparisonBarsData.class;
            case CIRCLED_NUMBER:
                return CircledNumberData.class;
            case TIMELINE:
                return TimelineData.class;
            default:
                return null;
        }
    }
}
