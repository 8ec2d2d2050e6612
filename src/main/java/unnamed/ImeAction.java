/*
 * Represents keyboard IME actions as plain int values. Each constant is stored as a raw int, and
 * the Companion getters hand them out as ints. The static *Impl methods compare, hash and name raw
 * values without creating objects, while boxImpl wraps a value in an ImeAction and unboxImpl
 * unwraps it. The instance equals, hashCode and toString delegate to those static methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Keyboard IME action, held as an int value.
 **/
public final class ImeAction {

    @NotNull
    public static final ImeAction.Companion Companion = new ImeAction.Companion();

    /**
     * constructorImpl returns its argument unchanged, so each constant is its literal value: None
     * 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7.
     */
    private static final int Default = constructorImpl(1);

    private static final int None = constructorImpl(0);

    private static final int Go = constructorImpl(2);

    private static final int Search = constructorImpl(3);

    private static final int Send = constructorImpl(4);

    private static final int Previous = constructorImpl(5);

    private static final int Next = constructorImpl(6);

    private static final int Done = constructorImpl(7);

    private final int value;

    private ImeAction(int value) {
        this.value = value;
    }

    @NotNull
    public static String toStringImpl(int value) {
        // Checks the values in order; any int outside 0 to 7, such as 9, gives "Invalid".
        return equalsImpl0(value, None) ? "None" : equalsImpl0(value, Default) ? "Default" : equalsImpl0(value, Go) ? "Go" : equalsImpl0(value, Search) ? "Search" : equalsImpl0(value, Send) ? "Send" : equalsImpl0(value, Previous) ? "Previous" : equalsImpl0(value, Next) ? "Next" : equalsImpl0(value, Done) ? "Done" : "Invalid";
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(this.unboxImpl());
    }

    /**
     * No range check: boxImpl(42) produces an object whose toString is "Invalid".
     */
    public static final ImeAction boxImpl(int value) {
        return new ImeAction(value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * Only another boxed ImeAction with the same int is equal; an Integer 3 is not equal to a
     * boxed Search, even though both hold 3.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof ImeAction)) {
            return false;
        }
        return value == ((ImeAction) other).unboxImpl();
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        // Integer.hashCode returns the value itself, so a boxed Search hashes to 3.
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.unboxImpl(), other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.unboxImpl());
    }

    public final int unboxImpl() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getDefault() {
            return ImeAction.Default;
        }

        public final int getDone() {
            return ImeAction.Done;
        }

        public final int getGo() {
            return ImeAction.Go;
        }

        public final int getNext() {
            return ImeAction.Next;
        }

        public final int getNone() {
            return ImeAction.None;
        }

        public final int getPrevious() {
            return ImeAction.Previous;
        }

        public final int getSearch() {
            return ImeAction.Search;
        }

        public final int getSend() {
            return ImeAction.Send;
        }
    }
}
