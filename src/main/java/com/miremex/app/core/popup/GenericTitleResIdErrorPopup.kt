/*
 * Error popup with the generic title and a caller-chosen description.
 */
package com.miremex.app.core.popup

import com.miremex.app.core.R

class GenericTitleResIdErrorPopup(descResId: Int) :
    ResIdPopup(R.string.general_error_generic_title, descResId)
