/*
 * Custom layout that lists a context's config variables, optionally capped, with one button that
 * opens the full list in a dialog and another that triggers a restart. Setting configVarsContext
 * does all the wiring: it picks the visible slice, feeds the adapter, registers a restart-required
 * callback and swaps between the list and an empty placeholder. The init block inflates the layout
 * and attaches the adapter, so the setter can find the child views. The shared lockedSelections
 * setting only decides, at construction, whether a lock overlay is shown.
 */
package dk.brarono.configvars.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.R

class ConfigVarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        var lockedSelections: List<Pair<String, String>>? = null
    }

    /**
     * The cap is read only inside the configVarsContext setter, so it must be set before the
     * context to take effect.
     */
    var maxConfigVars: Int? = null

    var configVarsContext: ConfigVarsContext? = null
        set(context) {
            field = context

            if (context != null) {
                val configVars = maxConfigVars?.let {
                    context.configVars.take(it)
                } ?: context.configVars
                // With 10 variables and a cap of 3, the view shows 3 rows and the show-more
                // button. A cap of 10 or more, or no cap, hides the button.
                val showMoreVisible = configVars.size < context.configVars.size
                val btnShowMore: FloatingActionButton = findViewById(R.id.buttonShowMore)
                btnShowMore.visibility = if (showMoreVisible) View.VISIBLE else View.GONE
                val btnMore: FloatingActionButton = findViewById(R.id.buttonShowMore)
                // The dialog builds a new view on the same context with no cap, so it lists every
                // variable.
                btnMore.setOnClickListener {
                    context.showConfigVarsDialog(this@ConfigVarsView.context)
                }

                adapter.configVars = configVars
                // The callback receives the restart-required flag and shows or hides the restart
                // button to match.
                context.onRestartRequired {
                    val btnRestart: FloatingActionButton = findViewById(R.id.buttonRestart)
                    btnRestart.visibility = if (it) View.VISIBLE else View.GONE
                }
            } else {
                adapter.configVars = emptyList()
            }

            // This runs after either branch, so both a null context and a context with no
            // variables show the empty placeholder.
            if (adapter.configVars.isEmpty()) {
                val emptyView: LinearLayout = findViewById(R.id.viewConfigVarsEmpty)
                emptyView.visibility = View.VISIBLE
                val recyclerView: RecyclerView = findViewById(R.id.recyclerViewConfigVars)
                recyclerView.visibility = View.GONE
            } else {
                val emptyView: LinearLayout = findViewById(R.id.viewConfigVarsEmpty)
                emptyView.visibility = View.GONE
                val recyclerView: RecyclerView = findViewById(R.id.recyclerViewConfigVars)
                recyclerView.visibility = View.VISIBLE
            }
        }
    private val adapter = ConfigVarsAdapter()

    init {
        inflate(context, R.layout.main, this)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewConfigVars)
        recyclerView.apply {
            adapter = this@ConfigVarsView.adapter
        }
        val btnRestart: FloatingActionButton = findViewById(R.id.buttonRestart)
        btnRestart.setOnClickListener {
            // Nothing happens when no context is set or the context has no onRestart handler.
            this.configVarsContext?.onRestart?.invoke(context)
        }
        // This is checked once, when the view is built; changing lockedSelections later does not
        // affect views that already exist.
        if(lockedSelections != null) {
            val selectionLockView: View = findViewById(R.id.selectionLockView)
            selectionLockView.visibility = View.VISIBLE
        }
    }
}
