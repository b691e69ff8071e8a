/*
 * Sends the chosen subscription flag to the repository on the IO dispatcher. When the response is
 * a failure, it reloads the email options.
 */
package com.miremex.app.settings

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.data.repositories.SessionKeyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class UpdateSubscriptionLauncher(
   private val model: SettingsViewModel,
   private val subscribed: Boolean): (CoroutineScope) -> Unit {

   override fun invoke(scope: CoroutineScope) {

      // Unlike the fetch launcher, which skips while a job is active, a newer choice cancels any
      // running update and replaces it.
      model.updateEmailOptionsJob?.cancel()
      model.updateEmailOptionsJob = scope.async {
         async(Dispatchers.IO) {

            val response = model.emailOptionsRepo
               .updateEmailOptions(SessionManager as SessionKeyProvider, subscribed)

            // Reload the current state if the update was rejected
            when {
               response.isFail() -> model.fetchEmailOptions()
            }
         }
      }
   }
}
