/*
 * Each click posts a new redeem request event for an observer to handle.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.ViewModel
import com.miremex.app.core.utils.LiveEvent

class RedeemBonusItemViewModel : ViewModel() {

  class RedeemBonusRequestEvent

  val redeemBonusRequestEvent: LiveEvent<RedeemBonusRequestEvent> = LiveEvent()

  fun onClicked() {
    redeemBonusRequestEvent.postValue(RedeemBonusRequestEvent())
  }
}
