/*
 * Builds Typeface objects on API 29 and later from provider font info, from font family resource
 * entries or from a single font resource, using the platform Font, FontFamily and
 * CustomFallbackBuilder types. Both multi-font methods add each readable font to one
 * FontFamily.Builder, which is created from the first font read. They skip fonts that throw
 * IOException and return null when no font was read or when any other exception occurs. The base
 * class's stream-based creation and best-match lookup throw instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public class TypefaceApi29Impl extends TypefaceCompatBaseImpl {
    @Override
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Always throws, so callers must use the font info, resource entry or resource file
        // methods.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        FontFamily.Builder builder;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            builder = null;
            for (FontsContractCompat.FontInfo fontInfo : fonts) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "", cancellationSignal);
                    if (openFileDescriptor != null) {
                        try {
                            // Italic maps to slant 1 and upright to slant 0. Weight and collection
                            // index come from the font info.
                            Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable error) {
                            // If building the font fails, the descriptor is closed before the
                            // error is rethrown. A failure to close is attached as suppressed, so
                            // the first error is not lost.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    }
                    // The descriptor is also closed after a successful build.
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException e) {
                    // a font that cannot be read is skipped
                }
            }
            // No font was read, for example because the array was empty or every font was
            // unreadable, so there is no family to build.
            if (builder == null) {
                return null;
            }
            // Style bit 1 selects weight 700 and bit 2 selects slant 1. So style 3 gives bold
            // italic, and style 0 gives weight 400 upright.
            FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        FontFamily.Builder builder;
        try {
            builder = null;
            for (FontResourcesParserCompat.FontFileResourceEntry fileEntry : entry.getEntries()) {
                try {
                    // Unlike the provider path, this path applies the variation settings from the
                    // resource entry.
                    Font font = new Font.Builder(resources, fileEntry.getResourceId()).setWeight(fileEntry.getWeight()).setSlant(fileEntry.isItalic() ? 1 : 0).setTtcIndex(fileEntry.getTtcIndex()).setFontVariationSettings(fileEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // a font that cannot be read is skipped
                }
            }
            if (builder == null) {
                return null;
            }
            FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        try {
            Font font = new Font.Builder(resources, resId).build();
            // The typeface style is taken from the font itself, so the style argument is not used.
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        // Always throws, like createFromInputStream.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
