package unnamed;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.model.MobilePhone;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mobile row of the profile screen: the number as detail; unresolved (a mention shows) while the
 * mobile is not secured. Its title is the usage's label (setLabel).
 */
public final class MobileEntry extends NonInstantiable {
    private int titleRes;
    @Nullable
    private final MobilePhone media;
    @NotNull
    private final TextResource doc;
    private final boolean hasSecureMobile;
    @NotNull
    private final MediaUsage usage;

    public MobileEntry(int titleRes, @Nullable MobilePhone media, @NotNull TextResource doc, boolean hasSecureMobile, @NotNull MediaUsage usage) {
        super(null);
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.titleRes = titleRes;
        this.media = media;
        this.doc = doc;
        this.hasSecureMobile = hasSecureMobile;
        this.usage = usage;
    }

    /** Bit 1 of mask leaves titleRes at its default (MessageCode.DEFAULT_MOBILE_LABEL), bit 4 doc at the media's reference. */
    public MobileEntry(int titleRes, @Nullable MobilePhone media, @Nullable TextResource doc, boolean hasSecureMobile, @NotNull MediaUsage usage, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MessageCode.DEFAULT_MOBILE_LABEL : titleRes, media, (mask & 4) != 0 || doc == null ? referenceOf(media) : doc, hasSecureMobile, usage);
    }

    @NotNull
    private static TextResource referenceOf(@Nullable MobilePhone media) {
        return media == null ? DocumentKt.empty() : DocumentKt.text(media.getReference());
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /** The row's title (the mobile rows take their usage's label). */
    public final void setLabel(int titleRes) {
        this.titleRes = titleRes;
    }

    @Nullable
    public final MobilePhone getMedia() {
        return this.media;
    }

    /** getMedia under the name the interstitial presenter uses. */
    @Nullable
    public final MobilePhone getMobilePhone() {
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

    /** Whether this mobile is secured (the presenter's name). */
    public final boolean isSecured() {
        return this.hasSecureMobile;
    }

    /** A secured mobile needs nothing more; an unsecured one shows the mention. */
    public final boolean isResolved() {
        return this.hasSecureMobile;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileEntry)) {
            return false;
        }
        MobileEntry o = (MobileEntry) other;
        return this.titleRes == o.titleRes && Intrinsics.areEqual(this.media, o.media) && Intrinsics.areEqual(this.doc, o.doc) && this.hasSecureMobile == o.hasSecureMobile && this.usage == o.usage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.titleRes, this.media, this.doc, this.hasSecureMobile, this.usage);
    }

    @NotNull
    @Override
    public String toString() {
        return "MobileEntry(titleRes=" + this.titleRes + ", media=" + this.media + ", doc=" + this.doc + ", hasSecureMobile=" + this.hasSecureMobile + ", usage=" + this.usage + ")";
    }
}
