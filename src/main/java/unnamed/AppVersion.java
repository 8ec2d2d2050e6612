/*
 * Immutable version number whose ordering, equality and hash all rest on one int code packed from
 * major, minor and patch. The constructor stores the three parts, then pack rejects any part
 * outside 0..255. DEFAULT comes from AppVersionFactory.createDefault when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppVersion implements Comparable<AppVersion> {
    private final int major;
    private final int minor;
    private final int patch;
    private final int code;
    @NotNull
    public static final AppVersion DEFAULT;

    /**
     * Packs the three components, each in 0..255, into one comparable code.
     */
    private final int pack(int major, int minor, int patch) {
        if (!(major >= 0 && major < 256 && minor >= 0 && minor < 256 && patch >= 0 && patch < 256)) {
            String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(message.toString());
        }

        // Each part takes its own 8 bits, so comparing codes compares major, then minor, then
        // patch; for example, 1.2.3 packs to 65536 + 512 + 3 = 66051.
        return (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(@NotNull AppVersion other) {
        // Codes lie in 0..16777215, so this subtraction cannot overflow and its sign gives the
        // order.
        return this.code - other.code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            AppVersion var4 = other instanceof AppVersion ? (AppVersion)other : null;
            return var4 == null ? false : this.code == var4.code;
        }
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    @NotNull
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // pack runs last and throws IllegalArgumentException for an out-of-range part, so no
        // instance with a bad code is returned.
        this.code = this.pack(major, minor, patch);
    }

    public AppVersion(int major, int minor) {
        // With patch fixed at 0, new AppVersion(2, 1) equals 2.1.0.
        this(major, minor, 0);
    }

    static {
        new Companion(null);
        DEFAULT = AppVersionFactory.createDefault();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
