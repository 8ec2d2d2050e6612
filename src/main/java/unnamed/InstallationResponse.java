/*
 * Immutable value object for a Firebase installations response, holding a uri, a fid, a refresh
 * token, an auth token result and a response code. Instances come only from the nested Builder
 * because the constructor is private, and toBuilder turns a response back into a builder. equals,
 * hashCode and toString cover the same five values, and any of them may be null since construction
 * checks none.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;
import com.google.firebase.installations.remote.TokenResult;

final class InstallationResponse extends com.google.firebase.installations.remote.InstallationResponse {
    /**
     * No field is checked, so each getter may return null.
     */
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final TokenResult authToken;
    private final ResponseCode responseCode;

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String getFid() {
        return this.fid;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * A new Builder holding this response's five values; building it gives an equal response.
     */
    @Override
    public com.google.firebase.installations.remote.InstallationResponse.Builder toBuilder() {
        return new Builder().setUri(this.uri).setFid(this.fid).setRefreshToken(this.refreshToken).setAuthToken(this.authToken).setResponseCode(this.responseCode);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null, so building this text never throws on
        // missing values.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * Accepts any Firebase InstallationResponse, not only this class, and compares the five values through their
     * getters, treating two nulls as equal. Other InstallationResponse types compared with this one must
     * follow the same rule for equals to stay symmetric.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true before any getter is called.
        if (o == this) {
            return true;
        } else if (!(o instanceof com.google.firebase.installations.remote.InstallationResponse)) {
            return false;
        } else {
            com.google.firebase.installations.remote.InstallationResponse that = (com.google.firebase.installations.remote.InstallationResponse)o;
            // Fields are compared in the order uri, fid, refreshToken, authToken, responseCode,
            // and the method returns false at the first difference; for example, equal uris with
            // fids "a" and null stop at fid.
            String field = this.uri;
            if (field == null) {
                if (that.getUri() != null) {
                    return false;
                }
            } else if (!field.equals(that.getUri())) {
                return false;
            }

            field = this.fid;
            if (field == null) {
                if (that.getFid() != null) {
                    return false;
                }
            } else if (!field.equals(that.getFid())) {
                return false;
            }

            field = this.refreshToken;
            if (field == null) {
                if (that.getRefreshToken() != null) {
                    return false;
                }
            } else if (!field.equals(that.getRefreshToken())) {
                return false;
            }

            TokenResult token = this.authToken;
            if (token == null) {
                if (that.getAuthToken() != null) {
                    return false;
                }
            } else if (!token.equals(that.getAuthToken())) {
                return false;
            }

            ResponseCode status = this.responseCode;
            if (status == null) {
                if (that.getResponseCode() != null) {
                    return false;
                }
            } else if (!status.equals(that.getResponseCode())) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each of the five steps multiplies by 1000003 and then XORs in one field's hash, with
        // null counting as 0, in the order uri, fid, refreshToken, authToken, responseCode. With
        // all five null only the multiplications act, so the result is 1000003 to the fifth power
        // wrapped to int. It reads the same fields with the same null rule as equals, so equal
        // instances of this class hash alike.
        int h = 1;
        h *= 1000003;
        String field = this.uri;
        h ^= field == null ? 0 : field.hashCode();
        h *= 1000003;
        field = this.fid;
        h ^= field == null ? 0 : field.hashCode();
        h *= 1000003;
        field = this.refreshToken;
        h ^= field == null ? 0 : field.hashCode();
        h *= 1000003;
        TokenResult token = this.authToken;
        h ^= token == null ? 0 : token.hashCode();
        h *= 1000003;
        ResponseCode status = this.responseCode;
        h ^= status == null ? 0 : status.hashCode();
        return h;
    }

    /**
     * Private, so the Builder's build is the only way to get an instance; values are stored as
     * given.
     */
    private InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /**
     * Mutable builder whose five values start null; each setter stores its argument and returns
     * this builder for chaining.
     */
    static final class Builder extends com.google.firebase.installations.remote.InstallationResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private TokenResult authToken;
        private ResponseCode responseCode;

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setAuthToken(TokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse build() {
            // Copies the current values into a new response, so later setter calls leave that
            // response unchanged and build can run again.
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
