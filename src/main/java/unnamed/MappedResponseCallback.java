package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.InitAuthResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Callback of the authentication session's init post (CategoryClickHandler): the answer read as an
 * InitAuthResponse (the next action to take).
 */
public final class MappedResponseCallback extends ResponseConverter<InitAuthResponse> {
    public MappedResponseCallback(@NotNull ItemObserver<InitAuthResponse> emitter, @NotNull ObjectMapper objectMapper) {
        super(emitter, objectMapper, new TypeReference<InitAuthResponse>() {
        });
    }
}
