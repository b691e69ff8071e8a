/*
 * Describes one cell of a table row: a Type naming its kind of content, a generic data payload, a
 * list of supported module column values, and nested Layout and Style objects for sizing and look.
 * TableRow keeps these in a raw list, so the payload's class is not fixed there.
 * Layout.compareString folds the sizing fields into one key for comparing layouts.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableColumn<Data> {

    @SerializedName("type")
    private Type type;

    /**
     * Holds whatever payload the column was built or read with. The type field is the only tag in
     * this class that describes it.
     */
    @SerializedName("data")
    private Data data;

    /**
     * The getter returns this same list object, so any change made through it shows up here.
     */
    @SerializedName("module_columns_supported")
    private List<Integer> moduleColumnsSupported;

    @SerializedName("layout")
    private Layout layout;

    @SerializedName("style")
    private Style style;

    /**
     * The arguments come in a different order from the fields, with data first and type second.
     * Nothing is checked, so any of them may be null.
     */
    public TableColumn(Data data, Type type, List<Integer> moduleColumnsSupported, Layout layout, Style style) {
        this.data = data;
        this.type = type;
        this.layout = layout;
        this.moduleColumnsSupported = moduleColumnsSupported;
        this.style = style;
    }

    public List<Integer> getModuleColumnsSupported() {
        return moduleColumnsSupported;
    }

    public Style getStyle() {
        return style;
    }

    public Data getData() {
        return data;
    }

    public Type getType() {
        return type;
    }

    public Layout getLayout() {
        return layout;
    }

    /**
     * Sizing hints for a column. The priorities are primitive ints that read as 0 when absent,
     * while the two widths are Integers that stay null when absent.
     */
    public static class Layout {

        @SerializedName("expand_priority")
        private int expandPriority;

        @SerializedName("compress_priority")
        private int compressPriority;

        /**
         * Inside Layout, Type means Layout.Type, not the column's own Type enum, because the
         * nested name hides the outer one.
         */
        @SerializedName("type")
        private Type type;

        @SerializedName("icon")
        private String icon;

        @SerializedName("width_android")
        private Integer width;

        @SerializedName("preferred_width_android")
        private Integer preferredWidth;

        public Type getType() {
            return type;
        }

        public Integer getWidth() {
            return width;
        }

        public Integer getPreferredWidth() {
            return preferredWidth;
        }

        public int getExpandPriority() {
            return expandPriority;
        }

        public int getCompressPriority() {
            return compressPriority;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * This builds a key for telling layouts apart. A missing type gives "null", and values are
         * joined with separators so that neighbouring values cannot run together.
         */
        public String compareString() {
            // For type FIXED, width 48, no preferred width, expand priority 2, compress priority 0
            // and no icon, the key is "FIXED|48||2|0|". An absent width or icon becomes an empty
            // slot between separators.
            return String.valueOf(type) + "|" + (width == null ? "" : width) + "|" + (preferredWidth == null ? "" : preferredWidth)
                    + "|" + expandPriority + "|" + compressPriority + "|" + (icon != null ? icon : "");
        }

        public enum Type {
            @SerializedName("fixed")
            FIXED, @SerializedName("flexible")
            FLEXIBLE, @SerializedName("wrap")
            WRAP,
            UNKNOWN
        }

    }

    public static class Style {

        /**
         * Here too the nested name wins, so this field is Style.Type, not the column's Type.
         */
        @SerializedName("type")
        private Type type;

        @SerializedName("alignment")
        private Alignment alignment;

        public Alignment getAlignment() {
            return alignment;
        }

        public Type getType() {
            return type;
        }

        public enum Type {
            @SerializedName("header")
            HEADER, @SerializedName("header_gray")
            HEADER_GRAY, @SerializedName("default")
            DEFAULT, @SerializedName("number")
            NUMBER,
            UNKNOWN
        }

        public enum Alignment {
            @SerializedName("center")
            CENTER, @SerializedName("left")
            LEFT, @SerializedName("right")
            RIGHT,
            UNKNOWN
        }

    }

    /**
     * Lists the column content kinds; each one maps from one lowercase JSON name, and UNKNOWN has
     * none.
     */
    public enum Type {
        @SerializedName("spacing")
        SPACING, @SerializedName("text")
        TEXT, @SerializedName("text_with_sub_text")
        TEXT_WITH_SUB_TEXT, @SerializedName("icon_outcome")
        ICON_OUTCOME, @SerializedName("horizontal_segment_bar")
        HORIZONTAL_SEGMENT_BAR, @SerializedName("lineup")
        LINEUP, @SerializedName("substitution")
        SUBSTITUTION, @SerializedName("horizontal_comparison_bars")
        HORIZONTAL_COMPARISON_BARS, @SerializedName("circled_number")
        CIRCLED_NUMBER, @SerializedName("timeline")
        TIMELINE,
        UNKNOWN
    }

}
