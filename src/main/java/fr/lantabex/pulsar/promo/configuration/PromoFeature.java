/*
 * Lists promo feature toggles, each carrying a parameter key that getLabel returns as its label.
 */
package fr.lantabex.pulsar.promo.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;

public enum PromoFeature implements Labeled2 {
    PROMO_FEATURE_NATIVE_AD("AutoPromo/Nativead");

    @Nullable
    private final String paramKey;
    
    PromoFeature(String paramKey) {
        this.paramKey = paramKey;
    }
    
    @Override
    @Nullable
    public String getLabel() {
        return paramKey;
    }
}
