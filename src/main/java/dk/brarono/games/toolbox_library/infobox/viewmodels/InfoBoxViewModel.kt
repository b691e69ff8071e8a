package dk.brarono.games.toolbox_library.infobox.viewmodels

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolver
import dk.brarono.games.toolbox_library.BR
import dk.brarono.games.toolbox_library.R
import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A ViewModel that holds a [InfoBox].
 *
 * The ViewModel provide a list of [Any] items (of types [ContentHeaderViewModel], [ContentTextViewModel], [ContentImageViewModel] etc...)
 * that the view should render in succession.
 */
data class InfoBoxViewModel(
    val infoBox: InfoBox,
    private val onDismissClicked: () -> Unit,
    private val styledTextResolver: StyledTextResolver,
    private val onActionButtonClicked: (SlimContentAction) -> Unit = {},
    val useLegacyViews: Boolean = true
) {

    val items = ObservableArrayList<Any>()
    // Every item type added to items must be mapped here; a type without a mapping has no layout
    // to bind to. Only the header layout depends on useLegacyViews.
    val itemView: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ContentHeaderViewModel::class.java,
            BR.viewModel,
            if (useLegacyViews) R.layout.legacy_toolbox_info_box_content_header else R.layout.toolbox_info_box_content_header)
        .map(ContentTextViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_text)
        .map(ContentImageViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_image)
        .map(ContentChecklistViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_checklist)
        .map(ContentButtonViewModel::class.java, BR.viewModel, R.layout.toolbox_info_box_content_button_entry)

    init {
        // For each content entry in the Info Box - create a corresponding ViewModel of that entry
        val contentEntriesViewModels = infoBox.contents.mapNotNull { content ->
            when (content) {
                is Content.TextEntry -> ContentTextViewModel(content.title, styledTextResolver.resolve(content.text, true))
                is Content.ImageEntry -> ContentImageViewModel(content.title, content.imageUrl)
                is Content.ChecklistEntry -> ContentChecklistViewModel(content.checklist)
                is Content.ButtonEntry -> ContentButtonViewModel(content, onActionButtonClicked)
                else -> null
            }
        }
        // Combine the Info Box entry contents with the Info Box title at the top
        items.addAll(listOf(ContentHeaderViewModel(infoBox.title, infoBox.titleColorRes)) + contentEntriesViewModels)
    }

    // The view parameter is unused; it matches the signature a layout click binding passes.
    fun onDismissClicked(v: View) {
        onDismissClicked.invoke()
    }
}
