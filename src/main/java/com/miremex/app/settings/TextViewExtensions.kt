/*
 * Data-binding adapters that fill a TextView from formatted string resources, and show an empty
 * string when any input is null.
 */
package com.miremex.app.settings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.miremex.app.core.R

/**
 * With requireAll set, this adapter applies only when both attributes are set in the layout.
 */
@BindingAdapter("versionName", "versionCode", requireAll = true)
fun TextView.bindBuildInfoString(versionName: String?, versionCode: String?) {
   if(versionName != null && versionCode != null) {
      text = String
         .format(context.getString(R.string.settingsMenu_text_versionAndBuild), versionName, versionCode)
   } else {
      text = ""
   }
}

@BindingAdapter("pendingLimitText")
fun TextView.bindPendingLimitText(pendingLimit: String?) {
   text = when(pendingLimit) {
      null -> ""
      else -> {
         String.format(context.getString(R.string.limits_depositLimit_pendingIncrease), pendingLimit)
      }
   }
}
