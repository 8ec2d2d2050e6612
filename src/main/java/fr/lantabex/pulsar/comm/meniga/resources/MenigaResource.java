/*
 * Gives every MenigaResource the response-status getter and setter of ApiResponse as default
 * methods. Each default forwards to a static helper in DefaultImpls, which rejects a null receiver
 * or value and then hands off to ApiResponse's own helpers, so the status behaves as for any other
 * ApiResponse.
 */
package fr.lantabex.pulsar.comm.meniga.resources;

import fr.lantabex.pulsar.comm.ResponseStatus;

import org.jetbrains.annotations.NotNull;

import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public interface MenigaResource extends ApiResponse {
    @NotNull
    default ResponseStatus getRestStatus() { return DefaultImpls.getRestStatus(this); }

    @Override
    default void setRestStatus(@NotNull ResponseStatus status) { DefaultImpls.setRestStatus(this, status); }

    final class DefaultImpls {
        @NotNull
        public static ResponseStatus getRestStatus(@NotNull MenigaResource resource) {
            Intrinsics.checkNotNullParameter(resource, "this");
            return ApiResponse.DefaultImpls.getRestStatus(resource);
        }

        public static void setRestStatus(@NotNull MenigaResource resource, @NotNull ResponseStatus value) {
            Intrinsics.checkNotNullParameter(resource, "this");
            // The value is checked here before delegating, so a null status fails at this point
            // with the parameter named value.
            Intrinsics.checkNotNullParameter(value, "value");
            ApiResponse.DefaultImpls.setRestStatus(resource, value);
        }
    }
}
