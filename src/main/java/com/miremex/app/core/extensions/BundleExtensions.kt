/*
 * Reads an int; a missing or negative value becomes null, while zero is kept.
 */
package com.miremex.app.core.extensions

import android.os.Bundle

fun Bundle.getPositiveIntOrNull(key: String): Int? {
    return getInt(key, -1).takeIf { it >= 0 }
}
