// A stand-in for androidx.emoji-bundled, which no registry serves here. No font is bundled.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

/** An {@link EmojiCompat.Config}; the context is not needed since nothing is loaded. */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    /**
     * The library's version reads its bundled font through the context's assets.
     */
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
