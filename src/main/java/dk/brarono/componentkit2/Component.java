package dk.brarono.componentkit2;

import dk.brarono.componentkit2.functions.Performer;

/**
 * Providing an executor and helper functions for async, success, error.
 *
 * Subclass this to centralize and structure your asynchronous code.
 */
public class Component {

    /**
     * Set from the constructor, or the simple class name when null was passed.
     */
    protected final String name;

    public interface Supplier<SuccessType, ErrorType extends Throwable, NotificationType> {
        Result<SuccessType, ErrorType> get(Promise<SuccessType, ErrorType, NotificationType> promise);
    }

    /**
     * Asynchronously run the provided function and return a Promise object
     * to interact with asynchronous code.
     *
     * Example:
     *
     * public Promise<User, IOError, Nothing> someRequest() {
     *
     *     // Async will provide the promise
     *     return async(promise -> {
     *
     *         try {
     *
     *             // Do some work, which may throw
     *             Integer numExecutions = operationA();
     *
     *             // Do work based on the success value
     *             String status = operationB(numExecutions);
     *
     *             // Return success value
     *             return success(new User(numExecutions, status));
     *
     *         } catch (Exception exception) {
     *
     *             // Return error
     *             return error(new IOError(exception));
     *         }
     *     });
     * }
     *
     * @param f Runnable function encapsulating the async code
     * @param <SuccessType> Type returned on success
     * @param <ErrorType> Type returned on error
     * @param <NotificationType> Type sent as message during execution
     * @return Promise which allows arrangement and handling during/after execution
     */
    public <SuccessType, ErrorType extends Throwable, NotificationType> Promise<SuccessType, ErrorType, NotificationType> async(Supplier<SuccessType, ErrorType, NotificationType> f) {
        // The promise is created before the job is queued so the caller can attach handlers before
        // the supplier runs.
        Promise<SuccessType, ErrorType, NotificationType> promise = new Promise<>( name );
        async(() -> {
            // The supplier gets the same promise it will complete, so it can send notifications
            // while running.
            Result r = f.get(promise);
            // Whatever the supplier returns, including an error result, completes the promise.
            promise.returnResult(r);
        });
        return promise;
    }

    /**
     * The executor which all jobs are ran on.
     */
    public final RecognizableExecutor executor;

    public RecognizableExecutor getExecutor() {
        return executor;
    }

    /**
     * Runs the performer on this component's executor.
     *
     * @param performer the work to run
     */
    public void async(Performer performer) {
        // Runs on this component's own queued shared executor, not the caller's thread.
        executor.execute(() -> performer.perform());
    }

    /**
     * Helper function for returning success from a promise function
     */
    public <SuccessType, ErrorType extends Throwable> Result<SuccessType, ErrorType> success(SuccessType value) {
        return Result.success(value);
    }

    /**
     * Helper function for returning error from a promise function
     */
    public <SuccessType, ErrorType extends Throwable> Result<SuccessType, ErrorType> error(ErrorType error) {
        return Result.error(error);
    }

    public Component(String name) {
        // A null name falls back to the runtime class's simple name, so subclasses get their own
        // name by default.
        this.name = name != null ? name : getClass().getSimpleName();
        // Each component gets its own queued executor named after it.
        this.executor = new QueuedSharedExecutor(this.name);
    }



    /**
     * Delegates with null so the class-name fallback applies.
     */
    public Component() {
        this( null );
    }

}
