/*
 * Runs a PollAction in rounds: each round hands the action a PollReady callback, and only when
 * that fires while polling is the next round scheduled, pollingInterval later, on a new daemon
 * Timer. The interval thus counts from the end of a round. stopPolling clears the flag and cancels
 * the timer.
 */
package dk.brarono.danskespil.foundation.data;

import java.util.Timer;
import java.util.TimerTask;

public class Poller {

    private final String name;
    private long pollingInterval = 30000;
    private boolean polling = false;
    private Timer timer;

    private PollAction pollAction;


    public Poller(final String name) {
        this.name = name;
    }

    public synchronized void startPolling(boolean immediate) {
        if (polling) return;
        polling = true;

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Poller.this.didPoll();
            }
        };

        if (immediate) {
            // Runs the first round on the calling thread while holding the lock, and creates no
            // timer.
            timerTask.run();

        } else if (timer == null) {
            timer = new Timer("Poller-" + name, true);
            // Negative intervals are clamped to zero, since Timer.schedule rejects a negative
            // delay.
            timer.schedule(timerTask, Math.max(0, pollingInterval));
        }

    }

    public synchronized void stopPolling() {
        polling = false;

        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    public void didPoll(){
        PollAction pollAction = this.pollAction;
        if (pollAction != null) {
            // Once the action reports ready, schedule the next poll if still polling
            pollAction.onPollAction(()->{
                synchronized (Poller.this) {
                    if (polling) {
                        // Stopping first resets the flag and timer so startPolling passes its
                        // guard and schedules a fresh Timer.
                        stopPolling();
                        startPolling(false);
                    }
                }
            });
        }
    }


    public void triggerPoll() {
        didPoll();
    }

    public void setPollingInterval(long pollingInterval) {
        this.pollingInterval = pollingInterval;
    }

    public void setPollAction(PollAction pollAction) {

        this.pollAction = pollAction;
    }



    public interface PollReady {
        void onPollReady();
    }

    public interface PollAction {

        void onPollAction(PollReady pollReady);
    }
}
