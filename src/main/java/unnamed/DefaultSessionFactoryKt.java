/*
 * Returns a new DefaultSession, typed as Session, on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSessionFactoryKt {
    @NotNull
    public static final Session createSession() {
        return new DefaultSession();
    }
}
