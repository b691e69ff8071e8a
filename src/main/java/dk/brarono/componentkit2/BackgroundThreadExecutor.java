/*
 * Forwards every submitted command to the shared fixed thread pool singleton, tagged with this
 * executor's prefixed name.
 */
package dk.brarono.componentkit2;

import java.util.concurrent.Executor;

class BackgroundThreadExecutor implements Executor {

    private String name;

    BackgroundThreadExecutor(String name) {
        // A null name is concatenated as the text "null" after the dot.
        this.name = "ComponentKit.ExternalBackgroundThread." + name;
    }

    BackgroundThreadExecutor() {
        this.name = "ComponentKit.ExternalBackgroundThread";
    }

    @Override
    public void execute(Runnable command) {
        SharedFixedThreadPool.getInstance().execute(name,command);
    }

}
