/*
 * Describes a launchable lobby that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together. The icon travels as its enum
 * constant name, and the optional game list is preceded by a presence flag.
 */
package dk.brarono.casinocore.entities.modules.lobbylauncher

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.common.Launchable

class Lobby(
        @SerializedName("id")
        override val id: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("provider")
        override val providerName: String,
        @SerializedName("launch_path")
        override val launchPath: String,
        @SerializedName("ensighten_game_category")
        override val gameCategory: String?,
        @SerializedName("icon_name")
        val lobbyResource: LobbyResource,
        @SerializedName("games")
        val games: List<Game>?): Launchable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lobby> {
            // Each read takes the next value written by writeToParcel, so reordering either side
            // shifts every later field.
            override fun createFromParcel(source: Parcel): Lobby = with(source) {
                Lobby(id = readString(),
                        name = readString(),
                        providerName = readString(),
                        launchPath = readString(),
                        gameCategory = readString(),
                        lobbyResource = LobbyResource.valueOf(readString()),
                        games = if (readInt() != 0) {
                                val count = readInt()
                                ArrayList<Game>(count).apply { repeat(count) { add(Game.CREATOR.createFromParcel(source)) } }
                            } else {
                                null
                            })
            }

            override fun newArray(size: Int): Array<Lobby?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(providerName)
            writeString(launchPath)
            writeString(gameCategory)
            // Writes the constant name, such as "ROULETTE", not the JSON key, because valueOf on
            // the reading side matches constant names.
            writeString(lobbyResource.name)
            games.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { game ->
                        game.writeToParcel(this, 0)
                    }
                } else {
                    writeInt(0)
                }
            }
        }
    }
}
