/*
 * Feeds config values to an AdapterView, labelling each row with the value's name and with the
 * single parent name given to the constructor. Item ids are just positions, so an id names a
 * different value once configValues is reassigned.
 */
package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import dk.brarono.configvars.ConfigValue
import dk.brarono.configvars.R

class ConfigValuesAdapter(private val name: String, initialValues: List<ConfigValue<*>> = emptyList()) : BaseAdapter() {
    var configValues = initialValues

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val configVar = configValues[position]
        // A recycled row is reused as is, and only a fresh inflation needs parent, which is
        // asserted non-null here.
        val view = convertView ?: LayoutInflater.from(parent!!.context).inflate(R.layout.item_configvalue, parent, false)
        view.findViewById<TextView>(R.id.textName).text = configVar.name
        view.findViewById<TextView>(R.id.textParentName).text = name
        return view
    }

    override fun getItem(position: Int): ConfigValue<*> {
        return configValues[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount() = configValues.size
}
