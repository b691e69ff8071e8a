/*
 * Runs submitted commands in batches on a thread borrowed from SharedFixedThreadPool, renaming
 * that thread while it works. The first command while idle starts a pool job. Commands from other
 * threads arriving meanwhile are queued, and when a batch ends finishRunning takes the whole queue
 * and runs it on the same thread. A command submitted from the executing thread runs inline at
 * once. isRunning and the queue change only under the instance monitor.
 */
package dk.brarono.componentkit2;

import java.util.ArrayList;
import java.util.List;

public class QueuedSharedExecutor implements RecognizableExecutor {
    private String name;
    private boolean isRunning;
    private List<Runnable> queue;
    private Long currentThreadId;
    private String oldThreadName;

    public QueuedSharedExecutor(String name) {
        queue = new ArrayList<>();
        this.name = "ComponentKit." + name;
    }

    public void execute(Runnable command) {
        boolean queuedRun = false;
        boolean queuedNestedRun = false;
        synchronized (this) {
            if (!isRunning) {
                isRunning = true;
                queuedRun = true;
            } else if (isCurrentExecutor()) {
                queuedNestedRun = true;
            } else {
                queue.add(command);
            }
        }

        if (queuedRun) {
            List<Runnable> commands = new ArrayList<>();
            commands.add(command);
            // No thread owns the executor yet, so isCurrentExecutor is false and run dispatches
            // this batch to the shared pool.
            run(commands);
        } else if (queuedNestedRun) {
            command.run();
        }
    }

    private void finishRunning() {
        List<Runnable> commandsToRun = new ArrayList<>();
        synchronized (this) {
            // The queue is swapped for a fresh list under the lock, so other threads keep queuing
            // while this batch runs; isRunning stays true, so they queue rather than start a
            // second job.
            if (!queue.isEmpty()) {
                commandsToRun.addAll(queue);
                queue = new ArrayList<>();
            } else {
                isRunning = false;
                currentThreadId = null;
                if (oldThreadName != null) {
                    Thread.currentThread().setName(oldThreadName);
                }
            }
        }

        if (!commandsToRun.isEmpty()) {
            run(commandsToRun);
        }
    }

    public synchronized boolean isRunning() {
        return isRunning;
    }

    private void run(final List<Runnable> commands) {
        // finishRunning reaches here on the owning thread, so follow-up batches run inline without
        // a new pool job.
        if (isCurrentExecutor()) {
            try {
                for (Runnable currentCommand : commands) {
                    currentCommand.run();
                }
            } finally {
                finishRunning();
            }
        } else {
            SharedFixedThreadPool.getInstance().execute(() -> {
                oldThreadName = Thread.currentThread().getName();
                Thread.currentThread().setName(name);
                currentThreadId = Thread.currentThread().getId();
                try {
                    for (Runnable currentCommand1 : commands) {
                        currentCommand1.run();
                    }
                } finally {
                    finishRunning();
                }
            });
        }
    }

    public boolean isCurrentExecutor() {
        synchronized (this) {
            return currentThreadId != null && Thread.currentThread().getId() == currentThreadId;
        }
    }
}
