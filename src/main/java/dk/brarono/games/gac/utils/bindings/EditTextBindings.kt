/*
 * Binding adapters that map layout attributes onto an AppCompatEditText: a UIText hint resolved
 * against the view, the input type, a nullable transformation method, a text watcher and a focus
 * listener.
 */
package dk.brarono.games.gac.utils.bindings

import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.resolve

@BindingAdapter("android:hintText")
fun AppCompatEditText.setHint(uiText: UIText) {
    hint = uiText.resolve(this)
}

@BindingAdapter("android:inputType")
fun AppCompatEditText.applyInputTypeValue(inputType: Int) {
    setInputType(inputType)
}

@BindingAdapter("app:transformationMethod")
fun AppCompatEditText.bindTransformationMethod(method: TransformationMethod?) {
    transformationMethod = method
}

@BindingAdapter("android:textChangeListener")
fun AppCompatEditText.setTextChangeListener(textChangeListener: TextWatcher) {
    // Removing first keeps a rebind with the same watcher from registering it twice, which would
    // fire every callback twice per edit.
    removeTextChangedListener(textChangeListener)
    addTextChangedListener(textChangeListener)
}

@BindingAdapter("android:focusChangeListener")
fun AppCompatEditText.setFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
    this.onFocusChangeListener = onFocusChangeListener
}
