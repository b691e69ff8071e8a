/*
 * Returns the same sports module setup for every moduleGroupId, building a new ModuleConfig on
 * each call through sportsModuleConfig.
 */
package com.miremex.app.modulehierarchy.sports

import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleConfigProvider

class SportsModuleConfigProvider : ModuleConfigProvider {
    override fun getModuleConfig(moduleGroupId: String): ModuleConfig {
        return SportsConfiguration.sportsModuleConfig
    }
}
