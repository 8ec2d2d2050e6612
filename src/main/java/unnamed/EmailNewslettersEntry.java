package unnamed;

import fr.lantabex.pulsar.profile.ui.model.Media;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The email newsletters switch of the newsletters screen, as MobileNewslettersEntry for the
 * mobile: the value is the email when there is one and the user has a secured mobile, else the
 * missing message; the switch is on when the user accepts contact by email and has a secured mobile.
 */
public final class EmailNewslettersEntry extends LabelledValue {
    @Nullable
    private final Media media;
    private final boolean hasSecureMobile;
    private final boolean contact;

    public EmailNewslettersEntry(@Nullable Media media, boolean hasSecureMobile, boolean contact) {
        super(R.string.emailNewslettersLabel, contact && hasSecureMobile, media != null && media.getReference().length() > 0 && hasSecureMobile ? DocumentKt.text(media.getReference()) : DocumentKt.empty(), media != null && media.getReference().length() > 0 && hasSecureMobile ? DocumentKt.empty() : DocumentKt.nest(R.string.emailNewslettersMissing), null);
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
        if (!(obj instanceof EmailNewslettersEntry)) {
            return false;
        }
        EmailNewslettersEntry other = (EmailNewslettersEntry) obj;
        return Intrinsics.areEqual(this.media, other.media) && this.hasSecureMobile == other.hasSecureMobile && this.contact == other.contact;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.media, this.hasSecureMobile, this.contact);
    }

    @NotNull
    @Override
    public String toString() {
        return "EmailNewslettersEntry(media=" + this.media + ", hasSecureMobile=" + this.hasSecureMobile + ", contact=" + this.contact + ")";
    }
}
