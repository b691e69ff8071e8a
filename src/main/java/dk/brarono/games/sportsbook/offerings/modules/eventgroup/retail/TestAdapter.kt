/*
 * Times the adapter's binding creation and item binding with System.nanoTime and logs each elapsed
 * span in nanoseconds under the OddsetTimingDebugging tag. The binding and the bound item are
 * passed through unchanged.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TestAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun toString(): String {
        return ""
    }

    override fun onBindBinding(
            binding: ViewDataBinding,
            variableId: Int,
            layoutRes: Int,
            position: Int,
            item: T
    ) {
        // The timed span covers only the superclass bind, so building the log string is not
        // counted.
        val start = System.nanoTime()
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val end = System.nanoTime()
        Log.d("OddsetTimingDebugging","[TestAdapter][$item] onBindingBinding time: ${end - start}")
    }

    /**
     * The log is tagged with the layout id because no item exists yet when a row binding is
     * inflated.
     */
    override fun onCreateBinding(inflater: LayoutInflater, @LayoutRes layoutId: Int, viewGroup: ViewGroup): ViewDataBinding {
        val start = System.nanoTime()
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)
        val end = System.nanoTime()
        Log.d("OddsetTimingDebugging","[TestAdapter][$layoutId] onBindingBinding time: ${end - start}")
        return binding
    }
}
