// A stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
// serves here (nor could it reach Google). Only what the first commit calls; see Places.kt.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** One part of an address, e.g. name "Main Street" with type "route". */
public final class AddressComponent {
    private final String name;
    private final List<String> types;

    /**
     * A public constructor and no short name, unlike the SDK's class, which is made through its
     * builder.
     */
    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
