/*
 * Immutable font weight in the range 1 to 1000, compared, equated and hashed by that number alone.
 * Nine standard weights from 100 to 900 are built once as static instances. Bold, Light, Medium
 * and Normal are returned through alias fields, while Regular, MediumAlt and SemiBold return the
 * base fields directly, so some getters share one instance. Companion only forwards to the static
 * getters.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable<FontWeight> {

    @NotNull
    public static final FontWeight.Companion INSTANCE = new FontWeight.Companion((DefaultConstructorMarker) null);
    private final int weight;
    @NotNull
    private static final FontWeight thin = new FontWeight(100);
    @NotNull
    private static final FontWeight extraLight = new FontWeight(200);
    @NotNull
    private static final FontWeight light = new FontWeight(300);
    @NotNull
    private static final FontWeight normal = new FontWeight(400);
    @NotNull
    private static final FontWeight medium = new FontWeight(500);
    @NotNull
    private static final FontWeight semiBold = new FontWeight(600);
    @NotNull
    private static final FontWeight bold = new FontWeight(700);
    @NotNull
    private static final FontWeight extraBold = new FontWeight(800);
    @NotNull
    private static final FontWeight black = new FontWeight(900);
    /**
     * The alias fields are assigned in the static block to the same objects as light, normal,
     * medium and bold, so == holds between each pair.
     */
    @NotNull
    private static final FontWeight lightAlias;
    @NotNull
    private static final FontWeight normalAlias;
    @NotNull
    private static final FontWeight mediumAlias;
    @NotNull
    private static final FontWeight boldAlias;
    /**
     * The nine standard weights in ascending order, built in the static block.
     */
    @NotNull
    private static final List<FontWeight> allWeights;

    public FontWeight(int weight) {
        // The field is set before the range check so that the error message can read it through
        // getWeight. For example, 0 or 1001 throws IllegalArgumentException, while 1 and 1000 are
        // accepted.
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            String message = Intrinsics.stringPlus("Font weight can be in range [1, 1000]. Current value: ", this.getWeight());
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final FontWeight getBold() {
        return boldAlias;
    }

    public static final FontWeight getLight() {
        return lightAlias;
    }

    public static final FontWeight getMedium() {
        return mediumAlias;
    }

    public static final FontWeight getNormal() {
        return normalAlias;
    }

    /**
     * Returns the same instance as getNormal, weight 400.
     */
    public static final FontWeight getRegular() {
        return normal;
    }

    /**
     * Returns the same instance as getMedium, weight 500.
     */
    public static final FontWeight getMediumAlt() {
        return medium;
    }

    public static final FontWeight getSemiBold() {
        return semiBold;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            // Only the number is compared, so new FontWeight(700) equals getBold() even though
            // they are different objects.
            return this.weight == ((FontWeight)other).weight;
        }
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, which agrees with equals.
        return this.weight;
    }

    @Override
    @NotNull
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    @Override
    public int compareTo(@NotNull FontWeight other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Orders by number, so normal (400) compared to bold (700) gives a negative result.
        return Intrinsics.compare(this.weight, other.weight);
    }

    static {
        lightAlias = FontWeight.light;
        normalAlias = FontWeight.normal;
        mediumAlias = FontWeight.medium;
        boldAlias = FontWeight.bold;
        allWeights = kotlin.collections.CollectionsKt.listOf(new FontWeight[]{FontWeight.thin, FontWeight.extraLight, lightAlias, normalAlias, mediumAlias, FontWeight.semiBold, boldAlias, FontWeight.extraBold, FontWeight.black});
    }

    /**
     * Stateless forwarder. The marker constructor ignores its argument and exists only to build
     * INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final FontWeight getBold() {
            return FontWeight.getBold();
        }

        @NotNull
        public final FontWeight getLight() {
            return FontWeight.getLight();
        }

        @NotNull
        public final FontWeight getMedium() {
            return FontWeight.getMedium();
        }

        @NotNull
        public final FontWeight getNormal() {
            return FontWeight.getNormal();
        }

        @NotNull
        public final FontWeight getRegular() {
            return FontWeight.getRegular();
        }

        @NotNull
        public final FontWeight getMediumAlt() {
            return FontWeight.getMediumAlt();
        }

        @NotNull
        public final FontWeight getSemiBold() {
            return FontWeight.getSemiBold();
        }
    }
}
