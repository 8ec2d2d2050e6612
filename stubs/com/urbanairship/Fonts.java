// Stand-in for com.urbanairship.Fonts (the Airship SDK is not served here): the shared font cache that
// layout text uses. A family resolves to the app's font resource of that name (res/font), else to the
// platform family of that name when the platform has it; isSystemFont tells the platform's families.
package com.urbanairship;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Fonts {
    private static Fonts shared;

    private final Context context;
    private final Set<String> platformFamilies = new HashSet<>(Arrays.asList(
            "serif", "sans-serif", "sans-serif-light", "sans-serif-condensed", "sans-serif-thin",
            "sans-serif-medium", "sans-serif-black", "cursive", "casual", "sans-serif-smallcaps",
            "serif-monospace", "monospace"));
    private final Map<String, Typeface> loaded = new HashMap<>();

    private Fonts(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Fonts shared(Context context) {
        if (shared == null) {
            shared = new Fonts(context);
        }
        return shared;
    }

    public boolean isSystemFont(String fontFamily) {
        return platformFamilies.contains(fontFamily);
    }

    /** The typeface of the family, or null when neither the app nor the platform has it. */
    public synchronized Typeface getFontFamily(String fontFamily) {
        Typeface typeface = loaded.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        int fontId = context.getResources().getIdentifier(fontFamily, "font", context.getPackageName());
        if (fontId != 0) {
            try {
                typeface = ResourcesCompat.getFont(context, fontId);
            } catch (Resources.NotFoundException e) {
                UALog.e(e, "Font resource %s could not be read", fontFamily);
            }
        }
        if (typeface == null && isSystemFont(fontFamily)) {
            typeface = Typeface.create(fontFamily, Typeface.NORMAL);
        }
        if (typeface != null) {
            loaded.put(fontFamily, typeface);
        }
        return typeface;
    }
}
