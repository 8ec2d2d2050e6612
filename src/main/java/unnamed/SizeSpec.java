/*
 * A set of stateless singleton variants, each of which fixes the type parameter T. Thirteen are
 * typed Float, one is typed as a list of Compose vector PathNodes, and two are typed
 * TimelineRenderer. The no-argument constructor is private; each variant goes through the public
 * constructor, which takes a DefaultConstructorMarker and ignores it. No variant overrides equals,
 * so each one compares by identity with its single INSTANCE.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SizeSpec<T> {
    /**
     * Reachable only from this class and its nested classes; the variants use the marker
     * constructor below instead.
     */
    private SizeSpec() {}

    /**
     * Ignores the marker argument, which may be null as every variant passes it, and only
     * delegates to the private constructor.
     */
    public SizeSpec(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Float-typed variants like this one carry no data; INSTANCE is created when the class is
     * first used and is the only instance, because the constructor is private.
     */
    public static final class SpecVariantF extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantF INSTANCE = new SpecVariantF();

        private SpecVariantF() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantD extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantD INSTANCE = new SpecVariantD();

        private SpecVariantD() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantE extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantE INSTANCE = new SpecVariantE();

        private SpecVariantE() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantG extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantG INSTANCE = new SpecVariantG();

        private SpecVariantG() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantH extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantH INSTANCE = new SpecVariantH();

        private SpecVariantH() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantL extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantL INSTANCE = new SpecVariantL();

        private SpecVariantL() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantM extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantM INSTANCE = new SpecVariantM();

        private SpecVariantM() {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * The only variant whose type parameter is a list, here of Compose vector PathNodes, rather
     * than a number.
     */
    public static final class SpecVariantC extends SizeSpec<List<? extends androidx.compose.ui.graphics.vector.PathNode>> {
        @NotNull
        public static final SpecVariantC INSTANCE = new SpecVariantC();

        private SpecVariantC() {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * One of the two variants typed TimelineRenderer; the other one is SpecVariantI.
     */
    public static final class SpecVariantA extends SizeSpec<TimelineRenderer> {
        @NotNull
        public static final SpecVariantA INSTANCE = new SpecVariantA();

        private SpecVariantA() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantB extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantB INSTANCE = new SpecVariantB();

        private SpecVariantB() {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * Shares the TimelineRenderer type with SpecVariantA but is a distinct instance, so the two
     * never compare equal.
     */
    public static final class SpecVariantI extends SizeSpec<TimelineRenderer> {
        @NotNull
        public static final SpecVariantI INSTANCE = new SpecVariantI();

        private SpecVariantI() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantK extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantK INSTANCE = new SpecVariantK();

        private SpecVariantK() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantJ extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantJ INSTANCE = new SpecVariantJ();

        private SpecVariantJ() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantP extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantP INSTANCE = new SpecVariantP();

        private SpecVariantP() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class SpecVariantN extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantN INSTANCE = new SpecVariantN();

        private SpecVariantN() {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * Last of the thirteen Float variants; like the others, it adds no members, so all its
     * behaviour comes from the shared base.
     */
    public static final class SpecVariantO extends SizeSpec<Float> {
        @NotNull
        public static final SpecVariantO INSTANCE = new SpecVariantO();

        private SpecVariantO() {
            super((DefaultConstructorMarker)null);
        }
    }
}
