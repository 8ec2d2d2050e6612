package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.io.InputStream;

/** A picked image file (content Uri) read as a Bitmap, for the IBAN search of the payee list. */
public final class ImageUriKt {

    private ImageUriKt() {
    }

    /** The decoded image, or null when the file can't be read or isn't an image. */
    @Nullable
    public static Bitmap imageToBitmap(@NotNull Uri uri, @NotNull Context context) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
