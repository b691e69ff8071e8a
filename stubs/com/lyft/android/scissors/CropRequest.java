// A stand-in for Lyft's Scissors (com.lyft.android.scissors), which no registry serves here.
// Only what the first commit calls: quality(int), format(CompressFormat), into(File).
package com.lyft.android.scissors;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A crop of a {@link CropView}'s image, written to a file. */
public class CropRequest {

    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scissors-crop");
        thread.setDaemon(true);
        return thread;
    });

    private final CropView cropView;
    private int quality = 100;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    CropRequest(CropView cropView) {
        this.cropView = cropView;
    }

    /** 0 to 100; PNG ignores it. */
    public CropRequest quality(int quality) {
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("quality must be 0..100");
        }
        this.quality = quality;
        return this;
    }

    public CropRequest format(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /**
     * Crops now, then writes the crop to {@code file} on a background thread; the future completes
     * when the file is written (or fails with the IOException).
     *
     * @throws IllegalStateException when the view shows no image
     */
    public Future<Void> into(final File file) {
        // Only a File target exists here. The library's request can also write to an OutputStream.
        Bitmap bitmap = cropView.getImageBitmap();
        if (bitmap == null) {
            throw new IllegalStateException("No image to crop");
        }
        final Bitmap crop = cropView.cropped(bitmap);
        final Bitmap.CompressFormat format = this.format;
        final int quality = this.quality;
        return WRITER.submit(new Callable<Void>() {
            @Override
            public Void call() throws IOException {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!crop.compress(format, quality, out)) {
                        throw new IOException("Could not write " + file);
                    }
                }
                return null;
            }
        });
    }
}
