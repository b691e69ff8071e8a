/*
 * Popup showing the generic error title and generic error description.
 */
package com.miremex.app.core.popup

import com.miremex.app.core.R

class GenericNetworkErrorPopup :
    ResIdPopup(R.string.general_error_generic_title, R.string.general_error_generic_description)
