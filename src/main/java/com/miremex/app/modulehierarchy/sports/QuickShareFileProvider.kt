/*
 * Subclasses FileProvider without adding or overriding anything, so all of its behaviour is
 * inherited.
 */
package com.miremex.app.modulehierarchy.sports

import androidx.core.content.FileProvider

class QuickShareFileProvider : FileProvider() {
}
