/*
 * Returns true when the URL contains either the trophies module-group path or the mocked trophy
 * list name.
 */
package com.miremex.app.core.config.loyalty

val TrophiesModuleGroupUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("module_groups/oddset-loyalty:trophies") || url.contains("mocked_trophy_list_module_group")
}
