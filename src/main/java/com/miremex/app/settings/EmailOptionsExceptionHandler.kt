/*
 * Handles uncaught exceptions from the email-options fetch by scheduling a delayed refetch and
 * reporting the error through the popup manager.
 */
package com.miremex.app.settings

import com.miremex.app.core.popup.PopupManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EmailOptionsExceptionHandler(
   key: CoroutineContext.Key<*>,
   private val model: SettingsViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

   override fun handleException(
      context: CoroutineContext,
      exception: Throwable
   ) {
      // The retry is queued before the popup call, so it is still scheduled if error reporting
      // throws.
      model.emailOptionsRetryHandler.postDelayed({
         model.fetchEmailOptions()
      }, model.EMAIL_OPTIONS_RETRY_DELAY)

      PopupManager.handleNetworkError(exception)
   }
}
