/*
 * Singleton with no members, reached only through INSTANCE because the constructor is private.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MessageDispatcher {
    @NotNull
    public static final MessageDispatcher INSTANCE = new MessageDispatcher();

    private MessageDispatcher() {
    }
}
