package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SecurPassStatusProvider implements SecurPassStatusSource {
    @NotNull
    private final SecurPassStatusRepository securPassRepository;

    public SecurPassStatusProvider(@NotNull SecurPassStatusRepository securPassRepository) {
        this.securPassRepository = securPassRepository;
    }

    @Override
    @NotNull
    public mj6<CloudcardStatus> getSecurPassStatus() {
        // Answers the SecurPass status with the repository's in-band status.
        return securPassRepository.getInbandStatus();
    }
}
