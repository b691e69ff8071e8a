/*
 * Holds bet slip settings that Gson fills from a JSON config object, mapping each snake_case key
 * to a field through @SerializedName and exposing most fields through read-only getters. Nothing
 * here validates or converts values: a missing key leaves an Integer or enum field null and a
 * boolean field false.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BetSlipConfig {
    @SerializedName("default_preset_stake")
    private String defaultPresetStake;
    @SerializedName("max_retail_in_running_events")
    private Integer maxRetailInRunningEvents;
    @SerializedName("max_retail_stake")
    private Integer maxRetailStake;
    @SerializedName("min_retail_stake")
    private Integer minRetailStake;
    @SerializedName("poll_when_bet_slip_not_visible")
    private boolean pollWhenBetSlipNotVisible;
    @SerializedName("polling_interval")
    private Integer pollingInterval;
    @SerializedName("preset_stake_behaviour")
    private PresetStakeBehaviour presetStakeBehaviour;
    @SerializedName("preset_stakes")
    private List<String> presetStakes;
    @SerializedName("retail_customer_identification_requirement")
    private RetailCustomerIdentificationRequirement retailCustomerIdentificationRequirement;
    @SerializedName("virtuals_allow_user_defined_stake")
    private boolean virtualsAllowUserDefinedStake;
    @SerializedName("virtuals_kiosk_maximum_distance")
    private Integer virtualsKioskMaximumDistance;
    @SerializedName("virtuals_minimum_total_stake")
    private Integer virtualsMinimumTotalStake;
    @SerializedName("virtuals_preset_stakes")
    private List<String> virtualsPresetStakes;
    @SerializedName("supportedRetailChannels")
    private List<String> supportedRetailChannels = new ArrayList<>();

    /**
     * Gson matches the lower-case JSON strings to these constants, and a string that matches none
     * of them deserializes to null.
     */
    public enum PresetStakeBehaviour {
        @SerializedName("none") NONE,
        @SerializedName("quickbet") QUICKBET,
        @SerializedName("combination") COMBINATION,
    }

    public enum RetailCustomerIdentificationRequirement {
        @SerializedName("optional") OPTIONAL,
        @SerializedName("required") REQUIRED,
    }

    public String getDefaultPresetStake() {
        return defaultPresetStake;
    }

    public PresetStakeBehaviour getPresetStakeBehaviour() {
        return presetStakeBehaviour;
    }

    public List<String> getPresetStakes() {
        return presetStakes;
    }

    /**
     * The getter name differs from the key: this returns the list read from
     * virtuals_preset_stakes.
     */
    public List<String> getPresetStakesVirtuals() {
        return virtualsPresetStakes;
    }

    public boolean isAllowUserDefinedStakeVirtuals() {
        return virtualsAllowUserDefinedStake;
    }

    /**
     * Returns the value read from virtuals_kiosk_maximum_distance, which is null when that key is
     * absent.
     */
    public Integer getMaximumDistanceToVirtualsStores() {
        return virtualsKioskMaximumDistance;
    }

    public Integer getVirtualsMinimumTotalStake() {
        return virtualsMinimumTotalStake;
    }

    public Integer getMaxRetailStake() {
        return maxRetailStake;
    }

    public Integer getMinRetailStake() {
        return minRetailStake;
    }

    public Integer getMaxRetailInRunningEvents() {
        return maxRetailInRunningEvents;
    }

    public List<String> getSupportedRetailChannels() {
        return supportedRetailChannels;
    }

    public RetailCustomerIdentificationRequirement getRetailCustomerIdentificationRequirement() {
        return this.retailCustomerIdentificationRequirement;
    }
}
