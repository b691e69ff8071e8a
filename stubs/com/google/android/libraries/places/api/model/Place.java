// A stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
// serves here (nor could it reach Google). Only what the first commit calls; see Places.kt.
package com.google.android.libraries.places.api.model;

public final class Place {
    /** Which parts of a place to fetch. */
    public enum Field {
        /**
         * Only one field here, where the SDK's enum has many more.
         */
        ADDRESS_COMPONENTS
    }

    private final String id;
    private final AddressComponents addressComponents;

    public Place(String id, AddressComponents addressComponents) {
        this.id = id;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    /** Null unless fetched with {@link Field#ADDRESS_COMPONENTS}. */
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
