/*
 * Holds the scanner's Scanning or Stopped state for one listener: changes are posted to the main
 * executor, and a newly set listener is called at once.
 */
package dk.brarono.games.toolbox_library.camera

import dk.brarono.componentkit2.ComponentKit

class BarcodeScannerController {

    enum class State {
        Scanning,
        Stopped
    }

    var state: State = State.Stopped
        set(value) {
            // Setting the same state again posts nothing.
            if (field != value) {
                field = value
                ComponentKit.getMainExecutor().execute {
                    onStateChanged(value)
                }
            }
        }

    var onStateChanged: (State) -> Unit = {}
        set(value) {
            field = value
            // Runs on the calling thread with the current state.
            value(this.state)
        }
}
