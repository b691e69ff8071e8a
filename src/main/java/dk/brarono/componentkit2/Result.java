/*
 * Holds the outcome of an operation as one of three cases: a success value, a Throwable error, or
 * cancellation with neither. The static factories fill only the field matching their case, and map
 * converts a success value while carrying errors and cancellation over into the new success type.
 */
package dk.brarono.componentkit2;

import dk.brarono.componentkit2.functions.Transformer;

public class Result<SuccessType, ErrorType extends Throwable> {
    private SuccessType value;
    private ErrorType error;

    private final ResultType resultType;

    /**
     * Package-private, so code outside the package builds results through the factories.
     */
    Result(SuccessType value, ErrorType error, Result.ResultType resultType) {
        this.value = value;
        this.error = error;
        this.resultType = resultType;
    }

    public SuccessType getValue() {
        return value;
    }

    public ErrorType getError() {
        return error;
    }

    public enum ResultType {
        SUCCESS, ERROR, CANCELLED
    }

    public static <SuccessType, ErrorType extends Throwable> Result<SuccessType, ErrorType> success(SuccessType value) {
        return new Result<SuccessType, ErrorType>(value, null, ResultType.SUCCESS);
    }

    public static <SuccessType, ErrorType extends Throwable> Result<SuccessType, ErrorType> error(ErrorType errorType) {
        return new Result<SuccessType, ErrorType>(null, errorType, ResultType.ERROR);
    }

    public static <SuccessType, ErrorType extends Throwable>Result<SuccessType, ErrorType> cancelled() {
        return new Result<SuccessType, ErrorType>(null, null, ResultType.CANCELLED);
    }

    public <TransformType> Result<TransformType, ErrorType> map(Transformer<SuccessType, TransformType> transformer) {
        // resultType, not a null check, picks the branch, so success(null) still goes through the
        // transformer.
        switch (resultType) {
            case SUCCESS:
                TransformType transformedValue = transformer.transform(getValue());
                return success(transformedValue);

            case ERROR:
                // A new Result is needed because the success type parameter changes; the same
                // Throwable instance is carried over.
                return error(error);

            case CANCELLED:
            default:
                return cancelled();
        }
    }

    public ResultType getResultType() {
        return resultType;
    }
}
