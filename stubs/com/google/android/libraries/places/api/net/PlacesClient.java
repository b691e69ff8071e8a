// A stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
// serves here (nor could it reach Google). Only what the first commit calls; see Places.kt.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
