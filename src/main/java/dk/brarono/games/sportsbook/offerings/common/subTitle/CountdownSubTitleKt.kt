package dk.brarono.games.sportsbook.offerings.common.subTitle

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

fun countdownSubTitleResolver(json: JsonElement): CountdownSubTitle {
    // A default Gson parses countdown_to with its default date format; other formats fail to
    // parse.
    val builder = GsonBuilder().create()
    return builder.fromJson(json, CountdownSubTitle::class.java)
}
