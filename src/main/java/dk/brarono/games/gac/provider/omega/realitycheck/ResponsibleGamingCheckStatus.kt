/*
 * Sealed result of a responsible-gaming check, so a when over it must cover all four cases: show
 * reality check, show session check, poll and error.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import java.util.Date

sealed class ResponsibleGamingCheckStatus{

    /**
     * Unlike the nullable serialized status fields, both values here are required.
     */
    class ShowRealityCheck(val realityCheckInterval: Int, val winLoss: MonetaryValue) : ResponsibleGamingCheckStatus()

    class ShowSessionCheck(val interval: Int) : ResponsibleGamingCheckStatus()

    class Poll(val nextRealityCheckTime: Date) : ResponsibleGamingCheckStatus()

    class Error : ResponsibleGamingCheckStatus()

}
