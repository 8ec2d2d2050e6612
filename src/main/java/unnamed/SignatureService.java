package unnamed;

/**
 * The signature service the SDK module keeps as a singleton beside SignatureRepository.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class SignatureService {
    public SignatureService() {
    }
}
