/*
 * Gson fills moduleGroupId from the JSON field module_group_id; only a getter exposes it.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.data;

import com.google.gson.annotations.SerializedName;

public class SearchModuleGroup {

    @SerializedName("module_group_id")
    private String moduleGroupId;

    public String getModuleGroupId() {
        return moduleGroupId;
    }
}
