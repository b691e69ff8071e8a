/*
 * Holds a spider chart as parsed by Gson, with @SerializedName tying each property to its
 * snake_case JSON key. Every property is nullable, so absent keys are checked later by
 * SpiderChartDTO.map().
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.annotations.SerializedName

import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class SpiderChartDTO(

    @SerializedName("primary_title")
    val primaryTitle: String?,

    @SerializedName("secondary_title")
    val secondaryTitle: String?,

    @SerializedName("separator_title")
    val separatorTitle: String?,

    @SerializedName("info_box")
    val infoBox: InfoBoxDTO? = null,

    @SerializedName("empty_description")
    val emptyDescription: String?,

    @SerializedName("variables")
    val variables: List<SpiderChartVariableDTO>?
)
