/*
 * Turns a bet type into display text, leaving the choice of resources to a pluggable template.
 * handleType maps each fixed bet type to a string resource id supplied by the template and reads
 * it through the context's resources, while the single type gets finished text from sgl.
 * Accumulator types are recognised by their enum name, and the number parsed from that name is
 * handed to getAcc. Two templates are provided, one giving event names and one giving help text.
 */
package dk.brarono.games.sportsbook.bettingui.common

import android.content.Context
import dk.brarono.games.sportsbook.bettingui.R
import java.util.regex.Pattern

class BetTypeToTextHandler(private val template: BetTypeToTextTemplate) {

    /**
     * Supplies, for each bet type, either an Android string resource id for handleType to resolve
     * or, for sgl and getAcc, the finished text.
     */
    interface BetTypeToTextTemplate {
        fun sgl(context: Context): String
        val dbl: Int
        val tbl: Int
        val trx: Int
        val pat: Int
        val yan: Int
        val can: Int
        val l31: Int
        val l63: Int
        val hNZ: Int
        val shnz: Int
        val gol: Int
        val l15: Int
        fun getAcc(context: Context, accValue: Int): String
    }

    /**
     * Event-name template; getAcc passes accValue as the format argument of the allXFolds string.
     */
    class BetTypeToEventName : BetTypeToTextTemplate {
        /**
         * Both templates read the win plural with quantity 1, so sgl gives the same text in either
         * template.
         */
        override fun sgl(context: Context): String = context.resources.getQuantityString(R.plurals.betting_ui_betslip_outcomeName_win, 1)

        override val dbl: Int
            get() = R.string.betting_ui_betslip_outcomeName_accumulator_2

        override val tbl: Int
            get() = R.string.betting_ui_betslip_outcomeName_accumulator_3

        override val trx: Int
            get() = R.string.betting_ui_general_systemName_trixie

        override val pat: Int
            get() = R.string.betting_ui_general_systemName_patent

        override val yan: Int
            get() = R.string.betting_ui_general_systemName_yankee

        override val can: Int
            get() = R.string.betting_ui_general_systemName_canadian

        override val hNZ: Int
            get() = R.string.betting_ui_general_systemName_heinz

        override val shnz: Int
            get() = R.string.betting_ui_general_systemName_superHeinz

        override val l15: Int
            get() = R.string.betting_ui_general_systemName_lucky15

        override val l31: Int
            get() = R.string.betting_ui_general_systemName_lucky31

        override val l63: Int
            get() = R.string.betting_ui_general_systemName_lucky63

        override val gol: Int
            get() = R.string.betting_ui_general_systemName_goliath

        override fun getAcc(context: Context, accValue: Int): String =
                context.resources.getString(R.string.betting_ui_betslip_outcomeName_allXFolds, accValue)
    }

    class BetTypeToHelpText : BetTypeToTextTemplate {
        override fun sgl(context: Context): String = context.resources.getQuantityString(R.plurals.betting_ui_betslip_outcomeName_win, 1)

        override val dbl: Int
            get() = R.string.betting_ui_general_systemInfo_double

        override val tbl: Int
            get() = R.string.betting_ui_general_systemInfo_treble

        override val trx: Int
            get() = R.string.betting_ui_general_systemInfo_trixie

        override val pat: Int
            get() = R.string.betting_ui_general_systemInfo_patent

        override val yan: Int
            get() = R.string.betting_ui_general_systemInfo_yankee

        override val can: Int
            get() = R.string.betting_ui_general_systemInfo_canadian

        override val l15: Int
            get() = R.string.betting_ui_general_systemInfo_lucky15

        override val l31: Int
            get() = R.string.betting_ui_general_systemInfo_lucky31

        override val l63: Int
            get() = R.string.betting_ui_general_systemInfo_lucky63

        override val hNZ: Int
            get() = R.string.betting_ui_general_systemInfo_heinz

        override val shnz: Int
            get() = R.string.betting_ui_general_systemInfo_superHeinz

        override val gol: Int
            get() = R.string.betting_ui_general_systemInfo_goliath

        override fun getAcc(context: Context, accValue: Int): String {
            val resources = context.resources
            // Builds the resource name at run time, e.g. accValue 5 looks up
            // betting_ui_general_systemInfo_accumulator5 in this app's package.
            val identifier =
                resources.getIdentifier("betting_ui_general_systemInfo_accumulator$accValue", "string", context.packageName)
            // getIdentifier returns 0 when no such string exists, so an accumulator size with no
            // help string yields empty text rather than an exception.
            return if (identifier == 0) "" else resources.getString(identifier)
        }
    }

    /**
     * Returns null when the bet type's name matches neither accumulator pattern or its number
     * cannot be parsed.
     */
    fun handleType(context: Context, betType: BetType): String? =
        when (betType) {
            BetType.SGL -> template.sgl(context)
            BetType.DBL -> context.resources.getString(template.dbl)
            BetType.TBL -> context.resources.getString(template.tbl)
            BetType.TRX -> context.resources.getString(template.trx)
            BetType.PAT -> context.resources.getString(template.pat)
            BetType.YAN -> context.resources.getString(template.yan)
            BetType.L15 -> context.resources.getString(template.l15)
            BetType.CAN -> context.resources.getString(template.can)
            BetType.L31 -> context.resources.getString(template.l31)
            BetType.HNZ -> context.resources.getString(template.hNZ)
            BetType.L63 -> context.resources.getString(template.l63)
            BetType.SHNZ -> context.resources.getString(template.shnz)
            BetType.GOL -> context.resources.getString(template.gol)
            else -> {
                try {
                    val betTypeString = betType.name
                    // ACC is tested before AC, and the digit count may be zero, so a bare ACC
                    // matches, substring(3) is empty and toInt throws.
                    if (Pattern.matches("ACC\\d*", betTypeString)) {
                        betTypeString.substring(3).toInt().let {
                            template.getAcc(context, it)
                        }
                    } else if (Pattern.matches("AC\\d*", betTypeString)) {
                        // Same parsing for the shorter prefix: AC7 gives the substring "7" and
                        // calls getAcc(context, 7).
                        betTypeString.substring(2).toInt().let {
                            template.getAcc(context, it)
                        }
                    } else {
                        null
                    }
                } catch (e: NumberFormatException) {
                    null
                }
            }
        }
}
