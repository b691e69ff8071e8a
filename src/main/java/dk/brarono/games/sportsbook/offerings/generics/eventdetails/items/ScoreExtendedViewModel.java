/*
 * Turns a Commentary into the observable fields that a score header binds to: a main score, a
 * second score line, per-period scoreboard columns and server markers. setCommentary is the only
 * entry point; it calls setMainScore and setExtendedScore and fills scoreboardInfo and the server
 * flags directly. Every field is shared state that a later call only partly overwrites, so values
 * from an earlier commentary stay in place when the new one lacks that part. The constructor fixes
 * the text size once from whether the view sits inside an activity.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.ScoreboardView;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary;
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType;

import java.util.ArrayList;
import java.util.List;

public class ScoreExtendedViewModel {
    public final ObservableBoolean showExtendedScore = new ObservableBoolean();
    public final ObservableField<String> extendedScoreOne = new ObservableField<>();
    public final ObservableField<String> extendedScoreTwo = new ObservableField<>();

    public final ObservableBoolean showMainScore = new ObservableBoolean();
    public final ObservableField<String> mainScoreOne = new ObservableField<>();
    public final ObservableField<String> mainScoreTwo = new ObservableField<>();

    public final ObservableBoolean showServerBottom = new ObservableBoolean();
    public final ObservableBoolean showServerTop = new ObservableBoolean();

    public final ObservableField<ScoreboardView.ScoreboardInfo> scoreboardInfo = new ObservableField<>();

    public final ObservableBoolean isInsideActivity = new ObservableBoolean();
    public final ObservableInt textSize = new ObservableInt();
    public final ObservableInt height = new ObservableInt();

    public ScoreExtendedViewModel(boolean isInsideActivity) {
        this.isInsideActivity.set(isInsideActivity);

        // Text size is chosen once here, 17 inside an activity and 15 otherwise, and nothing in
        // this class changes it later.
        textSize.set(isInsideActivity ? 17:15);
    }

    void setCommentary(Commentary commentary, boolean hasHomeAndAway) {
        // A missing score leaves the previous main score and its visibility flag as they were,
        // because nothing here clears them.
        if (commentary.getScore() != null) {
            setMainScore(commentary.getScore());
        }

        if (commentary.getExtendedScoreInfo() != null) {

            List<Commentary.ExtendedScoreInfo.Period> periods = commentary.getExtendedScoreInfo().getPeriods();
            List<Pair<String, String>> scores = new ArrayList<>();
            for (Commentary.ExtendedScoreInfo.Period period : periods) {
                // Only periods with both a home and an away score become columns, so a half-filled
                // period is dropped and the list can be shorter than the period list.
                if ((period.getScore() != null) && (period.getScore().getHomeScore() != null) && (period.getScore().getAwayScore() != null)) {
                    scores.add(new Pair<>(period.getScore().getHomeScore(), period.getScore().getAwayScore()));
                }
            }

            // The scoreboard is built only for these two score types, and other types leave
            // scoreboardInfo unchanged.
            if ((commentary.getLegacyScoreType() == ScoreType.SCORE_WITH_PERIODS) || (commentary.getLegacyScoreType() == ScoreType.TENNIS)) {
                Integer scoreTypeMaxPeriods = commentary.getExtendedScoreInfo().getTotalPeriods();
                if (scoreTypeMaxPeriods == null) {
                    // With no total given, the board assumes five periods.
                    scoreTypeMaxPeriods = 5;
                }

                // Pads the board with empty (null, null) columns up to the total, for example two
                // played sets out of five gives three blank columns. When more scores exist than
                // the total, nothing is padded or trimmed.
                for (int i = scores.size(); i < scoreTypeMaxPeriods; i++) {
                    scores.add(new Pair<>(null, null));
                }

                ScoreboardView.ScoreboardInfo info = new ScoreboardView.ScoreboardInfo(scores);
                scoreboardInfo.set(info);

                // Tennis uses the mainScore field for the sets score, and extendedScore for the game score
                if (commentary.getLegacyScoreType() == ScoreType.TENNIS) {
                    // The game score inside the current set goes to the extended fields only for
                    // tennis and only when present, and showExtendedScore is never reset here.
                    Commentary.Score currentPeriodScore = commentary.getExtendedScoreInfo().getCurrentGameScore();
                    if (currentPeriodScore != null) {
                        setExtendedScore(currentPeriodScore);
                    }
                }
            }

            // Server markers need both a server value and home/away sides; HOME lights the top
            // marker and AWAY the bottom one. A server value matched by neither case leaves both
            // flags as they were.
            if ((commentary.getExtendedScoreInfo().getCurrentServer() != null) && hasHomeAndAway) {
                Commentary.ExtendedScoreInfo.Server currentServer = commentary.getExtendedScoreInfo().getCurrentServer();
                switch(currentServer) {
                    case HOME:
                        showServerTop.set(true);
                        showServerBottom.set(false);
                        break;
                    case AWAY:
                        showServerTop.set(false);
                        showServerBottom.set(true);
                        break;
                }
            } else {
                showServerTop.set(false);
                showServerBottom.set(false);
            }
        }
    }

    private void setExtendedScore(Commentary.Score score) {
        extendedScoreOne.set(String.valueOf(score.getHomeScore()));
        extendedScoreTwo.set(String.valueOf(score.getAwayScore()));

        showExtendedScore.set(true);
    }

    private void setMainScore(Commentary.Score score) {
        // The width is the longer of the two raw strings, so home "3" and away "12" give width 2
        // and are shown as "03" and "12".
        int scoreLength = Math.max(score.getHomeScore().length(), score.getAwayScore().length());

        // Format score to have leading zeros
        if (TextUtils.isDigitsOnly(score.getHomeScore()) && !score.getHomeScore().isEmpty() && TextUtils.isDigitsOnly(score.getAwayScore()) && !score.getAwayScore().isEmpty()) {
            mainScoreOne.set(String.format("%0" + scoreLength + "d", Integer.parseInt(score.getHomeScore())));
            mainScoreTwo.set(String.format("%0" + scoreLength + "d", Integer.parseInt(score.getAwayScore())));
        } else {
            // A score that is not purely digits, such as a letter code, is shown unchanged with no
            // padding.
            mainScoreOne.set(score.getHomeScore());
            mainScoreTwo.set(score.getAwayScore());
        }

        showMainScore.set(true);
    }
}
