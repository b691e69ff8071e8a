/*
 * An empty view model holding no state and exposing no actions.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.ViewModel

class PaymentMethodViewModel : ViewModel() {

}
