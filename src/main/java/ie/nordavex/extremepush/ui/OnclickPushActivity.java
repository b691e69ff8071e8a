/*
 * Does its whole job in onCreate and calls finish in every case, whether or not a target intent is
 * found.
 */
package ie.nordavex.extremepush.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ie.nordavex.extremepush.api.model.Message;
import ie.nordavex.extremepush.network.ConnectionManager;
import ie.nordavex.extremepush.util.SharedPrefUtils;

/**
 * A window-less step between a tapped notification and the app: opens the intent that
 * NotificationOnClickHandlerService made (the "mIntent" extra, else the one in SharedPrefUtils)
 * and closes. A tap on the notification's body is reported to the push server as an open; a
 * button's tap the service has reported already.
 */
public class OnclickPushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent target = getIntent().getParcelableExtra("mIntent");
        if (target == null) {
            // Used only when the extra is absent. This fallback lives in memory, so it is null
            // after the process restarts.
            target = SharedPrefUtils.getNewIntent();
        }
        if (target != null) {
            Message pm = target.getParcelableExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_message");
            // Needs the message as well, since its id becomes push_id; a target without a message
            // is opened without a report.
            if (pm != null && !target.hasExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_clicked")) {
                ConnectionManager.getInstance().hitAction(this, pm.id, null, 1, null);
            }
            startActivity(target);
        }
        finish();
    }
}
