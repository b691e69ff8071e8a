package dk.brarono.games.contentnavigation.utils

import android.os.Bundle
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.toolbox_library.configinjection.ConfigOnlyFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * Type safe way to create arguments holding content and config for fragments
 */
open class ContentFragmentArgs<ContentType : Content, Config> {
    fun create(
        content:  ContentType,
        configProvider: Class<out ConfigProvider<Config>>
    ): Bundle {
        // The content is added to the same Bundle that holds the config provider, so both arrive
        // together in the fragment arguments.
        return ConfigOnlyFragmentArgs<Config>().create(configProvider).apply { content(content) }
    }
}
