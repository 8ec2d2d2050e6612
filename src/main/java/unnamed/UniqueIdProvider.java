package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * The id of this run of the app, for the X-Acme-SessionId request header: drawn once (a random
 * UUID) when the provider is built, one provider per app (Koin single), so every request of one
 * app process carries the same id while each request gets its own correlation id.
 */
public final class UniqueIdProvider {
    @NotNull
    private final String uniqueId = UUID.randomUUID().toString();

    @NotNull
    public final String getUniqueId() {
        return uniqueId;
    }
}
