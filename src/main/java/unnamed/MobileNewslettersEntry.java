/*
 * A LabelledValue row built from an optional Media, a flag for whether a secure mobile exists, and
 * a contact flag. From these the constructor derives the shown value, the missing-value message
 * and a boolean. The three inputs are also kept for equality, hashing and printing.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.model.Media;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNewslettersEntry extends LabelledValue {

    @Nullable
    private final Media media;
    private final boolean hasSecureMobile;
    private final boolean contact;

    public MobileNewslettersEntry(@Nullable Media media, boolean hasSecureMobile, boolean contact) {
        // The boolean is contact && hasSecureMobile. A reference counts only when media and its
        // reference are non-null, the reference is non-empty and hasSecureMobile holds. In that
        // case the value is the reference text and the missing slot is empty. Otherwise the value
        // is empty and the missing slot holds mobileNewslettersMissing. Example: reference "X"
        // with hasSecureMobile false gives an empty value plus the missing message.
        super(MessageCode.mobileNewslettersLabel, contact && hasSecureMobile, media != null && media.getReference() != null && media.getReference().length() > 0 && hasSecureMobile ? DocumentKt.text(media.getReference()) : DocumentKt.empty(), media != null && media.getReference() != null && media.getReference().length() != 0 && hasSecureMobile ? DocumentKt.empty() : DocumentKt.nest(MessageCode.mobileNewslettersMissing), null);
        this.media = media;
        this.hasSecureMobile = hasSecureMobile;
        this.contact = contact;
    }

    @Nullable
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNewslettersEntry)) {
            return false;
        }
        MobileNewslettersEntry mobileNewslettersEntry = (MobileNewslettersEntry) obj;
        if (!Intrinsics.areEqual(this.media, mobileNewslettersEntry.media)) {
            return false;
        }
        if (this.hasSecureMobile != mobileNewslettersEntry.hasSecureMobile) {
            return false;
        }
        if (this.contact != mobileNewslettersEntry.contact) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Media media = this.media;
        // Each boolean adds 1 when true and 0 when false. Example: null media, hasSecureMobile
        // true and contact false give (0 + 1) * 31 + 0 = 31.
        int hashCode = (media == null ? 0 : media.hashCode()) * 31;
        boolean secureMobile = this.hasSecureMobile;
        int i = 1;
        if (secureMobile) {
            secureMobile = true;
        }
        int result = (hashCode + (secureMobile ? 1 : 0)) * 31;
        boolean contact = this.contact;
        if (!contact) {
            i = contact ? 1 : 0;
        }
        return result + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "MobileNewslettersEntry(media=" + this.media + ", hasSecureMobile=" + this.hasSecureMobile + ", contact=" + this.contact + ")";
    }
}
