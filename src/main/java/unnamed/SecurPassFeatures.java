/*
 * Answers SecurPass feature questions for an AppConfiguration and holds the default SecurPass
 * AppConfig. Each predicate finds the config named securpass by a linear search and asks
 * TechnicalParamsKt.isFeatureEnabled about one flag. Most predicates are also gated on
 * isSecurPassEnabled or on isEnrolmentEnabled, which itself requires isSecurPassEnabled. The
 * static default is built at class load from two maps: a feature map where every feature is on
 * unless listed in disabledByDefault, and a route-to-activity map. The alias methods at the end
 * only forward to the core predicates.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.securpass.ui.fraud.SecurPassFraudActivity;
import fr.lantabex.pulsar.securpass.ui.home.SecurPassHomeActivity;
import fr.lantabex.pulsar.securpass.ui.mocksettings.MockSettingsActivity;
import fr.lantabex.pulsar.securpass.ui.validation.outband.ConfirmOperationOutbandActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SecurPassFeatures {

  // Features that start switched off in the SecurPass configuration
  @NotNull
  private static final Set<SecurPassFeature> disabledByDefault = SetsKt.setOf(new SecurPassFeature[]{
          SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_ENABLED,
          SecurPassFeature.SECURPASS_DIGITAL_MARKETING_AFTER_USAGE,
          SecurPassFeature.SECURPASS_ENFORCED_AUTHENTICATION,
          SecurPassFeature.SECURPASS_SECRET_QUESTIONS,
          SecurPassFeature.SECURPASS_MANDATORY_ENROLMENT,
          SecurPassFeature.SECURPASS_AUTOPROMOTION,
          SecurPassFeature.SECURPASS_EXTRA_LOG_USAGE
  });


  /**
   * Holds one entry per SecurPassFeature in enum declaration order, because it is a LinkedHashMap.
   * true means the feature is on by default.
   */
  @NotNull
  private static final Map<SecurPassFeature, Boolean> featureStates;

  static {
      SecurPassFeature[] features = SecurPassFeature.values();
      // Capacity comes from mapCapacity for the feature count, never below 16, so filling the map
      // needs no resize.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(features.length), 16);
      Map<SecurPassFeature, Boolean> states = new LinkedHashMap<>(capacity);
      for (SecurPassFeature feature : features) {
          // Example: SECURPASS_SECRET_QUESTIONS is in disabledByDefault, so it maps to false;
          // SECURPASS_ENABLED is not, so it maps to true.
          states.put(feature, !disabledByDefault.contains(feature));
      }
      featureStates = states;
  }


  @NotNull
  public static final AppConfig getSecurPassConfig(){
      // Returns the single static default instance built below, not a lookup in any
      // AppConfiguration.
      return securPassConfig;
  }

  @NotNull
  public static AppConfig findSecurPassConfig(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Scans the configs in order and returns the first whose name equals securpass exactly;
    // differences in case or whitespace do not match.
    for (AppConfig config : appConfiguration.getAppConfigs()) {
      if (Intrinsics.areEqual(config.getName(), "securpass")) {
        return config;
      }
    }

        // No match throws here. Every predicate in this class calls this method, so they all throw
        // for a configuration without a securpass entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  /**
   * Static fields initialise in source order: disabledByDefault, the static block, this map, then
   * securPassConfig. Moving securPassConfig above featureStates or above this map would pass null
   * into AppConfig.
   */
  @NotNull
  private static final Map<ScreenRoute, Class<? extends android.app.Activity>> activityByScreen = MapsKt.mapOf(
          TuplesKt.to(ScreenRoute.SECURPASS_FRAUD, SecurPassFraudActivity.class)
          , TuplesKt.to(ScreenRoute.SECURPASS_MOCK, MockSettingsActivity.class)
          , TuplesKt.to(ScreenRoute.SECURPASS_HOME, SecurPassHomeActivity.class)
          , TuplesKt.to(ScreenRoute.SECURPASS_OUTBAND, ConfirmOperationOutbandActivity.class)
  );

  @NotNull
  private static final AppConfig securPassConfig = new AppConfig(
          "securpass",
          featureStates,
          activityByScreen,
          ArraysKt.toList(CardImageParam.values()));

  public static boolean isBiometricEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Short-circuits: when SecurPass is off, the biometric flag is never looked up and the result
    // is false.
    return isSecurPassEnabled(appConfiguration) &&
      TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_BIOMETRIC_ENABLED);
  }

  public static boolean isNotificationActivationEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Combines the activation flag with the SecurPass gate; the mandatory, strong and basic checks
    // each start from this.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_ENABLED) &&
      isSecurPassEnabled(appConfiguration);
  }

  public static boolean isNotificationMandatory(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Mandatory, strong and basic split the activation-enabled case. Mandatory wins, strong
    // requires mandatory off, and basic requires both off. So exactly one of the three is true
    // when activation is enabled, and none is true when it is not.
    return isNotificationActivationEnabled(appConfiguration) &&
      TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_MANDATORY) &&
      isSecurPassEnabled(appConfiguration);
  }

  public static boolean isNotificationStrong(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Example: activation on, MANDATORY off and STRONG on gives strong true, mandatory false and
    // basic false.
    return isNotificationActivationEnabled(appConfiguration) &&
      !TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_MANDATORY) &&
      TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_STRONG) &&
      isSecurPassEnabled(appConfiguration);
  }

  public static boolean isNotificationBasic(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // True only when activation is on and neither the mandatory nor the strong flag is set.
    return isNotificationActivationEnabled(appConfiguration) &&
      !TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_MANDATORY) &&
      !TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_NOTIFICATION_ACTIVATION_STRONG) &&
      isSecurPassEnabled(appConfiguration);
  }

  public static boolean isUsageEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Usage depends on SecurPass only, not on enrolment.
    return isSecurPassEnabled(appConfiguration) &&
      TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_USAGE_ENABLED);
  }

  public static boolean isClosureEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Requires enrolment, and therefore SecurPass itself, before the closure flag counts.
    return isEnrolmentEnabled(appConfiguration) && TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_CLOSURE_ENABLED);
  }

  public static boolean isSecurPassEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // The root gate: this flag alone, with no further condition.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENABLED);
  }

  public static boolean isEnforcedAuthentication(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    return isEnrolmentEnabled(appConfiguration) && TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENFORCED_AUTHENTICATION);
  }

  public static boolean isEnrolmentAgency(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENROLMENT_AGENCY) &&
      isEnrolmentEnabled(appConfiguration);
  }

  public static boolean isEnrolmentEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Enrolment needs its own flag and SecurPass turned on. The closure, enforced-authentication,
    // agency, friendly-name, digital-marketing, auto-promotion and secret-questions checks all
    // build on this.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENROLMENT_ENABLED) && isSecurPassEnabled(appConfiguration);
  }

  public static boolean isMandatoryEnrolment(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Unlike the enrolment-based checks, this reads the flag alone, with no SecurPass or enrolment
    // gate. The static default lists it as off.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_MANDATORY_ENROLMENT);
  }

  public static boolean isFriendlyNameEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    return isEnrolmentEnabled(appConfiguration) &&
      TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_FRIENDLY_NAME);
  }

  public static boolean isDigitalMarketingAfterUsage(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    return isEnrolmentEnabled(appConfiguration) && TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_DIGITAL_MARKETING_AFTER_USAGE);
  }

  public static boolean isFraudEncart3ds(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Reads the 3DS fraud-insert flag alone, without the SecurPass gate.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENCART_FRAUDE_3DS);

  }

  public static boolean isFraudEncartTransfer(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Also ungated, like the 3DS variant.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_ENCART_FRAUDE_TRANSFER);
  }

  public static boolean isAutoPromotion(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // The flag is read first, then enrolment; the order only affects which lookups run, not the
    // result.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_AUTOPROMOTION) &&
      isEnrolmentEnabled(appConfiguration);
  }

  public static boolean isSecretQuestionsEnabled(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    return isEnrolmentEnabled(appConfiguration) && TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_SECRET_QUESTIONS);
  }

  public static boolean isTransferReinstall(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Gated on SecurPass only, not on enrolment.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_TRANSFER_REINSTALL) &&
      isSecurPassEnabled(appConfiguration);
  }

  public static boolean isUseLegacy(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");

    // Read without any SecurPass or enrolment gate.
    return TechnicalParamsKt.isFeatureEnabled(findSecurPassConfig(appConfiguration), SecurPassFeature.SECURPASS_USE_LEGACY);
  }
  // --- the names the SecurPass screens use

  /** Technical parameters (URLs, image paths) of the SecurPass configuration. */
  @NotNull
  public static java.util.Map<CodeProvider, String> getTechnicalParams(@NotNull AppConfiguration appConfiguration) {
    Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
    // Throws like the predicates when no securpass config exists.
    return findSecurPassConfig(appConfiguration).getTechnicalParams();
  }

  /** PIN change from the settings: no flag of its own, it follows SecurPass itself. */
  public static boolean isPinSetupEnabled(@NotNull AppConfiguration appConfiguration) {
    // Like the other aliases below, this skips its own null check because the forwarded method
    // performs it.
    return isSecurPassEnabled(appConfiguration);
  }

  /** SecurPass as the default way to validate operations: the usage flag. */
  public static boolean isDefaultOptionEnabled(@NotNull AppConfiguration appConfiguration) {
    return isUsageEnabled(appConfiguration);
  }

  /** Removing SecurPass from this phone: the closure flag. */
  public static boolean isSuppressionEnabled(@NotNull AppConfiguration appConfiguration) {
    // Inherits both gates of closure: enrolment and SecurPass must be on.
    return isClosureEnabled(appConfiguration);
  }

  /** Fraud insert on sensitive operations (beneficiaries, transfers). */
  public static boolean isOperationFraudInsertEnabled(@NotNull AppConfiguration appConfiguration) {
    // Ungated, because isFraudEncartTransfer reads its flag without the SecurPass check.
    return isFraudEncartTransfer(appConfiguration);
  }

  /** Fraud insert on 3-D Secure card payments. */
  public static boolean is3dsFraudInsertEnabled(@NotNull AppConfiguration appConfiguration) {
    return isFraudEncart3ds(appConfiguration);
  }
}
