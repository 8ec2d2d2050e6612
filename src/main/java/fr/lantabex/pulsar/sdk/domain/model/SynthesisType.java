package fr.lantabex.pulsar.sdk.domain.model;

/**
 * How the accounts synthesis is shown (AccountConfiguration.synthesisType): CLASSIC by default,
 * AUGMENTED with advanced banking, DEGRADED when that data cannot be loaded.
 */
public enum SynthesisType {
    CLASSIC,
    AUGMENTED,
    DEGRADED
}
