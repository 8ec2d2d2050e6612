package unnamed;

import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.IcgAuthenticationTransaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SecurPass analytics helpers: every page, click and error tag of the SecurPass screens goes
 * through here to the TagManager, with the process context as tag arguments (type, source,
 * channel, then two optional qualifiers: flow or code type, and feature or verification type).
 * An UNDEFINED or null value sends no argument. The nine-argument forms take a Kotlin default
 * mask: bit 0 = name, bit 1 = type, bit 2 = source, bit 3 = channel, bit 4 and bit 5 = the two
 * qualifiers; a set bit means "use the default" (UNDEFINED or none).
 */
public final class Analytics {
    private Analytics() {
    }

    // ---- errors ----

    public static void trackError(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        tagManager.publish(name, new Pair<>("error", error.getText()));
    }

    public static void tagError(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        trackError(tagManager, name, error);
    }

    public static void trackPageError(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        trackError(tagManager, name, error);
    }

    public static void trackErrorPage(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        trackError(tagManager, name, error);
    }

    public static void track(@NotNull EventSink tagManager, @NotNull String name, @NotNull ErrorMessage error) {
        trackError(tagManager, name, error);
    }

    // ---- ineligibility ----

    public static void trackIneligiblePage(@NotNull EventSink tagManager, @NotNull String name, @NotNull IneligibilityTag reason) {
        tagManager.publish(name, new Pair<>("reason", reason.getValue()));
    }

    @NotNull
    public static IneligibilityTag toIneligibilityTag(@NotNull EligibilityStatus status) {
        switch (status) {
            case PHONE_NUMBER_IS_MISSING:
                return IneligibilityTag.PHONE_NUMBER_IS_MISSING;
            case CARD_IS_MISSING:
                return IneligibilityTag.CARD_IS_MISSING;
            case PHONE_NUMBER_AND_CARD_MISSING:
                return IneligibilityTag.PHONE_NUMBER_AND_CARD_MISSING;
            case INTERNET_SERVICE_MISSING:
                return IneligibilityTag.INTERNET_SERVICE_MISSING;
            case NOT_ALLOW_AGENCY:
                return IneligibilityTag.NOT_ALLOW_AGENCY;
            default:
                return IneligibilityTag.UNDEFINED;
        }
    }

    // ---- operation source ----

    /** A transfer (PISP) gives TRANSFER; any other operation, or none, gives UNKNOWN. */
    @NotNull
    public static TrackingSource toTrackingSource(@Nullable IcgAuthenticationTransaction transaction) {
        if (transaction != null && IcgAuthenticationTransaction.PISP.equals(transaction.getFunctionalType())) {
            return TrackingSource.TRANSFER;
        }
        return TrackingSource.UNKNOWN;
    }

    @NotNull
    public static TrackingSource sourceOf(@Nullable IcgAuthenticationTransaction transaction) {
        return toTrackingSource(transaction);
    }

    // ---- page, click and event tags ----

    public static void track(@NotNull EventSink tagManager, @NotNull String name, @Nullable TrackingType type,
            @Nullable TrackingSource source, @Nullable TrackingChannel channel, @Nullable Object qualifier,
            @Nullable Object feature) {
        List<Pair> arguments = new ArrayList<>();
        add(arguments, "type", type == null ? null : type.getValue());
        add(arguments, "source", source == null ? null : source.getValue());
        add(arguments, "channel", channel == null ? null : channel.getValue());
        add(arguments, "qualifier", valueOf(qualifier));
        add(arguments, "feature", valueOf(feature));
        tagManager.publish(name, arguments.toArray(new Pair[0]));
    }

    public static void track(@NotNull EventSink tagManager, @NotNull String name, @Nullable TrackingType type,
            @Nullable TrackingSource source, @Nullable TrackingChannel channel, @Nullable Object qualifier,
            @Nullable Object feature, int mask, @Nullable Object marker) {
        track(tagManager, name,
                (mask & 2) != 0 ? TrackingType.UNDEFINED : type,
                (mask & 4) != 0 ? TrackingSource.UNDEFINED : source,
                (mask & 8) != 0 ? TrackingChannel.UNDEFINED : channel,
                (mask & 16) != 0 ? null : qualifier,
                (mask & 32) != 0 ? null : feature);
    }

    public static void track$default(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackPageLoad(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackPage(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackPage$default(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void tagPageLoad(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void tagPage(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void tagPage$default(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void sendTag(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackEvent(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackEvent$default(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    public static void trackClick(EventSink tagManager, String name, TrackingType type, TrackingSource source,
            TrackingChannel channel, Object qualifier, Object feature, int mask, Object marker) {
        track(tagManager, name, type, source, channel, qualifier, feature, mask, marker);
    }

    private static void add(List<Pair> arguments, String key, @Nullable String value) {
        if (value != null && !value.isEmpty()) {
            arguments.add(new Pair<>(key, value));
        }
    }

    @Nullable
    private static String valueOf(@Nullable Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof TrackingFlow) {
            return ((TrackingFlow) value).getValue();
        }
        if (value instanceof TrackingOrigin) {
            return ((TrackingOrigin) value).getValue();
        }
        if (value instanceof CodeType) {
            return ((CodeType) value).getValue();
        }
        if (value instanceof VerificationType) {
            return ((VerificationType) value).getValue();
        }
        if (value instanceof AnalyticsSource) {
            return ((AnalyticsSource) value).getValue();
        }
        return value.toString();
    }
}
