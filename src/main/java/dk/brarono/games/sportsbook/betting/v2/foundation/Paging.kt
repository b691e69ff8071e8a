package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object decodes; a null next means no further page.
 */
@Serializable
data class Paging(
  /**
   * A link to the next page.
   */
  val next: String? = null,

  /**
   * Used to enable numbered pagination.
   * If this property is not returned in your response, then numbered pagination is not possible.
   */
  @SerialName("total_count")
  val totalCount: Int? = null
)
