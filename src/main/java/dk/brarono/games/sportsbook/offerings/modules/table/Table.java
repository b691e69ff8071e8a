/*
 * Top level of a table module. It holds the ordered rows to draw and a list of Event objects
 * delivered with them. getRows returns the field read from "table_rows".
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;

import java.util.List;

public class Table {

    @SerializedName("table_rows")
    private List<TableRow> tableRows;

    @SerializedName("events")
    private List<Event> events;

    public List<TableRow> getRows() {
        return tableRows;
    }

    public List<Event> getEvents() {
        return events;
    }

}
