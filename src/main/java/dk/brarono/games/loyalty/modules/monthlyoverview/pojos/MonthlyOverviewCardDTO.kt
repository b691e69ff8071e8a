package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

/**
 * Every field is nullable because Gson can leave any key absent. A mapper must handle each null
 * before building MonthlyOverviewCard.
 */
data class MonthlyOverviewCardDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO?,
    @SerializedName("header") val headerSection: HeaderSectionDTO?,
    @SerializedName("footer") val footerSection: FooterSectionDTO?
)
