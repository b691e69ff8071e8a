/*
 * Maps bet types to and from their count of single outcomes. singleOutcomes maps SGL through AC25
 * to 1 to 25, and getBetType maps 1 to 25 back to the same constants. System types and UNKNOWN
 * report 0 singles.
 */
package dk.brarono.games.sportsbook.bettingui.common

enum class BetType {
    SGL,
    DBL,
    TBL,
    ACC4,
    ACC5,
    ACC6,
    ACC7,
    ACC8,
    ACC9,
    /**
     * From ten upward the prefix changes from ACC to AC, so any code that matches on constant
     * names must accept both forms.
     */
    AC10,
    AC11,
    AC12,
    AC13,
    AC14,
    AC15,
    AC16,
    AC17,
    AC18,
    AC19,
    AC20,
    AC21,
    AC22,
    AC23,
    AC24,
    AC25,
    /**
     * getBetType never returns the system types from here down to GOL, and singleOutcomes gives
     * each of them 0.
     */
    TRX, // Trixie
    PAT, // Patent
    YAN, // Yankee
    L15, // Lucky 15
    CAN, // Canadian
    L31, // Lucky 31
    HNZ, // Heinz
    L63, // Lucky 63
    SHNZ, // Super Heinz
    GOL, // Goliath
    UNKNOWN;

    /**
     * Amount of singles outcome for the created [BetType]
     */
    val singleOutcomes: Int
        get() = when (this) {
            SGL -> 1
            DBL -> 2
            TBL -> 3
            ACC4 -> 4
            ACC5 -> 5
            ACC6 -> 6
            ACC7 -> 7
            ACC8 -> 8
            ACC9 -> 9
            AC10 -> 10
            AC11 -> 11
            AC12 -> 12
            AC13 -> 13
            AC14 -> 14
            AC15 -> 15
            AC16 -> 16
            AC17 -> 17
            AC18 -> 18
            AC19 -> 19
            AC20 -> 20
            AC21 -> 21
            AC22 -> 22
            AC23 -> 23
            AC24 -> 24
            AC25 -> 25
            else -> 0
        }

    companion object {
        /**
         * For any count outside 1 to 25, such as 0, 26 or a negative number, this returns UNKNOWN.
         * UNKNOWN's singleOutcomes is 0, so the round trip back to the count only holds inside
         * that range.
         */
        fun getBetType(numberOfSingleOutcomes: Int): BetType =
            when (numberOfSingleOutcomes) {
                1 -> SGL
                2 -> DBL
                3 -> TBL
                4 -> ACC4
                5 -> ACC5
                6 -> ACC6
                7 -> ACC7
                8 -> ACC8
                9 -> ACC9
                10 -> AC10
                11 -> AC11
                12 -> AC12
                13 -> AC13
                14 -> AC14
                15 -> AC15
                16 -> AC16
                17 -> AC17
                18 -> AC18
                19 -> AC19
                20 -> AC20
                21 -> AC21
                22 -> AC22
                23 -> AC23
                24 -> AC24
                25 -> AC25
                else -> UNKNOWN
            }
    }
}
