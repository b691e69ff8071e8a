/*
 * Sets a drawable looked up by name, with dashes turned into underscores.
 */
package com.miremex.app.modulehierarchy.extensions

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.miremex.app.modulehierarchy.R

@BindingAdapter("navItemIconName")
fun ImageView.bindIconName(iconName: String?) {
    val formattedIconName = iconName?.replace("-","_")
    val id = formattedIconName?.let {
        context.resources.getIdentifier(
            it,
            "drawable",
            context.packageName
        )
    }
    // getIdentifier returns 0 for an unknown name, so unknown or null names leave the image
    // unchanged; names containing "category" get the accent tint, and others lose any earlier
    // tint.
    if ((id != null) && id > 0) {
        if(iconName?.contains("category") == true){
            setColorFilter(ContextCompat.getColor(context, R.color.accent), PorterDuff.Mode.SRC_IN);
        } else {
            colorFilter = null
        }
        setImageResource(id)
    }
}
