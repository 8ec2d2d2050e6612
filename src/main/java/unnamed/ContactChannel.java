/*
 * An enum of three contact channels. Each channel carries a code string, a label resource, an
 * image resource and a tag. The nested Finder maps a code string back to its channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContactChannel {
    /**
     * Arguments are in constructor order: code, label, image, tag.
     */
    EMAIL("Email", MessageKey.contactEmail, ContactDrawables.email, "email"),
    PUSH("Push_Mobile", MessageKey.contactPush, ContactDrawables.push, "push mobile"),
    SMS("Sms", MessageKey.contactSms, ContactDrawables.sms, "sms");

    @NotNull
    public static final Finder FINDER;
    @NotNull
    private final String code;
    private final int image;
    private final int label;
    @NotNull
    private final String tag;

    public static final class Finder {
        private Finder() {
        }

        @Nullable
        public final ContactChannel findByCode(@NotNull String code) {
            ContactChannel contactChannel;
            Intrinsics.checkNotNullParameter(code, "code");
            ArrayList<ContactChannel> matches = new ArrayList<>();
            ContactChannel[] values = ContactChannel.values();
            int length = values.length;
            int i = 0;
            while (true) {
                contactChannel = null;
                if (i >= length) {
                    break;
                }
                ContactChannel candidate = values[i];
                if (Intrinsics.areEqual(candidate.getCode(), code)) {
                    matches.add(candidate);
                }
                i++;
            }
            Iterator<ContactChannel> iterator = matches.iterator();
            if (iterator.hasNext()) {
                contactChannel = iterator.next();
            }
            return contactChannel;
        }

        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public Finder(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // This static block comes textually before the Companion initializer, so it runs first.
        // Companion therefore receives this same instance rather than null.
        FINDER = new Finder((DefaultConstructorMarker) null);
    }

    /** The finder under the name Kotlin callers' Java copies use (ContactChannel.Companion). */
    @NotNull
    public static final Finder Companion = FINDER;

    /**
     * Label comes before image here, matching the order used in the constant declarations above.
     */
    private ContactChannel(String code, int label, int image, String tag) {
        this.code = code;
        this.label = label;
        this.image = image;
        this.tag = tag;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getLabel() {
        return this.label;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }
}
