package dk.brarono.componentkit2;

import android.util.Pair;

import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.componentkit2.functions.Performer;
import dk.brarono.componentkit2.functions.Transformer;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Promise class is responsible for having a return value in asynchronous contexts. A promise can
 * be returned immediately even though it's "filled" later with a result.
 * <p>
 * Example of synchronous function returning promise: promise = new Promise(result);
 * <p>
 * Promise can also send intermediate notifications along the way, before the result arrives.
 */

@SuppressWarnings("unused")
public class Promise<SuccessType, ErrorType extends Throwable, NotificationType> {

    private NotificationType lastNotification;

    private Consumer<NotificationType> notificationConsumer;
    private Executor notificationExecutor;

    private Result<SuccessType, ErrorType> result;

    /**
     * Starts with zero permits, so every acquire blocks until a result exists. Completing the
     * promise releases one permit, and every reader hands its permit back, so after completion at
     * least one permit stays available for later readers. Fairness makes blocked waiters proceed
     * in arrival order.
     */
    private Semaphore sema = new Semaphore(0, true);

    private final String name;

    /**
     * Constructs an unfilled promise with the specified name. Needs to be completed at a later point using
     * a complete function.
     * @param name The name of the promise
     */
    public Promise(String name) {
        this.name = name;
    }

    /**
     * Constructs an unfilled promise with the name |Unknown|. Needs to be completed at a later point using
     * a complete function.
     */
    public Promise() {
        this("Unknown");
    }

    /**
     * Constructs a promise, already completed with the result specified
     */
    public Promise(Result<SuccessType, ErrorType> result) {
        // Completed at construction, so every wait and callback sees the result at once.
        this();
        setResult(result);
    }

    /**
     * Constructs a promise with the specified name, already completed with the result specified
     * @param name The name of the promise
     */
    public Promise(String name, Result<SuccessType, ErrorType> result) {
        this(name);
        setResult(result);
    }


    /**
     * The result is written before the release, so any thread that acquires the permit sees the
     * stored result.
     */
    private void setResult(Result<SuccessType, ErrorType> result) {
        this.result = result;
        sema.release();
    }

    /**
     *  Completes the promise with the specified success value.
     */
    public void returnValue(SuccessType value) {
        // Every completion goes through setResult, which stores the result and then releases a
        // permit.
        Result<SuccessType, ErrorType> result = Result.success(value);
        setResult(result);
    }

    /**
     * Completes the promise with the specified error value.
     */
    public void returnError(ErrorType error) {
        Result<SuccessType, ErrorType> result = Result.error(error);
        setResult(result);
    }

    /**
     * Completes the promise with the specified result.
     */
    public void returnResult(Result<SuccessType, ErrorType> result) {
        setResult(result);
    }


    /**
     * Notifies any listener for the promise notification of the value specified.
     * Without a listener the notification is kept until one is added.
     */
    public void notify(NotificationType notification) {
        // The executor is read once into a local so the null check and the call use the same
        // value.
        Executor notificationExecutor = this.notificationExecutor;
        if (notificationExecutor != null && notificationConsumer != null) {
            notificationExecutor.execute(() -> notificationConsumer.consume(notification));
        }
        else {
            // Without a listener only the most recent notification is kept. Earlier ones are
            // overwritten and never delivered.
            lastNotification = notification;
        }
    }



    /**
     * Adds a callback on a notification to this Promise to be executed on the main thread
     * @param notificationConsumer Notification callback for the main thread. This is only called once pr. notification.
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onMainNotification(Consumer<NotificationType> notificationConsumer) {
        return onNotification(ComponentKit.getMainExecutor(), notificationConsumer);
    }

    /**
     * Adds a callback on a notification to this Promise to be executed on the specified executor
     * @param notificationExecutor Executor on which the callback is executed.
     * @param notificationConsumer Notification callback. This is only called once pr. notification.
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onNotification(Executor notificationExecutor, Consumer<NotificationType> notificationConsumer) {
        // Only one notification listener is held. Registering again replaces the previous consumer
        // and executor.
        this.notificationConsumer = notificationConsumer;
        this.notificationExecutor = notificationExecutor;

        // Replays the notification stored while no listener existed. The stored value is not
        // cleared, so each later registration replays it again.
        NotificationType lastNotification = this.lastNotification;
        if (lastNotification != null) {
            notify(lastNotification);
        }

        return this;
    }

    /**
     * Adds a callback on result to this Promise to be executed on the main thread
     * @param consumer Result callback to be executed on the main thread. This is only executed
     *  once pr. promise
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onMainResult(Consumer<Result<SuccessType, ErrorType>> consumer) {
        // Each call creates a fresh background executor for waiting. Its name carries the promise
        // name and the calling thread's name, e.g.
        // "ComponentKit.Unknown.Promise.onMainResult.main".
        return onResult(
                consumer,
                ComponentKit.createBackgroundExecutor("ComponentKit."+name+".Promise.onMainResult." + Thread.currentThread().getName()),
                ComponentKit.getMainExecutor()
        );
    }

    /**
     * Adds a callback on result to this Promise to be executed on the specified executor
     * @param consumer Result callback to be executed on the given executor. This is only executed
     *  once pr. promise
     * @param resultExecutor Executor on which the callback is executed.
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onResult(Consumer<Result<SuccessType, ErrorType>> consumer, Executor resultExecutor) {
        return onResult(
                consumer,
                ComponentKit.createBackgroundExecutor("ComponentKit."+name+".Promise.onResult." + Thread.currentThread().getName()),
                resultExecutor
        );
    }

    /**
     * Please be vary of this function. This function is split into two different executors.
     * |waitExecutor| is used to wait for the result. If |resultExecutor| is a RecognizableExecutor that is
     * currently executing and the result is already available, the consumer is called directly.
     * @param consumer Function to be executed by the executor
     * @param waitExecutor Executor on which we wait for the result
     * @param resultExecutor Executor on which we execute consumer with result of this promise
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onResult(Consumer<Result<SuccessType, ErrorType>> consumer, Executor waitExecutor, Executor resultExecutor) {
        // The direct path is taken only when the caller is already running on resultExecutor and
        // the promise is complete. tryAcquire never blocks, so an unfinished promise falls through
        // to the asynchronous path instead of stalling the caller's executor.
        if (resultExecutor instanceof RecognizableExecutor && ((RecognizableExecutor)resultExecutor).isCurrentExecutor() && sema.tryAcquire()) {
            consumer.consume(result);
            // Return the permit taken by tryAcquire so later readers can still see the result.
            sema.release();
        }
        else {
            // Waiting happens on waitExecutor so resultExecutor, often the main thread, is never
            // blocked while the result is pending.
            waitExecutor.execute(() -> {
                Result<SuccessType, ErrorType> result = waitForResult();
                resultExecutor.execute(() -> {
                    consumer.consume(result);
                });
            });
        }

        return this;
    }


    /**
     * Adds a callback on a value to this Promise to to be executed on the main thread
     * @param consumer Value callback for the main thread. This is only called once pr. promise and only when promise was succesful
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onMainValue(Consumer<SuccessType> consumer) {
        return onMainResult(result -> {
            // Filters the shared result callback, so error and cancelled results reach no consumer
            // here.
            if (result.getResultType() == Result.ResultType.SUCCESS) {
                consumer.consume(result.getValue());
            }
        });
    }

    /**
     * Adds a callback on a value to this Promise to to be executed on specified executor
     * @param consumer Value callback. This is only called once pr. promise and only when promise was succesful
     * @param executor Executor on which to execute the callback
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onValue(Consumer<SuccessType> consumer, Executor executor) {
        return onResult(result -> {
            if (result.getResultType() == Result.ResultType.SUCCESS) {
                consumer.consume(result.getValue());
            }
        }, executor);
    }

    /**
     * Adds a callback on an error to this Promise to be executed on the main thread
     * @param consumer Error callback for the main thread. This is only called once pr. promise and only when promise returned errors
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onMainError(Consumer<ErrorType> consumer) {
        return onMainResult(result -> {
            if (result.getResultType() == Result.ResultType.ERROR) {
                consumer.consume(result.getError());
            }
        });
    }

    /**
     * Adds a callback on an error to this Promise to be executed on specified executor
     * @param consumer Error callback. This is only called once pr. promise and only when promise returned error
     * @param resultExecutor Executor on which we execute consumer
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onError(Consumer<ErrorType> consumer, Executor resultExecutor) {
        return onResult(result -> {
            if (result.getResultType() == Result.ResultType.ERROR) {
                consumer.consume(result.getError());
            }
        }, resultExecutor);
    }

    /**
     * Adds a callback on a cancel to this Promise to be executed on the main thread
     * @param performer Action callback. This is only called once pr. promise and only when promise was cancelled
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onMainCancel(Performer performer) {
        return onMainResult(result -> {
            if (result.getResultType() == Result.ResultType.CANCELLED) {
                performer.perform();
            }
        });
    }

    /**
     * Adds a callback on a cancel to this Promise to be executed on specified executor
     * @param performer Action callback to be executed on executor. This is only called once pr. promise and only when promise was cancelled
     * @param executor Executor on which to execute callback
     * @return This Promise, returned for chaining
     */
    public Promise<SuccessType, ErrorType, NotificationType> onCancel(Performer performer, Executor executor) {
        return onResult(result -> {
            if (result.getResultType() == Result.ResultType.CANCELLED) {
                performer.perform();
            }
        }, executor);
    }



    /**
     * Pauses the current thread until result has arrived. Note: This is blocking and does not time out;
     * a message is printed after waiting for 1 minute.
     * @return The result
     */
    public Result<SuccessType, ErrorType> waitForResult() {
        return waitForResult(null);
    }

    /**
     * Pauses the current thread until result has arrived. Note: This is blocking.
     * @param timeoutSeconds Timeout in seconds. If null this function will not timeout, otherwise it will timeout after this many seconds.
     * @return The result, which may still be unset after a timeout. If the thread is interrupted the result will be Result.cancelled.
     */
    public Result<SuccessType, ErrorType> waitForResult(Double timeoutSeconds) {
        try {
            boolean acquired;
            if (timeoutSeconds != null) {
                // Converts seconds to milliseconds with rounding, so 1.5 becomes 1500 ms and
                // 0.0004 becomes 0, which only checks without waiting.
                long timeout = Math.round(timeoutSeconds * 1000);
                acquired = sema.tryAcquire(timeout, TimeUnit.MILLISECONDS);
            }
            else {
                // Without a timeout the wait is split. It waits one minute first so a hang leaves
                // a log line, then waits with no limit.
                acquired = sema.tryAcquire(1, TimeUnit.MINUTES);
                if (!acquired) {
                    System.out.println(Thread.currentThread().getName() + " has been waiting for a result for 1 minute.");
                    sema.acquire();
                    acquired = true;
                }

            }

            // Give the permit back so later waiters see the result too
            if (acquired) {
                // The permit is handed back only if it was taken. After a timeout nothing is
                // released, and the field below may still be null.
                sema.release();
            }

        } catch (InterruptedException e) {
            // An interrupt produces a cancelled result for this caller only. The stored result is
            // left untouched.
            return Result.cancelled();
        }
        // Returns null when the timeout expired before completion.
        return result;
    }
    
    /**
     * Allows for transform of notification type in notifying promise
     * 
     * @param transform The closure which implements the transform 
     * @return A promise with a notification type, transformed from the parent promise by the given transform
     */
    public <TransformType> Promise<SuccessType, ErrorType, TransformType> mapNotification(Transformer<NotificationType, TransformType> transform) {
        
        // The returned promise only ever gets notifications from this one. Its result is never set
        // here, so waiting on it blocks until someone completes it directly.
        Promise<SuccessType, ErrorType, TransformType> returnPromise = new Promise<>(name);
        
        this.onNotification((ComponentKit.createBackgroundExecutor("ComponentKit."+name+".Promise.mapNotification." + Thread.currentThread().getName())), value -> {
            returnPromise.notify(transform.transform(value));
        });
        
        return returnPromise;
    }

    /**
     * Transforms some kind of value from a promise to another kind of value to be returned in a new promise to chain
     * @param transform The closure which implements the transform
     * @param executor Executor on which to execute closure
     * @return A transformed promise
     */
    public <TransformType> Promise<TransformType, ErrorType, NotificationType> mapValue(Transformer<SuccessType, TransformType> transform, Executor executor) {
        // The transform runs on the given executor once this promise succeeds, and its output
        // completes the new promise.
        Promise<TransformType, ErrorType, NotificationType> returnPromise = new Promise<>(name);

        this.onResult(result -> {
            if (result.getResultType() == Result.ResultType.SUCCESS) {
                returnPromise.returnValue(transform.transform(result.getValue()));
            }
            else if (result.getResultType() == Result.ResultType.ERROR) {
                returnPromise.returnError(result.getError());
            }
            else {
                returnPromise.returnResult(Result.cancelled());
            }
        }, executor);

        return returnPromise;
    }

    /**
     * Transforms error to value completion in the promise chain. Works like a catch
     * @param transform Transform to be applied to error
     * @param executor Executor on which to apply transform
     * @return A promise completed with this promise's value, or with the value produced from its error
     */
    public Promise<SuccessType, ErrorType, NotificationType> mapErrorToValue(Transformer<ErrorType, SuccessType> transform, Executor executor) {
        // This promise keeps its own result; the value produced from the error completes a new
        // promise, and a value or cancellation passes through to it unchanged.
        Promise<SuccessType, ErrorType, NotificationType> returnPromise = new Promise<>(name);

        this.onResult(result -> {
            if (result.getResultType() == Result.ResultType.ERROR) {
                returnPromise.returnValue(transform.transform(result.getError()));
            }
            else {
                returnPromise.returnResult(result);
            }
        }, executor);

        return returnPromise;
    }

    /**
     * Transforms an error to a notification on this promise.
     * @param transform Transform function to be applied to error in promise chain
     * @param executor Executor on which to apply transform
     */
    public void mapErrorToNotification(Transformer<ErrorType, NotificationType> transform, Executor executor) {
        this.onError(error -> {
            // The converted error is delivered through this promise's notification channel, so it
            // follows the same listener or store-last rules as notify.
            this.notify(transform.transform(error));
        }, executor);
    }

    /**
     * @deprecated use mapValue in stead of map for an easier to read success promise mapping
     * Allows transform of value type from originating promise to transformed value type for returning promise
     *
     * @param transform The closure which implements the transform 
     * @return A promise with a value type, transformed from the parent promise by the given transform
     */
    @Deprecated
    public <TransformType> Promise<TransformType, ErrorType, NotificationType> map(Transformer<SuccessType, TransformType> transform, Executor executor) {

        Promise<TransformType, ErrorType, NotificationType> returnPromise = new Promise<>(name);

        this.onValue(value -> {
            returnPromise.returnValue(transform.transform(value));
        }, executor);

        return returnPromise;
    }

   /**
     * Allows you to create a new promise with a notification type that is the combination of the notifications of two other promises.
     * As long as both promises keep sending notifications compineLatest will return new notifications
     *
     * @param otherPromise Another promise with a notification type that we want to combine with this promise 
     * @param executor An executor to execute the notification from both promises on
     * @return Returns a new promise with a combined notification from otherPromise and the current promise
     */
    public <NotificationTypeSecond> Promise<SuccessType, ErrorType, Pair<NotificationType, NotificationTypeSecond>> combineLatest(Promise<SuccessType, ErrorType, NotificationTypeSecond> otherPromise, Executor executor) {
        // The combined promise gets no result from either source, only notifications.
        Promise<SuccessType, ErrorType, Pair<NotificationType, NotificationTypeSecond>> promise = new Promise<>();
        AtomicReference<NotificationType> firstValue = new AtomicReference<>(null);
        AtomicReference<NotificationTypeSecond> secondValue = new AtomicReference<>(null);
        AtomicBoolean firstValueSet = new AtomicBoolean(false);
        AtomicBoolean secondValueSet = new AtomicBoolean(false);
        
        // Both listeners run on the same executor, which is passed in by the caller.
        this.onNotification(executor, (value) -> {
            // The flag marks that this side has sent a value, so the other listener can start
            // emitting pairs.
            firstValueSet.set(true);
            firstValue.set(value);
            
            // Nothing is emitted until both sides have sent at least once. After that, every new
            // value is paired with the latest one from the other side. For example, A1 then B1
            // gives (A1,B1), and a later A2 gives (A2,B1).
            if (secondValueSet.get()) {
                promise.notify(new Pair<>(firstValue.get(), secondValue.get()));
            }
        });

        otherPromise.onNotification(executor, (value) -> {
            secondValueSet.set(true);
            secondValue.set(value);

            if (firstValueSet.get()) {
                promise.notify(new Pair<>(firstValue.get(), secondValue.get()));
            }
        });

        return promise;
    }


    /**
     * Cancels the promise. Sets a cancelled result if none is set yet and releases the semaphore.
     */
    public void cancel() {
        // An existing result is kept; cancelling only fills an empty promise.
        if (result == null) {
            setResult(new Result<>(null, null, Result.ResultType.CANCELLED));
        }
        // Releases a permit even if a result already existed, which also wakes any blocked waiter.
        sema.release();
    }
}
