/*
 * Passes its value to the given Consumer instead of returning it.
 */
package dk.brarono.danskespil.foundation;

import dk.brarono.componentkit2.functions.Consumer;

public interface Supplier<T> {

    void get(Consumer<T> returnFn);
}
