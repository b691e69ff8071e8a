package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

class WebsiteAction(
        val title: String?,
        val url: String,
        private val openInBrowser: Boolean,
        private val enableZoom: Boolean,
        val isInjectCSS: Boolean,
        private val supportsRedirects: Boolean,
        val onUrlOverride: ((String) -> Boolean),
        private val style: WebStyle) : LoyaltyActionInterface {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WebsiteAction> = Creator()
    }

    /** Flag for if the url should be opened through another browser app or not */
    fun shouldOpenInBrowser(): Boolean = openInBrowser

    fun enableZoom(): Boolean = enableZoom

    /**
     * True means that it should be presented as a modal.
     * Otherwise, it will be pushed.
     */
    override val isModal: Boolean = true

    override fun hashCode(): Int {
        // Hash depends only on url; title, flags, callback and style do not affect it.
        return "WebsiteAction/$url".hashCode()
    }

    fun supportsRedirects(): Boolean = supportsRedirects

    fun style(): WebStyle = style

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in Creator exactly, because Parcel is read
     * sequentially.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // Booleans are stored as 1 or 0 and read back as "!= 0".
        parcel.writeInt(if (openInBrowser) 1 else 0)
        parcel.writeInt(if (enableZoom) 1 else 0)
        parcel.writeInt(if (isInjectCSS) 1 else 0)
        parcel.writeInt(if (supportsRedirects) 1 else 0)
        // The callback goes through ValuePassParceler, since a lambda has no Parcel representation
        // of its own.
        ValuePassParceler.write(onUrlOverride, parcel, flags)
        // Style is stored by enum name, so renaming a WebStyle constant makes valueOf throw for
        // parcels written before the rename.
        parcel.writeString(style.name)
    }

    class Creator : Parcelable.Creator<WebsiteAction> {
        override fun createFromParcel(parcel: Parcel): WebsiteAction? {
            val action: WebsiteAction
            action = WebsiteAction(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    ValuePassParceler.create(parcel) as (String) -> Boolean,
                    WebStyle.valueOf(parcel.readString()!!))
            return action
        }

        override fun newArray(size: Int): Array<WebsiteAction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The style that will be applied to the website depending on if we are in the Casino or Oddset style
     */
    enum class WebStyle {
        Oddset, Casino
    }
}
