/*
 * Callback that receives one value and returns nothing.
 */
package dk.brarono.componentkit2.functions;

public interface Consumer<T> {
    void consume(T t);
}
