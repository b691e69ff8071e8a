/*
 * Builds ModulesContentFragment instances and hands them their setup through the fragment's
 * arguments Bundle, under the private key strings declared at the top of the file. The current
 * factories store a parcelable ModulesFragmentDependencies under modulesFragmentDependenciesKey,
 * and the non-Hilt one also stores a provider class name. The deprecated overloads store only a
 * plain module group id. Whatever reads these arguments must look them up under the same key
 * strings, so changing a key value breaks that lookup.
 */
package dk.brarono.danskespil.module

import android.os.Bundle

/**
 * Only the deprecated factories write under this key.
 */
@Deprecated(message = "Use modulesFragmentDependenciesKey instead")
private const val moduleGroupIdKey = "moduleGroupId"
private const val moduleConfigProviderClassKey =
    "moduleConfigProviderClass"
private const val modulesFragmentDependenciesKey =
    "modulesFragmentDependenciesKey" // The argument to use from now on

/**
 * Creates a [ModulesContentFragment] configured with the given [ModulesFragmentDependencies]
 * and module config provider class.
 */
fun createModulesFragment(
    modulesFragmentDependencies: ModulesFragmentDependencies,
    moduleConfigProviderClass: String
): ModulesContentFragment {
    val fragment = ModulesContentFragment()
    val args = Bundle()
    args.putParcelable(modulesFragmentDependenciesKey, modulesFragmentDependencies)
    args.putString(moduleConfigProviderClassKey, moduleConfigProviderClass)
    // Arguments are attached here, before the fragment is returned and added anywhere.
    fragment.arguments = args
    return fragment
}

/**
 * Creates a [ModulesContentFragment] configured with the given [ModulesFragmentDependencies], for use with Hilt.
 */
fun createModulesFragmentWithHilt(
    modulesFragmentDependencies: ModulesFragmentDependencies
): ModulesContentFragment {
    // Unlike the non-Hilt factory, no provider class name is stored, so the fragment receives only
    // the dependencies.
    val fragment = ModulesContentFragment()
    val args = Bundle()
    args.putParcelable(modulesFragmentDependenciesKey, modulesFragmentDependencies)
    fragment.arguments = args
    return fragment
}

@Deprecated(message = "Deprecated in favor of a new function that takes a config object instead just the moduleGroupId",
    replaceWith = ReplaceWith(expression = "createModulesFragmentWithHilt(ModulesFragmentDependencies, String)"))
/**
 * Writes only the group id, with no dependencies object and no provider class.
 */
fun createModulesFragmentWithHilt(moduleGroupId: String): ModulesContentFragment {
    val fragment = ModulesContentFragment()
    val args = Bundle()
    args.putString(moduleGroupIdKey, moduleGroupId)
    fragment.arguments = args
    return fragment
}

@Deprecated(message = "Deprecated in favor of a new function that takes a config object instead just the moduleGroupId",
    replaceWith = ReplaceWith(expression = "createModulesFragment(ModulesFragmentDependencies, String)"))
/**
 * Writes the group id and provider class as plain strings, with no dependencies object.
 */
fun createModulesFragment(
    moduleGroupId: String,
    moduleConfigProviderClass: String
): ModulesContentFragment {
    val fragment = ModulesContentFragment()
    val args = Bundle()
    args.putString(moduleGroupIdKey, moduleGroupId)
    args.putString(moduleConfigProviderClassKey, moduleConfigProviderClass)
    fragment.arguments = args
    return fragment
}

@Deprecated("This function is deprecated and using it will cause crashes.",
    ReplaceWith("createModulesFragment(moduleGroupId: String, moduleConfigProviderClass: String)"),
    level = DeprecationLevel.WARNING
)
fun createModulesFragment(
    moduleConfig: ModuleConfig,
    moduleGroupId: String
): ModulesContentFragment {
    val fragment = ModulesContentFragment()
    // The config is kept in a field rather than in the Bundle, so only the group id travels with
    // the arguments.
    fragment.legacyConfig = moduleConfig
    val args = Bundle()
    args.putString(moduleGroupIdKey, moduleGroupId)
    fragment.arguments = args
    return fragment
}
