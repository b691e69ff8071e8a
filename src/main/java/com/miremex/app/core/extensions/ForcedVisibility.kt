package com.miremex.app.core.extensions

/**
 * Simple wrapper holding a forced visibility flag.
 */
class ForcedVisibility(val visible: Boolean)
