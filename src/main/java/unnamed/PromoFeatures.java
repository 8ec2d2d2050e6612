/*
 * Static helpers for the configuration entry named "promo". They provide a built-in default
 * AppConfig with the native-ad feature on, a lookup of the promo entry in an AppConfiguration, and
 * a check of the native-ad flag on that entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import fr.lantabex.pulsar.promo.configuration.PromoFeature;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PromoFeatures {
  @NotNull
  private static final Map<PromoFeature, Boolean> nativeAdFeatures;

  @NotNull
  private static final AppConfig promoConfig;

  @NotNull
  public static final AppConfig getPromoConfig() {
    return promoConfig;
  }

  @NotNull
  public static final AppConfig findPromoConfig(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Linear scan that returns the first config named exactly "promo". When no entry matches, it
    // throws NoSuchElementException instead of returning null.
    for (Iterator<AppConfig> iterator = appConfiguration.getConfigs().iterator();
        iterator.hasNext(); ) {
      AppConfig element = iterator.next();
      if (Intrinsics.areEqual(element.getName(), "promo")) {
        return element;
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public static final boolean isNativeAdEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Because findPromoConfig throws when no promo entry exists, this check then throws instead of
    // returning false.
    return TechnicalParamsKt.isFeatureEnabled(findPromoConfig(appConfiguration),
        PromoFeature.PROMO_FEATURE_NATIVE_AD);
  }

  static {
    nativeAdFeatures =
        MapsKt.mapOf(TuplesKt.to(PromoFeature.PROMO_FEATURE_NATIVE_AD, Boolean.TRUE));
    // The default config's feature map has a single entry, PROMO_FEATURE_NATIVE_AD mapped to true.
    promoConfig = new AppConfig("promo", nativeAdFeatures, null, null, 12, null);
  }
}
