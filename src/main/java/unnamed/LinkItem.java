package unnamed;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The landline row of the profile screen (one per usage): the phone number as detail.
 */
public final class LinkItem extends NonInstantiable {
    private final int titleRes;
    @Nullable
    private final LandLinePhone media;
    @NotNull
    private final TextResource doc;
    @NotNull
    private final MediaUsage usage;

    public LinkItem(int titleRes, @Nullable LandLinePhone media, @NotNull TextResource doc, @NotNull MediaUsage usage) {
        super(null);
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.titleRes = titleRes;
        this.media = media;
        this.doc = doc;
        this.usage = usage;
    }

    /** Bit 1 of mask leaves titleRes at its default (R.string.landline_update_hint), bit 4 doc at the media's reference. */
    public LinkItem(int titleRes, @Nullable LandLinePhone media, @Nullable TextResource doc, @NotNull MediaUsage usage, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.landline_update_hint : titleRes, media, (mask & 4) != 0 || doc == null ? referenceOf(media) : doc, usage);
    }

    @NotNull
    private static TextResource referenceOf(@Nullable LandLinePhone media) {
        return media == null ? DocumentKt.empty() : DocumentKt.text(media.getReference());
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Nullable
    public final LandLinePhone getMedia() {
        return this.media;
    }

    /** getMedia under the name the interstitial presenter uses. */
    @Nullable
    public final LandLinePhone getLandLinePhone() {
        return this.media;
    }

    public final boolean hasMedia() {
        return this.media != null;
    }

    @NotNull
    public final TextResource getDoc() {
        return this.doc;
    }

    @NotNull
    public final MediaUsage getUsage() {
        return this.usage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkItem)) {
            return false;
        }
        LinkItem o = (LinkItem) other;
        return this.titleRes == o.titleRes && Intrinsics.areEqual(this.media, o.media) && Intrinsics.areEqual(this.doc, o.doc) && this.usage == o.usage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.titleRes, this.media, this.doc, this.usage);
    }

    @NotNull
    @Override
    public String toString() {
        return "LinkItem(titleRes=" + this.titleRes + ", media=" + this.media + ", doc=" + this.doc + ", usage=" + this.usage + ")";
    }
}
