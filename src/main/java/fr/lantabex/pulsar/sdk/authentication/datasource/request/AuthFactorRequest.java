package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class AuthFactorRequest {
    public static final int $stable = 8;
    @NotNull
    private final Map<String, List<AuthFactor>> validate;

    /**
     * Serializes as {"validate": {key: [unit]}}, a map with one entry that holds a one-element
     * list.
     */
    public AuthFactorRequest(@NotNull String key, @NotNull AuthFactor unit) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.validate = MapsKt.mapOf(TuplesKt.to(key, CollectionsKt.listOf(unit)));
    }

    @JsonProperty("validate")
    @NotNull
    public final Map<String, List<AuthFactor>> getValidate() {
        return this.validate;
    }
}
