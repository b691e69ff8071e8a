/*
 * Starts Lingver with the device locale and has subclasses supply the DemoConfig that DemoActivity
 * reads.
 */
package dk.brarono.games.demoskeleton

import android.app.Application
import com.yariksoffice.lingver.Lingver
import java.util.Locale

abstract class DemoApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Lingver.init(this, Locale.getDefault())
    }
    abstract val demoConfig: DemoConfig
}
