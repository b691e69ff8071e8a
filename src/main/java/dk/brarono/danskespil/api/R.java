package dk.brarono.danskespil.api;

public final class R {

    private R() {
        // cannot be instantiated
    }
}
