/*
 * Provides a Compose semantics modifier element that carries an int id and a
 * SemanticsConfiguration built once in the constructor. Ids come from IdGenerator, which draws on
 * a static AtomicInteger shared by every instance. Equality and hashing use only the id and the
 * configuration. The Modifier chaining and folding methods hand off to the interface's default
 * implementations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertiedElement implements SemanticsModifier {
    @NotNull
    public static final IdGenerator idGenerator = new IdGenerator(null);

    /**
     * This counter is static, so every IdGenerator call in the process draws from one sequence.
     */
    @NotNull
    private static AtomicInteger counter = new AtomicInteger(0);
    private final int id;

    @NotNull
    private final SemanticsConfiguration properties;

    /**
     * The two flags are applied before the properties lambda runs. That lambda receives the same
     * configuration, so it can add entries or change them afterward.
     */
    public PropertiedElement(int id, boolean primaryFlag, boolean secondaryFlag, @NotNull Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.id = id;
        SemanticsConfiguration elementProperties = new SemanticsConfiguration();
        elementProperties.setMergingSemanticsOfDescendants(primaryFlag);
        elementProperties.setClearingSemantics(secondaryFlag);
        properties.invoke(elementProperties);
        this.properties = elementProperties;
    }

    public static final AtomicInteger getCounter() {
        return counter;
    }

    @Override
    public <R> R foldIn(R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return SemanticsModifier.DefaultImpls.foldIn(this, r, operation);
    }

    @Override
    public <R> R foldOut(R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return SemanticsModifier.DefaultImpls.foldOut(this, r, operation);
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
        if (!Intrinsics.areEqual(getSemanticsConfiguration(), elem.getSemanticsConfiguration())) {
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
        // Combines the configuration hash and the id, matching the two fields equals checks.
        return (getSemanticsConfiguration().hashCode() * 31) + getId();
    }

    @Override
    @NotNull
    public SemanticsConfiguration getSemanticsConfiguration() {
        return this.properties;
    }

    @Override
    @NotNull
    public Modifier then(@NotNull Modifier other) {
        return SemanticsModifier.DefaultImpls.then(this, other);
    }

    @Override
    public boolean any(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        return SemanticsModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public boolean all(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        return SemanticsModifier.DefaultImpls.all(this, predicate);
    }

    public static final class IdGenerator {
        private IdGenerator() {
        }

        public final int nextId() {
            // addAndGet is atomic, so concurrent callers each get a distinct value. The first id
            // handed out is 1.
            return getCounter().addAndGet(1);
        }

        /**
         * As with the outer marker constructors, the argument is ignored and only the private
         * constructor is reached.
         */
        public IdGenerator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
