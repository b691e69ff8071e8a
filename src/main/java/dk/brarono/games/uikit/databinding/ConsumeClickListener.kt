package dk.brarono.games.uikit.databinding

import android.view.View

/**
 * Consume clicks.
 */
internal object ConsumeClickListener : View.OnClickListener {
  /**
   * Registering this listener makes the view clickable, so taps are swallowed instead of reaching
   * views behind it.
   */
  override fun onClick(v: View) { /* No operations. */
  }
}
