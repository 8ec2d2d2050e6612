package fr.lantabex.pulsar.cards.provider;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureRegistry;
import unnamed.ItemProvider;
import unnamed.RegistrationsBuilder;

/**
 * Provides the event handler registrations of the Cards feature.
 */
public final class CardsProvider implements ItemProvider {
    @Override
    @NotNull
    public FeatureRegistry provide() {
        // Builds the registry by running CardsFeatureRegistrar on it, which adds the single card
        // management event handler.
        return RegistrationsBuilder.register(CardsFeatureRegistrar.INSTANCE);
    }
}
