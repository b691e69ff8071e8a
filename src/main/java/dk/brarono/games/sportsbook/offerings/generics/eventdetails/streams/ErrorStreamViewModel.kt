package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import dk.brarono.games.sportsbook.offerings.R

class ErrorStreamViewModel(
        @StringRes val errorMessage: Int,
        streamType: StreamViewModel.StreamType,
        @DrawableRes iconResourceId: Int,
        private val onStreamErrorDisplayed: ((StreamErrorType) -> Unit)?
) : StreamViewModel(streamType, iconResourceId) {

    /**
     * The callback is not called when errorMessage matches no StreamErrorType.
     */
    override fun onForeground() {
        if (onStreamErrorDisplayed != null) {
            errorMessage.toStreamErrorType()?.let(onStreamErrorDisplayed)
        }
    }

    override fun onBackground() {
        // NoOp
    }

    /**
     * Identity used by ModuleDiffInterface for diffing
     */
    override fun compareString() = errorMessage.toString()

    /**
     * Content changes if the message, the icon or the stream type differs, while identity depends
     * only on the message.
     */
    override fun compareContentString() = errorMessage.toString() + iconResourceId.toString() + streamType.name

    /**
     * Look up the error type by providing the error message res id
     * @return the error type or null if not found
     */
    private fun @receiver:StringRes Int.toStreamErrorType(): StreamErrorType? {
        // This is a linear scan over the three entries, and the first match wins.
        return StreamErrorType.values().firstOrNull { it.errorMessage == this }
    }

    enum class StreamErrorType(@StringRes val errorMessage: Int) {
        INACCESSIBLE_STREAM(R.string.offerings_streaming_inaccessible),
        INACCESSIBLE_STREAM_UNKNOWN(R.string.offerings_streaming_inaccessible_unknown),
        VIDEO_STREAM_NOT_RUNNING(R.string.offerings_streaming_notRunning);
    }
}
