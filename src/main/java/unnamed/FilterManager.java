/*
 * Singleton that turns the photo.png in a filter folder into a posterized, tinted picture for each
 * FilterType. savePhoto must have written photo.png before getFilter runs for that folder.
 * getFilter returns an existing <TYPE>.png as it is; otherwise it computes the picture pixel by
 * pixel and writes it, so a repeat call only decodes the file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Makes a filter type's picture from the photo kept in a filter folder and keeps it there for repeat taps. */
public class FilterManager {
    public static FilterManager instance;

    public static void init(Context context) {
        instance = new FilterManager();
    }

    public void savePhoto(String dir, Bitmap photo) throws IOException {
        write(photo, new File(dir, "photo.png"));
    }

    public Bitmap getFilter(String dir, FilterType type) throws IOException {
        // The cache file is named after the enum, e.g. COMIC.png.
        File file = new File(dir, type.name() + ".png");
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getPath());
        }
        Bitmap photo;
        try (InputStream in = new FileInputStream(new File(dir, "photo.png"))) {
            photo = BitmapFactory.decodeStream(in);
        }
        int w = photo.getWidth(), h = photo.getHeight();
        int[] pixels = new int[w * h];
        photo.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Color.rgb sets alpha to 255, so any transparency in the photo is dropped.
            pixels[i] = Color.rgb(level(Color.red(p), type, Color.red(type.tint)),
                    level(Color.green(p), type, Color.green(type.tint)),
                    level(Color.blue(p), type, Color.blue(type.tint)));
        }
        Bitmap filter = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        write(filter, file);
        return filter;
    }

    /** Rounds a channel to the type's nearest level, then scales it by the tint's channel. */
    private static int level(int value, FilterType type, int tint) {
        // Integer step between levels: COMIC (4 levels) gives 85, WARM (3) gives 127 and POP (2)
        // gives 255. levels must be at least 2, or this divides by zero.
        int step = 255 / (type.levels - 1);
        // Example with step 85 and a tint channel of 128: a value of 100 rounds to level 1, which
        // is 85, then 85*128/255 = 42. With step 127 and full tint, a value of 255 gives 2*127 =
        // 254.
        return Math.round(value / (float) step) * step * tint / 255;
    }

    private static void write(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
