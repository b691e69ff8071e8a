/*
 * Crops the image in a scissors CropView into a PNG file at the given path and passes the Future
 * of that write to the callback. A null path does nothing, and any exception, including a missing
 * bitmap in getPngQuality, is printed and swallowed.
 */
package dk.brarono.games.loyalty.modules.cropimage;

import android.graphics.Bitmap;

import com.lyft.android.scissors.CropView;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CropViewBinding {

    private static final long NB_MAX_BYTES = 6_000_000;



    public static void cropImageBitmap(CropView cropView, String croppedFilePath, Function1<Future<Void>, Unit> cropResult) {
        if (croppedFilePath != null) {

            try {
                File croppedFile = new File(croppedFilePath);

                int pngQuality = getPngQuality(cropView);

                com.lyft.android.scissors.CropRequest onCrop = cropView.extensions()
                        .crop()
                        .quality(pngQuality)
                        .format(Bitmap.CompressFormat.PNG);

                cropResult.invoke(onCrop.into(croppedFile));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static int getPngQuality(CropView cropView) {
        Bitmap imageBitmap = cropView.getImageBitmap();
        Objects.requireNonNull(imageBitmap);
        float nbBytes = imageBitmap.getByteCount();
        // Quality is the byte budget as a percentage of the bitmap's in-memory size: 12,000,000
        // bytes gives 50, and 6,000,000 bytes or fewer is clamped to 100.
        float pngQuality = (NB_MAX_BYTES / nbBytes) * 100f;

        return Math.min(Math.max((int) Math.floor(pngQuality), 0), 100);
    }
}
