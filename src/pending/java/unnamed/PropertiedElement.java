package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element identified by id plus its properties. Fold, combine and match go to the Element2
 * defaults.
 */
public final class PropertiedElement implements Element2 {
    @NotNull
    public static final IdGenerator idGenerator = new IdGenerator(null);

    /**
     * One counter shared by every IdGenerator in the process.
     */
    @NotNull
    private static AtomicInteger counter = new AtomicInteger(0);
    private final int id;

    @NotNull
    private final ElementProperties properties;

    public PropertiedElement(int id, boolean primaryFlag, boolean secondaryFlag, @NotNull Function1<? super SettingsWriter, Unit> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.id = id;
        ElementProperties elementProperties = new ElementProperties();
        // The flags are set before the callback runs, so the callback sees them and can override
        // them.
        elementProperties.setPrimaryFlag(primaryFlag);
        elementProperties.setSecondaryFlag(secondaryFlag);
        properties.invoke(elementProperties);
        this.properties = elementProperties;
    }

    public static final AtomicInteger getCounter() {
        return counter;
    }

    @Override
    public <R> R N(R r, @NotNull Function2<? super R, ? super w54.c, ? extends R> operation) {
        return Element2.DefaultImpls.foldForward(this, r, operation);
    }

    @Override
    public <R> R W(R r, @NotNull Function2<? super w54.c, ? super R, ? extends R> operation) {
        return Element2.DefaultImpls.foldBackward(this, r, operation);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiedElement)) {
            return false;
        }
        int id = getId();
        PropertiedElement elem = (PropertiedElement) obj;
        if (id != elem.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getProperties(), elem.getProperties())) {
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals. Properties hash 3 and id 4 give 3*31+4 = 97.
        return (getProperties().hashCode() * 31) + getId();
    }

    @Override
    @NotNull
    public ElementProperties getProperties() {
        return this.properties;
    }

    @Override
    @NotNull
    public w54 t(@NotNull w54 other) {
        return Element2.DefaultImpls.combine(this, other);
    }

    @Override
    public boolean x(@NotNull Function1<? super w54.c, Boolean> predicate) {
        return Element2.DefaultImpls.matches(this, predicate);
    }

    public static final class IdGenerator {
        private IdGenerator() {
        }

        /**
         * Returns the incremented value, so the first id is 1. It is atomic, so concurrent callers
         * get distinct ids until int overflow wraps to negative values.
         */
        public final int nextId() {
            return getCounter().addAndGet(1);
        }

        /**
         * The marker argument is ignored.
         */
        public IdGenerator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
