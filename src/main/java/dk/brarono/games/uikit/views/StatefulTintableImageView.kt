/*
 * Tints its image with the customTint color matching the current drawable state, applied as a
 * color filter and re-picked when a stateful tint sees the state change.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import dk.brarono.games.uikit.R

class StatefulTintableImageView : AppCompatImageView {

	var customTint: ColorStateList? = null
		set(value) {
			field = value
			updateTintColor()
		}

	/**
	 * This constructor skips attribute reading, so customTint stays null until set in code.
	 */
	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init(context, attrs, 0)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	) {
		init(context, attrs, defStyle)
	}

	private fun init(context: Context, attrs: AttributeSet, defStyle: Int) {
		val typedArray = context.obtainStyledAttributes(
			attrs,
			R.styleable.StatefulTintableImageView,
			defStyle,
			0
		)

		customTint = typedArray.getColorStateList(
			R.styleable.StatefulTintableImageView_tintColorStateList
		)
		typedArray.recycle()
	}

	override fun drawableStateChanged() {
		super.drawableStateChanged()

		val tint = customTint
		// Non-stateful lists have one color, already applied by the setter.
		if (tint != null && tint.isStateful) {
			updateTintColor()
		}
	}

	private fun updateTintColor() {
		// Null leaves the existing filter; an unmatched state yields color 0.
		customTint?.let { tintColor ->
			val colorForState = tintColor.getColorForState(drawableState, 0)
			setColorFilter(colorForState)
		}
	}
}
