/*
 * Executor that reports whether the calling thread is running its commands.
 */
package dk.brarono.componentkit2;

import java.util.concurrent.Executor;

public interface RecognizableExecutor extends Executor {
    boolean isCurrentExecutor();
}
