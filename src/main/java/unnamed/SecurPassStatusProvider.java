/*
 * Serves the SecurPass status by passing along the repository's in-band status Single as it is,
 * with no caching or mapping of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public final class SecurPassStatusProvider implements SecurPassStatusSource {
    @NotNull
    private final SecurPassStatusRepository securPassRepository;

    public SecurPassStatusProvider(@NotNull SecurPassStatusRepository securPassRepository) {
        this.securPassRepository = securPassRepository;
    }

    @Override
    @NotNull
    public Single<CloudcardStatus> getSecurPassStatus() {
        return securPassRepository.getInbandStatus();
    }
}
