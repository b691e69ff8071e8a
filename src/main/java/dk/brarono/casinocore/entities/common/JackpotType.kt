/*
 * Maps the jackpot icon names in game JSON to enum constants, each holding the drawable resource
 * for that jackpot's icon. Gson matches the SerializedName strings, but Game's parcel code stores
 * constant names and restores them with valueOf. A constant can therefore be renamed without
 * changing JSON parsing, but that breaks reading back any parcel written under the old name.
 */
package dk.brarono.casinocore.entities.common

import com.google.gson.annotations.SerializedName
import dk.brarono.casinocore.R

enum class JackpotType(val iconRes: Int) {

    @SerializedName("the_big_one") THE_BIG_ONE(R.drawable.ic_jackpot_the_big_one),
    @SerializedName("pizza_jackpotten_jackpot") PIZZA(R.drawable.ic_jackpot_pizza_jackpotten),
    @SerializedName("october_fest_madness_jackpot") OKTOBERFEST(R.drawable.ic_jackpot_october_fest_madness),
    @SerializedName("medaillon_progessive_jackpot") MEDAILLON(R.drawable.ic_jackpot_medaillon_progessive),
    @SerializedName("gold_jackpot") GOLD(R.drawable.ic_jackpot_gold),
    @SerializedName("fire_drake_inferno_jackpot") DRAKE_INFERNO(R.drawable.ic_jackpot_fire_drake_inferno),
    @SerializedName("den_danske_jackpot") DEN_DANSKE(R.drawable.ic_jackpot_den_danske),
    @SerializedName("cash_flash_jackpot") CASH_FLASH(R.drawable.ic_jackpot_cash_flash),
    @SerializedName("atlantis_poseidon_jackpot") ATLANTIS_POSEIDON(R.drawable.ic_jackpot_atlantis_poseidon);

}
