package dk.brarono.componentkit2.androidextensions;

public final class R {
    private R() {
        // avoid instantiation
    }
}
