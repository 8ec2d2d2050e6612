// Stand-in for com.urbanairship.android.layout.property.ImageType (the Airship layout module is not
// served here): the kinds of layout images, a loaded URL or a built-in icon, as the JSON "type" names them.
// (The tree's own unnamed.ImageType is an unrelated app enum; the layout copies import this one.)
package com.urbanairship.android.layout.property;

import java.util.Locale;

public enum ImageType {
    URL,
    ICON;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
