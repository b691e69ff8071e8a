package dk.brarono.games.sportsbook.offerings.common.appconfig;

import com.google.gson.annotations.SerializedName;

public class UserConfig {
    @SerializedName("balance_reminder_threshold")
    private Integer balanceReminderThreshold;

    /**
     * Falls back to 10 when balance_reminder_threshold is absent or null in the JSON.
     */
    public int getBalanceReminderThreshold() {
        //Safe-guard if the balance reminder threshold isn't set.
        return balanceReminderThreshold != null ? balanceReminderThreshold : 10;
    }
}
