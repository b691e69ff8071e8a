package dk.brarono.danskespil.module.data.utils;

/**
 * Implementations must call the notifier exactly once per consume, since the loader's lock is
 * released only there.
 */
public interface ModuleDataConsumer<T> {

    /**
     * Enum that describes if a module has returned content or is empty.
     */
    enum ModuleDataResult {CONTENT, EMPTY}

    /**
     * Reports the result of consuming data back to the module loader.
     */
    interface Notifier {
        void sendNotification(ModuleDataResult result);
    }

    /**
     * Consumes data in order to show data to user.
     *
     * @param data     data to consume
     * @param notifier the notifier that updates the status of the module loader.
     */
    void consume(T data, Notifier notifier);
}
