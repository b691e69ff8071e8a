/*
 * Reads a TableRow style colour from JSON and maps anything the enum cannot hold to UNKNOWN, so
 * one bad colour never fails the row. A separate plain Gson reads the enum constant, and this
 * adapter only supplies the fallback.
 */
package dk.brarono.games.sportsbook.offerings.modules.table.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.table.TableRow;

import java.lang.reflect.Type;

public class TableRowStyleColorDeserializer implements JsonDeserializer<TableRow.Style.Color> {

    /**
     * A plain Gson applies the enum's own names without calling this adapter again.
     */
    private static Gson gson = new Gson();

    @Override
    public TableRow.Style.Color deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // typeOfT is the requested type, here the Color enum.
            TableRow.Style.Color color = gson.fromJson(json, typeOfT);
            // Unknown names come back as null; they, and parse errors, become UNKNOWN.
            return color != null ? color : TableRow.Style.Color.UNKNOWN;
        } catch (Exception e) {
            return TableRow.Style.Color.UNKNOWN;
        }
    }
}
