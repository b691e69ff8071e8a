/*
 * Builds a module screen inside a FrameLayout whenever a non-null coordinator is assigned: it
 * clears old children, inflates the bound layout, adds the coordinator's paginator, and inserts
 * hidden empty, loading and error views with fixed ids into the content container. A
 * ModuleLayoutViewModel over the same coordinator is then bound to the layout.
 */
package dk.brarono.danskespil.module.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.danskespil.module.R
import dk.brarono.danskespil.module.databinding.DkShapeDanskespilModuleUiModuleLayoutBinding
import dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel

import kotlin.properties.Delegates

public class ModulesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lookup only resolves after a coordinator has inflated the layout.
     */
    val recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.event_list_layout_content)

    /**
     * Assigning null returns early, so views built for an earlier coordinator stay in place.
     */
    public var coordinator: ModuleUICoordinator? by Delegates.observable<ModuleUICoordinator?>(null) { _, _, newValue ->
        newValue ?: return@observable

        val coordinator = newValue

        // Without this, each reassignment would stack another inflated layout beside the previous
        // one.
        removeAllViews()

        val binding = DkShapeDanskespilModuleUiModuleLayoutBinding
            .inflate(LayoutInflater.from(context), this, true).also {

                // Paginator
                it.modulesPaginatorHolder.addView(
                    coordinator.paginatorUIProvider(context)
                )

                // Empty
                coordinator.emptyUIProvider(context).also { ui ->
                    ui.visibility = View.INVISIBLE
                    ui.id = R.id.layout_empty
                }.run {
                    // Each insert goes to index 0, so the final order is error, loading, empty,
                    // then the layout's own children.
                    it.moduleLayoutContent.addView(this, 0)
                }

                // Loading
                coordinator.loadingUIProvider(context).also { ui ->
                    ui.visibility = View.INVISIBLE
                    ui.id = R.id.loading
                }.run {
                    it.moduleLayoutContent.addView(this, 0)
                }

                // Error
                coordinator.errorUIProvider({
                    // Retry from the error view triggers the layout coordinator's refresh.
                    coordinator.layoutCoordinator.onRefreshClicked()
                }, context).also { ui ->
                    ui.visibility = View.INVISIBLE
                    ui.id = R.id.layout_error
                }.run {
                    it.moduleLayoutContent.addView(this, 0)
                }
            }

        val viewModel = ModuleLayoutViewModel(coordinator)
        binding.viewModel = viewModel
    }
}
