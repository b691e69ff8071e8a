package dk.brarono.games.hierarchynavigation.utils

internal class Observable<T> {
    private var value: T? = null
    private val observers = mutableListOf<(T) -> Unit>()

    /**
     * Equal values are dropped, so observers hear only real changes.
     */
    private fun setValue(value: T) {
        if (value != this.value) {
            this.value = value
            observers.forEach { it.invoke(value) }
        }
    }

    /**
     * A late observer gets the current value at once, if one is set.
     */
    fun addObserver(onValueChanged: (T) -> Unit) {
        observers.add(onValueChanged)
        value?.let {
            onValueChanged.invoke(it)
        }
    }

    /**
     * Removal compares by equality, so the same lambda instance that was added must be passed.
     */
    fun removeObserver(onValueChanged: (T) -> Unit) {
        observers.remove(onValueChanged)
    }

    fun removeAllObservers() {
        observers.clear()
    }

    fun set(newValue: T) {
        setValue(newValue)
    }

    fun get(): T? {
        return value
    }
}
