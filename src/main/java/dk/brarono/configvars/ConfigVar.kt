package dk.brarono.configvars

import dk.brarono.configvars.ui.ConfigVarsView

class ConfigVar<Value: Any>
internal constructor(private val configVarContext: ConfigVarContext,
                     val name: String,
                     private val changeRequiresRestart: Boolean = false,
                     /**
                      * List of values selectable for this configVar
                      */
                     internal val values: List<ConfigValue<out Value>>,
                     val defaultIndex: Int = 0) {

    /**
     * Both checks run before the property initializers below, which index into values.
     */
    init {
        if (values.isEmpty())
            throw IllegalArgumentException("Values must not be empty")

        // defaultIndex must be in 0 until values.size, e.g. 0..1 for two values.
        if (defaultIndex < 0 || defaultIndex > values.size - 1)
            throw IllegalArgumentException("Default index is not inside range")
    }

    // Value name forced for this configVar by ConfigVarsView, if any
    private val lockedSelectionValue: String? =
            ConfigVarsView.lockedSelections?.firstOrNull { it.first == name }?.second

    // Index selected at construction, kept for comparison after later saves
    private val initialIndex: Int = getInitialIndex()

    /**
     * Index of the selected value; changing it stores the selection and notifies observers
     */
    internal var selectedIndex: Int = getInitialIndex()
        set(index) {
            if (field != index) {
                // Indices past the end fall back to 0 instead of throwing.
                val safeIndex = if (index > values.size - 1) 0 else index
                field = safeIndex
                configValue = values[safeIndex]
            }
        }

    /**
     * The initializer does not run the setter, so construction neither notifies nor saves.
     */
    private var configValue: ConfigValue<out Value> = values[selectedIndex]
        set(value) {
            field = value
            // value is updated before any observer runs, so observers that read it see the new
            // selection.
            this.value = value.value
            onConfigValueChangedObservers.forEach { it(value) }
            onValueChangedObservers.forEach { onValueChanged -> onValueChanged(value.value) }
            // Saving happens after notification.
            save()
        }

    /**
     * Currently selected value
     */
    var value: Value = configValue.value
        /**
         * value changes only through the configValue setter.
         */
        private set

    private val onValueChangedObservers: MutableList<(Value) -> Unit> = ArrayList()

    private val onConfigValueChangedObservers: MutableList<(ConfigValue<out Value>) -> Unit> = ArrayList()

    /**
     * @return true if [changeRequiresRestart] is set and the selected index differs from the initial one
     */
    internal fun restartRequired(): Boolean =
            changeRequiresRestart && initialIndex != selectedIndex

    /**
     * lockedSelectionValue must be declared before selectedIndex because this runs during its
     * initialization. A locked selection overrides the stored one. An unknown name falls back to
     * defaultIndex.
     */
    private fun getInitialIndex(): Int {
        val index = values.indexOfFirst { it.name == (lockedSelectionValue ?: previousSelection()) }
        return if (index >= 0) index else defaultIndex
    }

    /**
     * Gets the selection that was previously stored by the application
     *
     * @return [ConfigValue.name] that was stored, the name of the default value if none was stored, or null if the stored preference is not a string
     */
    private fun previousSelection(): String? =
            try {
                // If nothing is stored, this returns the default value's name, which then resolves
                // to defaultIndex.
                configVarContext.sharedPreferences.getString(configVarContext.prefix, values[defaultIndex].name)
            } catch (e: ClassCastException) {
                // A non-string value under this key is treated as no selection.
                null
            }

    /**
     * The callback fires immediately with the current value, then on every later change.
     */
    fun onValueChanged(onValueChanged: (Value) -> Unit) {
        onValueChanged(value)
        onValueChangedObservers.add(onValueChanged)
    }

    internal fun onConfigValueChanged(onValueChanged: (ConfigValue<out Value>) -> Unit) {
        onValueChanged(configValue)
        onConfigValueChangedObservers.add(onValueChanged)
    }

    private fun save() {
        // The key is the context prefix, and the stored data is the value name, not the index.
        configVarContext.sharedPreferences.edit()
                .putString(configVarContext.prefix, values[selectedIndex].name)
                .apply()
    }
}
