/*
 * Function from Input to Output; Result.map applies one.
 */
package dk.brarono.componentkit2.functions;

public interface Transformer<Input, Output> {
    Output transform(Input input);
}
