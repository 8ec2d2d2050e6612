package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a PDF file as images: each page is rendered at the given width (height in proportion) and
 * added, in order, as an ImageView to the container, after removing what it held.
 */
public final class PdfRenderer {
    private PdfRenderer() {
    }

    public static void renderPdf(@NotNull File file, @NotNull Context context, int width, @NotNull LinearLayout container) throws IOException {
        container.removeAllViews();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        android.graphics.pdf.PdfRenderer renderer;
        try {
            renderer = new android.graphics.pdf.PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            throw e;
        }
        try {
            // Before the container is laid out the width is 0: the pages then keep their own size.
            for (int index = 0; index < renderer.getPageCount(); index++) {
                android.graphics.pdf.PdfRenderer.Page page = renderer.openPage(index);
                try {
                    int pageWidth = width > 0 ? width : page.getWidth();
                    int pageHeight = Math.max(1, pageWidth * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(context);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    container.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                } finally {
                    page.close();
                }
            }
        } finally {
            renderer.close();
            descriptor.close();
        }
    }
}
