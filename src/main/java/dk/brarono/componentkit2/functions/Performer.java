/*
 * Callback with no arguments or result, run for effects.
 */
package dk.brarono.componentkit2.functions;

public interface Performer {
    void perform();
}
