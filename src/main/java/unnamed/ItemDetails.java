package unnamed;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.model.Email;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The email row of the profile screen (one per usage): the email, its reference as detail; the row
 * is enabled only when the user has a secured mobile (changing the email needs one).
 */
public final class ItemDetails extends NonInstantiable {
    private final int titleRes;
    @Nullable
    private final Email media;
    @NotNull
    private final TextResource doc;
    private final boolean hasSecureMobile;
    @NotNull
    private final MediaUsage usage;

    public ItemDetails(int titleRes, @Nullable Email media, @NotNull TextResource doc, boolean hasSecureMobile, @NotNull MediaUsage usage) {
        super(null);
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.titleRes = titleRes;
        this.media = media;
        this.doc = doc;
        this.hasSecureMobile = hasSecureMobile;
        this.usage = usage;
    }

    /** Bit 1 of mask leaves titleRes at its default (R.string.email_update_hint), bit 4 doc at the media's reference. */
    public ItemDetails(int titleRes, @Nullable Email media, @Nullable TextResource doc, boolean hasSecureMobile, @NotNull MediaUsage usage, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.email_update_hint : titleRes, media, (mask & 4) != 0 || doc == null ? referenceOf(media) : doc, hasSecureMobile, usage);
    }

    @NotNull
    private static TextResource referenceOf(@Nullable Email media) {
        return media == null ? DocumentKt.empty() : DocumentKt.text(media.getReference());
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Nullable
    public final Email getMedia() {
        return this.media;
    }

    /** getMedia under the name the interstitial presenter uses. */
    @Nullable
    public final Email getEmail() {
        return this.media;
    }

    public final boolean hasMedia() {
        return this.media != null;
    }

    @NotNull
    public final TextResource getDoc() {
        return this.doc;
    }

    /** Whether the user has a secured mobile (of this entry's usage for a mobile entry). */
    public final boolean getHasSecureMobile() {
        return this.hasSecureMobile;
    }

    @NotNull
    public final MediaUsage getUsage() {
        return this.usage;
    }

    public final boolean isEnabled() {
        return this.hasSecureMobile;
    }

    @NotNull
    public final ItemDetails copy(int titleRes, @Nullable Email media, @NotNull TextResource doc, boolean hasSecureMobile, @NotNull MediaUsage usage) {
        return new ItemDetails(titleRes, media, doc, hasSecureMobile, usage);
    }

    /** copy with the fields whose mask bit is set (1, 2, 4, 8, 16) kept from entry. */
    @NotNull
    public static ItemDetails copy$default(@NotNull ItemDetails entry, int titleRes, @Nullable Email media, @Nullable TextResource doc, boolean hasSecureMobile, @Nullable MediaUsage usage, int mask, @Nullable Object marker) {
        return entry.copy((mask & 1) != 0 ? entry.titleRes : titleRes, (mask & 2) != 0 ? entry.media : media,
                (mask & 4) != 0 || doc == null ? entry.doc : doc, (mask & 8) != 0 ? entry.hasSecureMobile : hasSecureMobile,
                (mask & 16) != 0 || usage == null ? entry.usage : usage);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDetails)) {
            return false;
        }
        ItemDetails o = (ItemDetails) other;
        return this.titleRes == o.titleRes && Intrinsics.areEqual(this.media, o.media) && Intrinsics.areEqual(this.doc, o.doc) && this.hasSecureMobile == o.hasSecureMobile && this.usage == o.usage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.titleRes, this.media, this.doc, this.hasSecureMobile, this.usage);
    }

    @NotNull
    @Override
    public String toString() {
        return "ItemDetails(titleRes=" + this.titleRes + ", media=" + this.media + ", doc=" + this.doc + ", hasSecureMobile=" + this.hasSecureMobile + ", usage=" + this.usage + ")";
    }
}
