/*
 * Starts one email-options fetch at a time: it stores the job on the model, calls the repository
 * on the IO dispatcher, and on success posts the subscription flag and clears the loading flag. On
 * a failed response it schedules another fetch through the model's retry handler after the retry
 * delay.
 */
package com.miremex.app.settings

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.data.repositories.SessionKeyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class FetchEmailOptionsLauncher(
   private val model: SettingsViewModel): (CoroutineScope) -> Unit {

   override fun invoke(scope: CoroutineScope) {

      // Skip if a fetch is already running
      if (model.getEmailOptionsJob?.isActive == true) return

      model.getEmailOptionsJob = scope.async {
         async(Dispatchers.IO) {
            val response = model.emailOptionsRepo.getEmailOptions(SessionManager as SessionKeyProvider)

            when {
               // postValue is used because this block runs on the IO dispatcher rather than the
               // main thread.
               response.isSuccess() -> {
                  model.subscribe.postValue(response.subscribeToEmail)
                  model.isLoadingSubscription.postValue(false)
               }
               else -> {
                  model.emailOptionsRetryHandler.postDelayed({
                     model.fetchEmailOptions()
                  }, model.EMAIL_OPTIONS_RETRY_DELAY)
               }
            }
         }
      }
   }
}
