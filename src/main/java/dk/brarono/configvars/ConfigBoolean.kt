/*
 * Builds a boolean ConfigVar offered as two named choices, True and False.
 */
package dk.brarono.configvars

fun ConfigVarsContext.boolean(
        name: String,
        changeRequiresRestart: Boolean = false,
        defaultValue: Boolean = false
): ConfigVar<out Boolean> =
        variable(name, changeRequiresRestart, if (defaultValue) 0 else 1) {
            // Index 0 is True and 1 is False, matching the default index chosen above.
            listOf(
                    value("True") { true },
                    value("False") { false }
            )
        }
