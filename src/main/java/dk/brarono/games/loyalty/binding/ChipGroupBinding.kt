/*
 * Data-binding adapter for the "items" attribute that rebuilds a ChipGroup's children from
 * ChipInterface entries, inflating one Chip per entry and wiring its text, elevation, optional
 * icon, tint and click callback.
 */
package dk.brarono.games.loyalty.binding

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dk.brarono.games.loyalty.R

@BindingAdapter("items")
fun ChipGroup.setItems(items: List<ChipInterface>) {
	// Clear any already added views, if the chipGroup has been used before
	removeAllViews()

	val inflater = LayoutInflater.from(context)

	for (item in items) {
		// Inflated without a parent, so the cast fails with ClassCastException if the root view of
		// layoutId is not a Chip.
		val chip = inflater.inflate(item.layoutId, null) as Chip
		chip.setOnClickListener { item.onClicked() }
		chip.elevation = item.chipElevation
		chip.text = item.text

		item.iconResId?.let {
			chip.setChipIconResource(it)
		}

		item.tintResId?.let {
			chip.setChipIconTintResource(it)
		}

		// Set after the other properties, so this text appearance replaces whatever the chip
		// layout itself specifies.
		chip.setTextAppearanceResource(R.style.loyalty_Challenge_Details_Info_Themes_Text)
		this.addView(chip)
	}
}
