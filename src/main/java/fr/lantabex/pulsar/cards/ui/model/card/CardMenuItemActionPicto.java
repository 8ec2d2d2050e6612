/*
 * Pairs each card menu entry that shows a picto with its int picture resource from PictoResources
 * and an optional font path. SAMSUNG_PAY names a font asset. VISA_BENEFITS goes through the
 * defaults constructor, so its font is null and getFont returns null for it.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PictoResources;

public enum CardMenuItemActionPicto {

    SAMSUNG_PAY(PictoResources.samsung_pay, "fonts/SamsungOne-400_v1.0.ttf"),

    VISA_BENEFITS(PictoResources.visa_benefits, null, 2, null);

    private final int value;
    @Nullable
    private final String font;

    CardMenuItemActionPicto(int value, String font) {
        this.value = value;
        this.font = font;
    }

    @Nullable
    public final String getFont() {
        return font;
    }

    public final int getValue() {
        return value;
    }

    // Bit 2 of the mask means the font argument falls back to its default (null)
    CardMenuItemActionPicto(int value, String font, int defaultsMask, DefaultConstructorMarker marker) {
        // VISA_BENEFITS passes mask 2, so 2 & 2 is 2 and the font it passes, null, is replaced by
        // null either way.
        this(value, (defaultsMask & 2) != 0 ? (String) null : font);
    }
}
