package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A signing session's links: the signature page (urlICG) the web view opens, and the link the
 * signature is recorded on once the page returns.
 */
public final class SignatureLinks {

    @NotNull
    private final String signaturesUrl;

    @NotNull
    private final String recordLink;

    public SignatureLinks(@NotNull String signaturesUrl, @NotNull String recordLink) {
        this.signaturesUrl = signaturesUrl;
        this.recordLink = recordLink;
    }

    @NotNull
    public String getSignaturesUrl() {
        return signaturesUrl;
    }

    @NotNull
    public String getRecordLink() {
        return recordLink;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureLinks && signaturesUrl.equals(((SignatureLinks) other).signaturesUrl)
                && recordLink.equals(((SignatureLinks) other).recordLink);
    }

    @Override
    public int hashCode() {
        return signaturesUrl.hashCode() * 31 + recordLink.hashCode();
    }

    @Override
    public String toString() {
        return "SignatureLinks(signaturesUrl=" + signaturesUrl + ", recordLink=" + recordLink + ")";
    }
}
