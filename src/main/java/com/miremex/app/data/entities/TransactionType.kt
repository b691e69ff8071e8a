/*
 * Enumerates transaction kinds for Gson, mapping each constant to the identical JSON string in its
 * SerializedName annotation, so JSON text and Kotlin names must stay in step when either changes.
 */
package com.miremex.app.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Renaming a constant keeps the JSON unchanged only while its SerializedName stays the same; a
 * JSON value that matches no name yields no constant, which Transaction.tranType can hold as null.
 */
enum class TransactionType {
    @SerializedName("GAME_BET")
    GAME_BET,

    @SerializedName("GAME_WIN")
    GAME_WIN,

    @SerializedName("WITHDRAWAL")
    WITHDRAWAL,

    @SerializedName("DEPOSIT")
    DEPOSIT,

    @SerializedName("PAYMNT_FEE")
    PAYMNT_FEE,

    @SerializedName("CRE_BONUS")
    CRE_BONUS,

    @SerializedName("MAN_ADJUST")
    MAN_ADJUST,

    @SerializedName("CANC_BONUS")
    CANC_BONUS,

    @SerializedName("PLTFRM_BON")
    PLTFRM_BON,

    @SerializedName("BONUS_REL")
    BONUS_REL,

    @SerializedName("CASH_OUT")
    CASH_OUT,

    @SerializedName("WD_CANCEL")
    WD_CANCEL,

    @SerializedName("WD_REJECT")
    WD_REJECT,

    @SerializedName("P_DEPOSIT")
    P_DEPOSIT,

    @SerializedName("P_WITHDRAW")
    P_WITHDRAW,

    @SerializedName("TRANSF_RB")
    TRANSF_RB,

    @SerializedName("CORRECTION")
    CORRECTION,

    @SerializedName("GAME_ADJ")
    GAME_ADJ,

    @SerializedName("EXP_BONUS")
    EXP_BONUS,

    @SerializedName("FRBET_STK")
    FRBET_STK,

    @SerializedName("MAN_BONUS")
    MAN_BONUS
}
