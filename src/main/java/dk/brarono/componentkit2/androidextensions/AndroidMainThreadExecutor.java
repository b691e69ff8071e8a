/*
 * Posts commands to the main looper through one Handler created at construction. It also compares
 * the calling thread's looper with the main looper to tell whether the caller is already on the
 * main thread.
 */
package dk.brarono.componentkit2.androidextensions;

import android.os.Handler;
import android.os.Looper;

import dk.brarono.componentkit2.RecognizableExecutor;

/**
 * Runs commands on Android's main thread; a command given on the main thread is queued too.
 */
public class AndroidMainThreadExecutor implements RecognizableExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isCurrentExecutor() {
        // A thread without a looper gets null from myLooper, so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
