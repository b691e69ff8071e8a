/*
 * Handles uncaught exceptions from the subscription update by scheduling a fetch of the current
 * email options after the model's retry delay, instead of repeating the update.
 */
package com.miremex.app.settings

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateSubscriptionExceptionHandler(
   key: CoroutineContext.Key<*>,
   private val model: SettingsViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

   override fun handleException(
      context: CoroutineContext,
      exception: Throwable
   ) {
      model.emailOptionsRetryHandler.postDelayed({
         model.fetchEmailOptions()
      }, model.EMAIL_OPTIONS_RETRY_DELAY)
   }
}
