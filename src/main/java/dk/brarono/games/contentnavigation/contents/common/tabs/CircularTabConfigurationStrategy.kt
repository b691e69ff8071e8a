/*
 * Builds the custom view for each tab when TabLayoutMediator configures a position. It inflates a
 * binding and attaches a badge view model if the item's button has a badge. It then sets the title
 * and renders the icon either as an image or as a tinted letter. The lifecycle owner lets the
 * binding observe the badge LiveData, and the view model store keeps one badge model per item id.
 */
package dk.brarono.games.contentnavigation.contents.common.tabs

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.danskespil.foundation.extensions.toUIImage
import dk.brarono.games.contentnavigation.R
import dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel
import dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModelFactory
import dk.brarono.games.contentnavigation.contents.common.badge.ExternalBadgeCountResolver
import dk.brarono.games.contentnavigation.databinding.ContentnavigationViewNavigationItemCircularBinding
import dk.brarono.games.contentnavigation.extensions.toBadgeCountResolver
import dk.brarono.games.uikit.databinding.setUIImage

class CircularTabConfigurationStrategy(
    private val items: List<CircularTabData>,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStore: ViewModelStore,
    private val externalBadgeCountResolver: ExternalBadgeCountResolver
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Throws IndexOutOfBoundsException if the mediator reports more tabs than items holds.
        val item = items[position]
        val context = tab.view.context
        val inflater = LayoutInflater.from(context)
        // Passing the parent without attaching lets the inflated root resolve its layout; the tab
        // takes the view later through customView.
        val binding = ContentnavigationViewNavigationItemCircularBinding.inflate(
            inflater,
            tab.parent as ViewGroup,
            false
        )
        // Without an owner, binding expressions would not observe the badge view model's LiveData.
        binding.lifecycleOwner = lifecycleOwner
        val button = item.button

        val damCount = button.badge?.let {
            val factory = BadgeViewModelFactory(
                badge = it,
                badgeCountResolver = externalBadgeCountResolver.toBadgeCountResolver()
            )
            // The key is built from the item id, so id "home" gives "badge:home". A later
            // configure of the same item returns the stored model, and its flow is not restarted;
            // the factory is used only the first time.
            ViewModelProvider(viewModelStore, factory)
                .get("badge:${item.id}", BadgeViewModel::class.java)
        }
        // Buttons without a badge leave badgeViewModel unset in the binding.
        if (damCount != null) {
            binding.badgeViewModel = damCount
        }
        binding.contentnavigationItemCircleTitle.text = button.title

        val androidIcon = button.icon
        // The circle background always shows for letters, follows showBackground for resource
        // icons, and stays hidden for other or null icons.
        binding.contentavigationItemCircleIconBackground.isVisible =
            when (androidIcon) {
                is PolyIcon.Resource -> {
                    androidIcon.showBackground
                }
                is PolyIcon.Letter -> {
                    true
                }
                else -> false
            }

        // For letter icons, the letter text replaces the image view, and Color.parseColor throws
        // on an unparseable color string. Resource names are turned into style names, so
        // "arrow-left" becomes the prefix plus "arrow_left".
        val resources = androidIcon?.toUIImage(
            applyLetter = { _, letter ->
                binding.contentnavigationItemCircleLetter.text = letter.letter
                binding.contentnavigationItemCircleLetter.isVisible = true
                binding.contentnavigationItemCircleIcon.isVisible = false

                letter.backgroundColor?.let {
                    binding.contentavigationItemCircleIconBackground.background.colorFilter =
                        PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                }
            },
            transformResName = {
                context.getString(R.string.contentnavigation_style_name_prefix) + it.replace(
                    "-",
                    "_"
                )
            }
        )

        // A null icon or a null result leaves the image view as inflated.
        resources?.let { binding.contentnavigationItemCircleIcon.setUIImage(it) }

        val tabLayoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.MATCH_PARENT
        )
        // Both dimensions are set to MATCH_PARENT so the custom view fills the tab.
        binding.root.layoutParams = tabLayoutParams
        tab.customView = binding.root
    }
}
