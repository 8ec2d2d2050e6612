/*
 * Holds a required request plus an optional response and an optional error, with value equality,
 * hash and text form over all three. The mask overload fills defaults: a fresh ApiRequest built
 * through that class's own mask overload with mask 511, and null for the response and error. The
 * no-argument constructor passes mask 7 to apply all three defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Matcher2 {

    @NotNull
    private final ApiRequest request;

    @Nullable
    private final ApiResponse response;

    @Nullable
    private final NetworkError2 error;

    public Matcher2(@NotNull ApiRequest request, @Nullable ApiResponse response, @Nullable NetworkError2 error) {
        super();
        // A null request is rejected here, so the request getter never returns null.
        Intrinsics.checkParameterIsNotNull(request, "request");
        this.request = request;
        this.response = response;
        this.error = error;
    }

    @Nullable
    public final NetworkError2 getError() {
        return this.error;
    }

    @NotNull
    public final ApiRequest getRequest() {
        return this.request;
    }

    @Nullable
    public final ApiResponse getResponse() {
        return this.response;
    }

    public Matcher2(ApiRequest request, ApiResponse response, NetworkError2 error, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits 1, 2 and 4 default request, response and error in that order. With mask 7, all
        // three defaults apply; with mask 2 alone, the passed request and error are kept and the
        // response becomes null.
        this((mask & 1) != 0 ? new ApiRequest(false, null, null, null, null, null, null, null, null, 511, null) : request, (mask & 2) != 0 ? null : response, (mask & 4) != 0 ? null : error);
    }

    public Matcher2() {
        this((ApiRequest) null, (ApiResponse) null, (NetworkError2) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same reference is equal; otherwise the other object must be a Matcher2 with all three
        // fields equal, where areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof Matcher2) {
                Matcher2 matcher = (Matcher2) other;
                if (Intrinsics.areEqual(this.request, matcher.request) && Intrinsics.areEqual(this.response, matcher.response) && Intrinsics.areEqual(this.error, matcher.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ApiRequest request = this.request;
        // Each null field counts as 0, giving ((requestHash * 31) + responseHash) * 31 +
        // errorHash; with only a request set, that is requestHash * 961.
        int result = (request != null ? request.hashCode() : 0) * 31;
        ApiResponse response = this.response;
        result = (result + (response != null ? response.hashCode() : 0)) * 31;
        NetworkError2 error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "Matcher(request=" + this.request + ", response=" + this.response + ", error=" + this.error + ")";
    }
}
