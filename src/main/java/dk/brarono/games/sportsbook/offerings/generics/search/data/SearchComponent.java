/*
 * Wraps the SearchAPI call in the component's async promise: the task blocks on waitForResult and
 * maps the ApiResponse to its SearchModuleGroup data.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.data;

import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.Promise;
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse;

import java.io.IOException;

public class SearchComponent extends Component {

    private SearchAPI searchAPI;

    public SearchComponent(SearchAPI searchAPI) {
        this.searchAPI = searchAPI;
    }

    public Promise<SearchModuleGroup, IOException, Void> search(SearchAPI.SearchParams params) {
        return async(deferred -> {
            return searchAPI.search(params).waitForResult().map(ApiResponse::getData);
        });
    }
}
