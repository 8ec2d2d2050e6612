package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import kotlin.collections.o;

import org.jetbrains.annotations.NotNull;

import unnamed.Intrinsics;
import unnamed.MapFactory;
import unnamed.PairFactory;

public final class AuthFactorRequest {
    public static final int $stable = 8;
    @NotNull
    private final Map<String, List<AuthFactor>> validate;

    /**
     * Serializes as {"validate": {key: [unit]}}, a map with one entry that holds a one-element
     * list.
     */
    public AuthFactorRequest(@NotNull String key, @NotNull AuthFactor unit) {
        Intrinsics.f(key, "key");
        Intrinsics.f(unit, "unit");
        this.validate = MapFactory.mapOf(PairFactory.pairOf(key, o.e(unit)));
    }

    @JsonProperty("validate")
    @NotNull
    public final Map<String, List<AuthFactor>> getValidate() {
        return this.validate;
    }
}
