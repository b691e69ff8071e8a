// A stand-in for bindingcollectionadapter-ktx (me.tatarka.bindingcollectionadapter2), which no
// registry serves here. Only what the first commit calls: OnItemBindClass.map<T>(variableId, layout).
package me.tatarka.bindingcollectionadapter2

import androidx.annotation.LayoutRes
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/** Items of class [T] are shown with [layoutRes], bound to the variable [variableId]. */
inline fun <reified T : Any> OnItemBindClass<Any>.map(variableId: Int, @LayoutRes layoutRes: Int): OnItemBindClass<Any> =
    map(T::class.java, variableId, layoutRes)
