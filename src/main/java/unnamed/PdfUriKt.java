package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

/** A picked PDF file (content Uri): its first page drawn as a Bitmap, for the IBAN search of the payee list. */
public final class PdfUriKt {

    /** Pages are drawn at twice their size (PDF points), so the text recognition reads small print. */
    private static final int SCALE = 2;

    private PdfUriKt() {
    }

    /** The first page on a white background, or null when the file can't be read or has no page. */
    @Nullable
    public static Bitmap pdfToBitmap(@NotNull Uri uri, @NotNull Context context) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (PdfRenderer renderer = new PdfRenderer(descriptor)) {
                if (renderer.getPageCount() == 0) {
                    return null;
                }
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * SCALE, page.getHeight() * SCALE, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                }
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
