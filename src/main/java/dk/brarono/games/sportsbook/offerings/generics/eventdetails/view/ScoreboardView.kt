/*
 * Shows one score cell per pair of scores in a horizontal row, rebuilt from scratch on every
 * setInfo call; passing null just empties it.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.widget.LinearLayout
import android.widget.TextView

import dk.brarono.games.sportsbook.offerings.R

class ScoreboardView : LinearLayout {
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    fun setInfo(scoreboardInfo: ScoreboardInfo?) {
        removeAllViews()
        if (scoreboardInfo == null) return

        // Each pair inflates a fresh cell that is appended in list order.
        for (value in scoreboardInfo.values) {
            val v =
                inflate(context, R.layout.sportsbook_event_details_score, null)

            val textScoreOne = v.findViewById<TextView>(R.id.scoreOne)
            val textScoreTwo = v.findViewById<TextView>(R.id.scoreTwo)

            var scoreOne: String? = value.first
            var scoreTwo: String? = value.second

            // A missing side shows both scores as dashes; otherwise the shorter score is
            // left-padded with zeros so both have equal length, e.g. "7" and "12" become "07" and
            // "12".
            if (scoreOne == null || scoreTwo == null) {
                textScoreOne.text = "-"
                textScoreTwo.text = "-"
            } else {
                //Padding
                while (scoreOne.length > scoreTwo!!.length)
                    scoreTwo = "0$scoreTwo"
                while (scoreTwo.length > scoreOne!!.length)
                    scoreOne = "0$scoreOne"

                textScoreOne.text = scoreOne
                textScoreTwo.text = scoreTwo

                //Mark the leading score as selected
                try {
                    // Only the higher number is marked selected; equal scores, or scores that do
                    // not parse as Int such as "1-0", leave both cells' selection as inflated.
                    val scoreOneInt = scoreOne!!.toInt()
                    val scoreTwoInt = scoreTwo.toInt()

                    when  {
                        scoreOneInt > scoreTwoInt -> {
                            textScoreOne.isSelected = true
                            textScoreTwo.isSelected = false
                        }
                        scoreTwoInt > scoreOneInt -> {
                            textScoreOne.isSelected = false
                            textScoreTwo.isSelected = true
                        }
                    }
                } catch (e: NumberFormatException) {}
            }



            addView(v)
        }
    }

    /**
     * Each Pair holds the first and second side's score for one cell.
     */
    class ScoreboardInfo(val values: List<Pair<String, String>>)
}
