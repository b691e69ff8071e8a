/*
 * Lets a binding expression build a child view with the group's inflater and append it, first
 * detaching the view from any previous parent.
 */
package dk.brarono.games.uikit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

@BindingAdapter("addView")
fun ViewGroup.addCustomView(provideView: (LayoutInflater) -> View?) {
  val inflater = LayoutInflater.from(context)
  provideView(inflater)?.let { customView ->
    (customView.parent as? ViewGroup)?.removeView(customView)
    addView(customView)
  }
}
