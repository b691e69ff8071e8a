// A stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
// serves here (nor could it reach Google). Only what the first commit calls; see Places.kt.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.Collections;
import java.util.List;

/**
 * Answers without a server: the query is the one prediction (its place id is the text), and a
 * place fetched by such an id has that text as its route (street) component.
 */
public final class StandInPlacesClient implements PlacesClient {

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // The country, type filter, session token and cancellation token are all ignored here,
        // where the SDK filters and groups by them.
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> predictions = query.isEmpty()
                ? Collections.<AutocompletePrediction>emptyList()
                : Collections.singletonList(new AutocompletePrediction(query, query));
        // The task is already complete when it is returned, where the SDK's task completes only
        // after a server reply.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        AddressComponents components = null;
        if (request.getPlaceFields().contains(Place.Field.ADDRESS_COMPONENTS)) {
            components = new AddressComponents(Collections.singletonList(
                    new AddressComponent(request.getPlaceId(), Collections.singletonList("route"))));
        }
        return Tasks.forResult(new FetchPlaceResponse(new Place(request.getPlaceId(), components)));
    }
}
