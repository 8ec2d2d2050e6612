/*
 * Converts card data between the backend transfer objects (the Bapi types) and the app's card
 * models, in both directions. Inbound mappers read nullable fields and replace missing strings
 * with "", missing flags with fixed defaults and missing lists with empty lists. Nested pieces are
 * built through smaller private helpers such as toLimitModelFromBapi, toCardStatusModel and the
 * two holder mappers. The three carousel mappers share these helpers and differ mainly in where
 * each field sits in the source object. A few outbound methods turn edited models back into
 * request objects, and each map* method at the end delegates unchanged to one mapper; no state is
 * kept between calls.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.Limit;
import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingCardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingReasonAutoManufactureBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingSettingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardIndicatorsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.ECommerceBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.FaqTopicBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.GeoBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceCategoryBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceCategoryItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.UserFunctionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardHolderBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardUserBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CashWithdrawBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.GeoBlockingDatasBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.IdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.RestitutionModalitesBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.UserFunctionListBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardSecretRestitutionDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitProfileBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitProfileItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileLimitItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.TemporaryProfileEligibilityInteractionBapi;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static functions and no fields, so every method is a pure conversion of its argument
 * and the methods can be called in any order or from any thread without coordination.
 */
public final class CardMappingKt {
   /**
    * Maps a UI-side profile into the editable entity: only the permanent code and the limits carry
    * over, and the four temporary fields (distributor temporary code, start date, end date,
    * validity) are filled with "" because this method reads none of them. The permanent code is
    * copied without a null default, unlike the Bapi-based mappers below.
    */
   @NotNull
   public static final ModificationLimitProfileEntity toModificationProfileModel(@NotNull ModificationLimitProfile profile) {
      String permanentCode = profile.getPermanentCode();
      Iterable<Limit> limitItem = profile.getLimitItem();
      // collectionSizeOrDefault gives the exact size when the input is a Collection and 10
      // otherwise; it only presizes the list, so the result still holds one LimitModel per input
      // limit, in input order.
      ArrayList<LimitModel> limits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitItem, 10));

      for (Limit limit : limitItem) {
         limits.add(toLimitModel(limit));
      }

      return new ModificationLimitProfileEntity(permanentCode, "", "", "", "", limits);
   }

   /**
    * Maps one temporary profile item from the eligibility response. Each of the five string fields
    * falls back to "", so the entity never receives a null string here. The limit list is iterated
    * without a null check, so getLimitItem is expected to return a list, possibly empty.
    */
   @NotNull
   public static final ModificationLimitProfileEntity toTemporaryProfileItemModel(@NotNull LimitProfileItemBapi bapi) {
      String permanentCode = bapi.getPermanentCode();
      if (permanentCode == null) {
         permanentCode = "";
      }

      String distributorTemporaryCode = bapi.getDistributorTemporaryCode();
      if (distributorTemporaryCode == null) {
         distributorTemporaryCode = "";
      }

      String startDate = bapi.getStartDate();
      if (startDate == null) {
         startDate = "";
      }

      String endDate = bapi.getEndDate();
      if (endDate == null) {
         endDate = "";
      }

      String tempLimitProfileValidity = bapi.getTempLimitProfileValidity();
      if (tempLimitProfileValidity == null) {
         tempLimitProfileValidity = "";
      }

      Iterable<LimitBapi> limitItem = bapi.getLimitItem();
      ArrayList<LimitModel> limits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitItem, 10));

      // Each LimitBapi goes through toLimitModelFromBapi, the same converter used by mapLimit and
      // toLimitSettingsModel, so a missing amount value becomes 0.0 the same way in all of them.
      for (LimitBapi limit : limitItem) {
         limits.add(toLimitModelFromBapi(limit));
      }

      return new ModificationLimitProfileEntity(permanentCode, distributorTemporaryCode, startDate, endDate, tempLimitProfileValidity, limits);
   }

   /**
    * Maps one permanent profile item; a permanent item brings only a code and limits, so the four
    * temporary fields are set to "" in the same constructor positions that
    * toTemporaryProfileItemModel fills. A null permanent code becomes "". This is the helper that
    * toPermanentProfileEligibilityModel applies to each profile.
    */
   @NotNull
   public static final ModificationLimitProfileEntity toPermanentProfileItemModel(@NotNull PermanentProfileLimitItemBapi bapi) {
      String permanentCode = bapi.getPermanentCode();
      if (permanentCode == null) {
         permanentCode = "";
      }

      Iterable<LimitBapi> limitItems = bapi.getLimits();
      ArrayList<LimitModel> limits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitItems, 10));

      for (LimitBapi limit : limitItems) {
         limits.add(toLimitModelFromBapi(limit));
      }

      return new ModificationLimitProfileEntity(permanentCode, "", "", "", "", limits);
   }

   /**
    * Builds the permanent-profile eligibility result from the interaction's characteristics, which
    * are fetched afresh and null-checked separately for each of the three outputs. With no
    * characteristics the result is card id "", not eligible, and an empty profile list. Example:
    * characteristics present with eligibilityIndicator true but a null permanentLimitProfile give
    * (cardId, true, []). The interaction object itself is read unchecked, so it must be present.
    */
   @NotNull
   public static final PermanentProfileEntity toPermanentProfileEligibilityModel(@NotNull PermanentProfileUpdateEligibilityInteractionBapi bapi) {
      PermanentProfileUpdateEligibilityBapi characteristics = bapi.getPermanentProfileUpdateEligibilityInteraction().getCharacteristics();
      // profiles stays null unless both the characteristics and their profile list exist; the
      // check after the loop turns that null into an empty list.
      List<ModificationLimitProfileEntity> profiles = null;
      String cardId;
      if (characteristics == null) {
         cardId = null;
      } else {
         cardId = characteristics.getCardId();
      }

      if (cardId == null) {
         cardId = "";
      }

      PermanentProfileUpdateEligibilityBapi eligibilityCharacteristics = bapi.getPermanentProfileUpdateEligibilityInteraction().getCharacteristics();
      boolean eligible;
      if (eligibilityCharacteristics == null) {
         eligible = false;
      } else {
         eligible = eligibilityCharacteristics.getEligibilityIndicator();
      }

      PermanentProfileUpdateEligibilityBapi profileCharacteristics = bapi.getPermanentProfileUpdateEligibilityInteraction().getCharacteristics();
      if (profileCharacteristics != null) {
         Iterable<PermanentProfileLimitItemBapi> permanentLimitProfile = profileCharacteristics.getPermanentLimitProfile();
         if (permanentLimitProfile != null) {
            profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permanentLimitProfile, 10));
            for (PermanentProfileLimitItemBapi item : permanentLimitProfile) {
               profiles.add(toPermanentProfileItemModel(item));
            }
         }
      }

      // Kotlin's emptyList is read-only, so callers get an unmodifiable list when no profiles were
      // sent and a mutable ArrayList when they were.
      if (profiles == null) {
         profiles = CollectionsKt.emptyList();
      }

      return new PermanentProfileEntity(cardId, eligible, profiles);
   }

   /**
    * Wraps the block's indicator in ECommerceBlockingEnabled whatever its value, so a false
    * indicator still gives an Enabled event carrying false; only an absent block changes the
    * resulting type.
    */
   private static final SealedEvent toECommerceBlockingModel(ECommerceBlockingBapi bapi) {
      SealedEvent state;
      if (bapi == null) {
         state = null;
      } else {
         state = new ECommerceBlockingEnabled(bapi.getIndicator());
      }

      // A missing e-commerce block gives ECommerceBlockingUnknown.INSTANCE rather than null, so the card's
      // e-commerce state is never null.
      return state == null ? ECommerceBlockingUnknown.INSTANCE : state;
   }

   /**
    * Same rule as toECommerceBlockingModel for the v2 block, whose flag is read through
    * getEComBlockingIndicator instead of getIndicator; both return the same SealedEvent types, so
    * the entity does not depend on the source format.
    */
   private static final SealedEvent toECommerceBlockingModelV2(fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.ECommerceBlockingBapi bapi) {
      SealedEvent state;
      if (bapi == null) {
         state = null;
      } else {
         state = new ECommerceBlockingEnabled(bapi.getEComBlockingIndicator());
      }

      return state == null ? ECommerceBlockingUnknown.INSTANCE : state;
   }

   /**
    * Each of the four flags is false unless the block exists and its own indicator is non-null, so
    * a missing block yields four false flags rather than a null model. Example: a block with only
    * visualizePINIndicator set to true gives (false, true, false, false) in the order
    * visualizeCvx2, visualizePin, digitalCvx2, digitalPin.
    */
   private static final RestitutionModalitiesModel toRestitutionModalitiesModel(RestitutionModalitesBapi bapi) {
      // digitalPin starts false and is only overwritten below when a non-null indicator is
      // present, which takes the place of the else branch the other three flags use.
      boolean digitalPin = false;
      boolean visualizeCvx2;
      Boolean visualizeCVx2Indicator;
      if (bapi != null && (visualizeCVx2Indicator = bapi.getVisualizeCVx2Indicator()) != null) {
         visualizeCvx2 = visualizeCVx2Indicator;
      } else {
         visualizeCvx2 = false;
      }

      boolean visualizePin;
      Boolean visualizePINIndicator;
      if (bapi != null && (visualizePINIndicator = bapi.getVisualizePINIndicator()) != null) {
         visualizePin = visualizePINIndicator;
      } else {
         visualizePin = false;
      }

      boolean digitalCvx2;
      Boolean digitalCVx2Indicator;
      if (bapi != null && (digitalCVx2Indicator = bapi.getDigitalCVx2Indicator()) != null) {
         digitalCvx2 = digitalCVx2Indicator;
      } else {
         digitalCvx2 = false;
      }

      if (bapi != null) {
         Boolean digitalPINIndicator = bapi.getDigitalPINIndicator();
         if (digitalPINIndicator != null) {
            digitalPin = digitalPINIndicator;
         }
      }

      return new RestitutionModalitiesModel(visualizeCvx2, visualizePin, digitalCvx2, digitalPin);
   }

   /**
    * Missing activation, deactivation and availability flags each default to true, the opposite of
    * the restitution and cash withdraw flags, which default to false. The raw service code string
    * goes straight to UserFunctionServiceCode.fromString, so handling of a null or unknown code is
    * left to that method.
    */
   private static final CardFunction toUserFunctionModel(UserFunctionBapi bapi) {
      Boolean activation;
      Boolean deactivation;
      Boolean availability;
      return new CardFunction(UserFunctionServiceCode.Companion.fromString(bapi.getServiceCode()),
            (activation = bapi.getActivation()) == null ? true : activation.booleanValue(),
            (deactivation = bapi.getDeactivation()) == null ? true : deactivation.booleanValue(),
            (availability = bapi.getAvailability()) == null ? true : availability.booleanValue());
   }

   /**
    * The v2 service code arrives as a typology object; its code is extracted first, and null is
    * passed to fromString when the typology is missing. The three flags default to true exactly as
    * in the first version.
    */
   private static final CardFunction toUserFunctionModelV2(fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.UserFunctionBapi bapi) {
      ShortTypologyBapi serviceCode;
      Boolean activation;
      Boolean deactivation;
      Boolean availability;
      return new CardFunction(UserFunctionServiceCode.Companion.fromString((serviceCode = bapi.getServiceCode()) == null ? null : serviceCode.getCode()),
            (activation = bapi.getActivation()) == null ? true : activation.booleanValue(),
            (deactivation = bapi.getDeactivation()) == null ? true : deactivation.booleanValue(),
            (availability = bapi.getAvailability()) == null ? true : availability.booleanValue());
   }

   /**
    * Builds the holder entity for the v2 carousel from two separate sources: name, company, legal
    * capacity and months before majority come from the holder, user type and profile code from the
    * user. Either source may be null; strings then become "", the user type code falls back to
    * CardHolderMenuItem.OWNED's code, and monthsBeforeMajority stays null since it is passed as a
    * nullable Integer. The holder name is kept whole, with no line splitting.
    */
   private static final CardUserHolderEntity toCardHolderModel(CardHolderBapi holder, CardUserBapi user) {
      String profileCode = null;
      String holderName;
      if (holder == null) {
         holderName = null;
      } else {
         holderName = holder.getCardHolderName();
      }

      if (holderName == null) {
         holderName = "";
      }

      String companyName;
      if (holder == null) {
         companyName = null;
      } else {
         companyName = holder.getCardHolderCompanyName();
      }

      if (companyName == null) {
         companyName = "";
      }

      String legalCapacityCode;
      ShortTypologyBapi legalCapacity;
      if (holder != null && (legalCapacity = holder.getLegalCapacity()) != null) {
         legalCapacityCode = legalCapacity.getCode();
      } else {
         legalCapacityCode = null;
      }

      if (legalCapacityCode == null) {
         legalCapacityCode = "";
      }

      Integer monthsBeforeMajority = holder == null ? null : holder.getMonthsBeforeMajority();
      String userTypeCode;
      ShortTypologyBapi cardUserType;
      if (user != null && (cardUserType = user.getCardUserType()) != null) {
         userTypeCode = cardUserType.getCode();
      } else {
         userTypeCode = null;
      }

      // Only the type code gets a non-empty fallback; the label falls back to "", so a card
      // without user type data reads as OWNED with an empty label.
      if (userTypeCode == null) {
         userTypeCode = CardHolderMenuItem.OWNED.getCode();
      }

      String userTypeLabel;
      ShortTypologyBapi cardUserTypeForLabel;
      if (user != null && (cardUserTypeForLabel = user.getCardUserType()) != null) {
         userTypeLabel = cardUserTypeForLabel.getLabel();
      } else {
         userTypeLabel = null;
      }

      if (userTypeLabel == null) {
         userTypeLabel = "";
      }

      if (user != null) {
         profileCode = user.getCardUserProfileCode();
      }

      if (profileCode == null) {
         profileCode = "";
      }

      return new CardUserHolderEntity(holderName, companyName, legalCapacityCode, monthsBeforeMajority, userTypeCode, userTypeLabel, profileCode);
   }

   // Falls back to ELIGIBLE when no status matches the given code
   private static final ThresholdIneligibilityReason toIneligibilityReason(ShortTypologyBapi bapi) {
      // Walks the enum in declaration order and keeps the first status whose code equals the
      // typology code. areEqual treats two nulls as equal, so with a null bapi or null code a
      // status whose own code is null would be picked before the ELIGIBLE fallback.
      ThresholdIneligibilityReason reason = null;
      for (ThresholdIneligibilityReason status : ThresholdIneligibilityReason.values()) {
         String statusCode = status.getCode();
         String code = null;
         if (bapi != null) {
            code = bapi.getCode();
         }

         if (Intrinsics.areEqual(statusCode, code)) {
            reason = status;
            break;
         }
      }

      if (reason == null) {
         reason = ThresholdIneligibilityReason.ELIGIBLE;
      }

      return reason;
   }

   /**
    * Builds the request body from the entity's three flags, passing them positionally in the order
    * active, update capability, featured. That order differs from the order
    * toCashWithdrawBlockingModel uses to build the entity (feature availability, blocking, update
    * capability), so positions must be checked against both constructors whenever either class
    * changes.
    */
   @NotNull
   public static final CashWithdrawBlockingBapi toCashWithdrawBlockingBapi(@NotNull CashWithdrawBlockingEntity entity) {
      boolean featured = entity.isCashWithdrawFeatured();
      boolean active = entity.isCashWithdrawActive();
      boolean updateCapability = entity.hasUpdateCapability();
      return new CashWithdrawBlockingBapi(active, updateCapability, featured);
   }

   /**
    * Reverse of toLimitModelFromBapi for one limit: the type goes out as getType().name(), and
    * each amount becomes an AmountBapi whose value and currency are both null when the model
    * amount is null. A missing limit or usage is therefore sent as an AmountBapi with two null
    * fields, not as an absent AmountBapi. The amount is fetched twice per AmountBapi, once for
    * value and once for currency.
    */
   private static final LimitBapi toLimitBapi(LimitModel limit) {
      AmountModel amountLimit;
      AmountModel amountLimitCurrency;
      AmountModel usage;
      AmountModel usageCurrency;
      return new LimitBapi(limit.getType().name(),
            new AmountBapi((amountLimit = limit.getAmountLimit()) == null ? null : Double.valueOf(amountLimit.getValue()),
                  (amountLimitCurrency = limit.getAmountLimit()) == null ? null : amountLimitCurrency.getCurrencyCode()),
            limit.getPeriod(), limit.getPeriodData(),
            new AmountBapi((usage = limit.getUsage()) == null ? null : Double.valueOf(usage.getValue()),
                  (usageCurrency = limit.getUsage()) == null ? null : usageCurrency.getCurrencyCode()));
   }

   /**
    * Copies the four profile fields one to one with no defaults, so whatever the model holds,
    * including "", is sent unchanged.
    */
   @NotNull
   public static final LimitProfileBapi toLimitProfileBapiFromModel(@NotNull LimitProfileModel profile) {
      return new LimitProfileBapi(profile.getPermanentCode(), profile.getDistributorTemporaryCode(), profile.getStartDate(), profile.getEndDate());
   }

   /**
    * Turns an edited permanent profile back into a request item; only the permanent code and the
    * limits go out, so temporary fields held on the entity are dropped. Each limit goes through
    * toLimitBapi, keeping input order.
    */
   @NotNull
   public static final PermanentProfileLimitItemBapi toPermanentProfileLimitItemBapi(@NotNull ModificationLimitProfileEntity profile) {
      String permanentCode = profile.getPermanentCode();
      Iterable<LimitModel> limitItems = profile.getLimitItems();
      ArrayList<LimitBapi> limits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitItems, 10));

      for (LimitModel limit : limitItems) {
         limits.add(toLimitBapi(limit));
      }

      return new PermanentProfileLimitItemBapi(permanentCode, limits);
   }

   /**
    * The zone type is dereferenced without a null check, so every geo blocking entry must carry
    * one; its code and label become "" when missing, and the indicator is passed on as returned.
    */
   private static final GeoBlockingModel toGeoBlockingModel(GeoBlockingBapi bapi) {
      String code = bapi.getZoneType().getCode();
      if (code == null) {
         code = "";
      }

      String label = bapi.getZoneType().getLabel();
      if (label == null) {
         label = "";
      }

      return new GeoBlockingModel(code, label, bapi.getIndicator());
   }

   /**
    * Same mapping for the v2 geo blocking type; both versions produce GeoBlockingModel, so the
    * carousel mappers fill the same list type whichever format they read.
    */
   private static final GeoBlockingModel toGeoBlockingModelV2(fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.GeoBlockingBapi bapi) {
      String code = bapi.getZoneType().getCode();
      if (code == null) {
         code = "";
      }

      String label = bapi.getZoneType().getLabel();
      if (label == null) {
         label = "";
      }

      return new GeoBlockingModel(code, label, bapi.getIndicator());
   }

   /**
    * Copies the three top-level flags straight through and turns each auto-manufacture reason into
    * a code and indicator pair, keeping their order. The reason list and each reason's typology
    * are read without null checks, while a null code becomes "".
    */
   @NotNull
   public static final BlockingSettings toBlockingSettingsModel(@NotNull BlockingSettingBapi bapi) {
      // A plain unsized ArrayList; the result still holds exactly one entry per input reason.
      List<AutoManufactureReason> reasons = new ArrayList<>();

      for (BlockingReasonAutoManufactureBapi reason : bapi.getBlockingReasons()) {
         String code = reason.getBlockingReason().getCode();
         if (code == null) {
            code = "";
         }

         reasons.add(new AutoManufactureReason(code, reason.getIndicator()));
      }

      return new BlockingSettings(bapi.getOnlineOrder(), bapi.getOnlineBlockingAvailable(), bapi.getCardDeliveredToAgency(), reasons);
   }

   /**
    * Maps the first carousel format, where most card fields sit under getCardCarouselViewIdentity
    * while the id and expiry sit under getCardIdentification. Each field re-reads its parent and
    * null-checks every level, so any missing level gives "" for strings, the unknown e-commerce
    * state, a null geo blocking list and an empty function list. Restitution modalities and cash
    * withdraw blocking are not read from this format; null is passed for both.
    */
   @NotNull
   public static final CardEntity2 toCardCarouselModel(@NotNull CardCarouselViewBapi bapi) {
      CardIdentificationBapi cardIdentification = bapi.getCardIdentification();
      // functions stays null unless the identity and its user function list both exist; the line
      // before the return turns that null into an empty list.
      ArrayList<CardFunction> functions = null;
      String cardId;
      if (cardIdentification == null) {
         cardId = null;
      } else {
         cardId = cardIdentification.getCardId();
      }

      if (cardId == null) {
         cardId = "";
      }

      // holderName keeps the raw name including any newline, while toSingleCardHolderModel below
      // splits the same raw value; a raw "LINE ONE\nLINE TWO" is stored whole here and as two
      // lines in the holder entity.
      CardCarouselViewIdentityBapi identityForHolder = bapi.getCardCarouselViewIdentity();
      String holderName;
      fr.lantabex.pulsar.comm.bapi.model.card.CardHolderBapi cardHolder;
      if (identityForHolder != null && (cardHolder = identityForHolder.getCardHolder()) != null) {
         holderName = cardHolder.getCardHolderName();
      } else {
         holderName = null;
      }

      if (holderName == null) {
         holderName = "";
      }

      CardCarouselViewIdentityBapi identityForPan = bapi.getCardCarouselViewIdentity();
      String maskedPan;
      CardCarouselCharacteristicsBapi panCharacteristics;
      if (identityForPan != null && (panCharacteristics = identityForPan.getCharacteristics()) != null) {
         maskedPan = panCharacteristics.getMaskedPan();
      } else {
         maskedPan = null;
      }

      if (maskedPan == null) {
         maskedPan = "";
      }

      CardIdentificationBapi identificationForExpiry = bapi.getCardIdentification();
      String expirationDate;
      if (identificationForExpiry == null) {
         expirationDate = null;
      } else {
         expirationDate = identificationForExpiry.getExpirationDate();
      }

      if (expirationDate == null) {
         expirationDate = "";
      }

      CardCarouselViewIdentityBapi identityForVisual = bapi.getCardCarouselViewIdentity();
      String visualId;
      CardCarouselCharacteristicsBapi visualCharacteristics;
      IdBapi cardVisual;
      // The visual id needs three levels present, identity, characteristics and card visual; a gap
      // at any of them gives "".
      if (identityForVisual != null
            && (visualCharacteristics = identityForVisual.getCharacteristics()) != null
            && (cardVisual = visualCharacteristics.getCardVisual()) != null) {
         visualId = cardVisual.getId();
      } else {
         visualId = null;
      }

      if (visualId == null) {
         visualId = "";
      }

      CardCarouselViewIdentityBapi identityForRef = bapi.getCardCarouselViewIdentity();
      String productRef;
      CardCarouselCharacteristicsBapi refCharacteristics;
      if (identityForRef != null && (refCharacteristics = identityForRef.getCharacteristics()) != null) {
         productRef = refCharacteristics.getProductRef();
      } else {
         productRef = null;
      }

      if (productRef == null) {
         productRef = "";
      }

      CardCarouselViewIdentityBapi identityForLabel = bapi.getCardCarouselViewIdentity();
      String productLabel;
      CardCarouselCharacteristicsBapi labelCharacteristics;
      if (identityForLabel != null && (labelCharacteristics = identityForLabel.getCharacteristics()) != null) {
         productLabel = labelCharacteristics.getProductLabel();
      } else {
         productLabel = null;
      }

      if (productLabel == null) {
         productLabel = "";
      }

      CardCarouselViewIdentityBapi identityForECommerce = bapi.getCardCarouselViewIdentity();
      ECommerceBlockingBapi eCommerceBlocking;
      CardIndicatorsBapi eCommerceIndicators;
      if (identityForECommerce != null && (eCommerceIndicators = identityForECommerce.getIndicators()) != null) {
         eCommerceBlocking = eCommerceIndicators.getECommerceBlocking();
      } else {
         eCommerceBlocking = null;
      }

      // The e-commerce block is pulled out through its own null checks and handed to
      // toECommerceBlockingModel, which turns null into the unknown state.
      SealedEvent eCommerceState = toECommerceBlockingModel(eCommerceBlocking);
      CardCarouselViewIdentityBapi identityForGeo = bapi.getCardCarouselViewIdentity();
      ArrayList<GeoBlockingModel> geoBlockingModels;
      CardIndicatorsBapi geoIndicators;
      Iterable<GeoBlockingBapi> geoBlockings;
      if (identityForGeo != null && (geoIndicators = identityForGeo.getIndicators()) != null
            && (geoBlockings = geoIndicators.getGeoBlockings()) != null) {
         geoBlockingModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoBlockings, 10));
         for (GeoBlockingBapi geoBlocking : geoBlockings) {
            geoBlockingModels.add(toGeoBlockingModel(geoBlocking));
         }
      } else {
         // Unlike functions, a missing geo blocking list stays null in the entity rather than
         // becoming empty, so code reading the entity sees both null and empty lists.
         geoBlockingModels = null;
      }

      CardCarouselViewIdentityBapi identityForHolderModel = bapi.getCardCarouselViewIdentity();
      // This format has one holder object and no separate user, so toSingleCardHolderModel derives
      // the name lines and holder type from it alone.
      CardUserHolderEntity holderModel = toSingleCardHolderModel(identityForHolderModel == null ? null : identityForHolderModel.getCardHolder());
      CardCarouselViewIdentityBapi identityForStatus = bapi.getCardCarouselViewIdentity();
      // toCardStatusModel accepts null and fills defaults, so a card without a status block still
      // gets the ACTIVE status code.
      CardAccount status = toCardStatusModel(identityForStatus == null ? null : identityForStatus.getCardStatus());
      // Flags and the digital card entity are built from constants only; nothing in them comes
      // from the response.
      CardFlags flags = new CardFlags(null, false, null, 7, null);
      DigitalCardEntity digitalCard = new DigitalCardEntity(null, null, null, null, 15, null);
      CardCarouselViewIdentityBapi identityForFunctions = bapi.getCardCarouselViewIdentity();
      if (identityForFunctions != null) {
         Iterable<UserFunctionBapi> userFunctions = identityForFunctions.getUserFunctions();
         if (userFunctions != null) {
            functions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userFunctions, 10));
            for (UserFunctionBapi userFunction : userFunctions) {
               functions.add(toUserFunctionModel(userFunction));
            }
         }
      }

      List<CardFunction> functionList = functions == null ? CollectionsKt.<CardFunction>emptyList() : functions;
      // 98304 marks the restitution modalities and cash withdraw blocking as defaulted
      return new CardEntity2(cardId, holderName, maskedPan, expirationDate, visualId, productRef, productLabel, eCommerceState,
            geoBlockingModels, holderModel, status, null, flags, digitalCard, functionList, null, null, 98304, null);
   }

   /**
    * Same output as toCardCarouselModel for the detail format, whose holder, characteristics,
    * indicators, status and user functions sit directly on the response rather than under an
    * identity block. Null handling matches: strings become "", a missing e-commerce block gives
    * the unknown state, missing geo blockings stay null and missing functions become an empty
    * list.
    */
   @NotNull
   public static final CardEntity2 toCardCarouselDetailModel(@NotNull CardCarouselViewDetailBapi bapi) {
      CardIdentificationBapi cardIdentification = bapi.getCardIdentification();
      ArrayList<CardFunction> functions = null;
      String cardId;
      if (cardIdentification == null) {
         cardId = null;
      } else {
         cardId = cardIdentification.getCardId();
      }

      if (cardId == null) {
         cardId = "";
      }

      fr.lantabex.pulsar.comm.bapi.model.card.CardHolderBapi cardHolder = bapi.getCardHolder();
      String holderName;
      if (cardHolder == null) {
         holderName = null;
      } else {
         holderName = cardHolder.getCardHolderName();
      }

      if (holderName == null) {
         holderName = "";
      }

      CardCarouselCharacteristicsBapi panCharacteristics = bapi.getCardCharacteristics();
      String maskedPan;
      if (panCharacteristics == null) {
         maskedPan = null;
      } else {
         maskedPan = panCharacteristics.getMaskedPan();
      }

      if (maskedPan == null) {
         maskedPan = "";
      }

      CardIdentificationBapi identificationForExpiry = bapi.getCardIdentification();
      String expirationDate;
      if (identificationForExpiry == null) {
         expirationDate = null;
      } else {
         expirationDate = identificationForExpiry.getExpirationDate();
      }

      if (expirationDate == null) {
         expirationDate = "";
      }

      CardCarouselCharacteristicsBapi visualCharacteristics = bapi.getCardCharacteristics();
      String visualId;
      IdBapi cardVisual;
      if (visualCharacteristics != null && (cardVisual = visualCharacteristics.getCardVisual()) != null) {
         visualId = cardVisual.getId();
      } else {
         visualId = null;
      }

      if (visualId == null) {
         visualId = "";
      }

      CardCarouselCharacteristicsBapi refCharacteristics = bapi.getCardCharacteristics();
      String productRef;
      if (refCharacteristics == null) {
         productRef = null;
      } else {
         productRef = refCharacteristics.getProductRef();
      }

      if (productRef == null) {
         productRef = "";
      }

      CardCarouselCharacteristicsBapi labelCharacteristics = bapi.getCardCharacteristics();
      String productLabel;
      if (labelCharacteristics == null) {
         productLabel = null;
      } else {
         productLabel = labelCharacteristics.getProductLabel();
      }

      if (productLabel == null) {
         productLabel = "";
      }

      CardIndicatorsBapi eCommerceIndicators = bapi.getCardIndicators();
      SealedEvent eCommerceState = toECommerceBlockingModel(eCommerceIndicators == null ? null : eCommerceIndicators.getECommerceBlocking());
      CardIndicatorsBapi geoIndicators = bapi.getCardIndicators();
      ArrayList<GeoBlockingModel> geoBlockingModels;
      Iterable<GeoBlockingBapi> geoBlockings;
      // Geo blockings need both the indicators and their list to be present; otherwise the list
      // stays null, as in the identity-based mapper.
      if (geoIndicators != null && (geoBlockings = geoIndicators.getGeoBlockings()) != null) {
         geoBlockingModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoBlockings, 10));
         for (GeoBlockingBapi geoBlocking : geoBlockings) {
            geoBlockingModels.add(toGeoBlockingModel(geoBlocking));
         }
      } else {
         geoBlockingModels = null;
      }

      // The same getCardHolder value feeds both holderName above and this holder entity, so the
      // entity's name field holds the raw name while the holder entity holds it split into two
      // lines.
      CardUserHolderEntity holderModel = toSingleCardHolderModel(bapi.getCardHolder());
      CardAccount status = toCardStatusModel(bapi.getCardStatus());
      CardFlags flags = new CardFlags(null, false, null, 7, null);
      DigitalCardEntity digitalCard = new DigitalCardEntity(null, null, null, null, 15, null);
      Iterable<UserFunctionBapi> userFunctions = bapi.getUserFunctions();
      if (userFunctions != null) {
         functions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userFunctions, 10));
         for (UserFunctionBapi userFunction : userFunctions) {
            functions.add(toUserFunctionModel(userFunction));
         }
      }

      List<CardFunction> functionList = functions == null ? CollectionsKt.<CardFunction>emptyList() : functions;
      // 98304 marks the restitution modalities and cash withdraw blocking as defaulted
      return new CardEntity2(cardId, holderName, maskedPan, expirationDate, visualId, productRef, productLabel, eCommerceState,
            geoBlockingModels, holderModel, status, null, flags, digitalCard, functionList, null, null, 98304, null);
   }

   /**
    * Maps the v2 carousel format, which adds a separate card user, restitution modalities and cash
    * withdraw blocking. Unlike the two other carousel mappers it passes those last two explicitly
    * instead of null. Nested v2 lists sit one level deeper, geo blockings inside
    * getGeoBlockingDatas and functions inside getUserFunctionList, and every level is null-checked
    * before mapping.
    */
   @NotNull
   public static final CardEntity2 toCardCarouselModelV2(@NotNull fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi bapi) {
      IdentificationBapi identification = bapi.getIdentification();
      String cardId;
      if (identification == null) {
         cardId = null;
      } else {
         cardId = identification.getCardId();
      }

      if (cardId == null) {
         cardId = "";
      }

      CardHolderBapi cardHolder = bapi.getCardHolder();
      String holderName;
      if (cardHolder == null) {
         holderName = null;
      } else {
         holderName = cardHolder.getCardHolderName();
      }

      if (holderName == null) {
         holderName = "";
      }

      CardCarouselCharacteristicsBapi panCharacteristics = bapi.getCharacteristics();
      String maskedPan;
      if (panCharacteristics == null) {
         maskedPan = null;
      } else {
         maskedPan = panCharacteristics.getMaskedPan();
      }

      if (maskedPan == null) {
         maskedPan = "";
      }

      IdentificationBapi identificationForExpiry = bapi.getIdentification();
      String expirationDate;
      if (identificationForExpiry == null) {
         expirationDate = null;
      } else {
         expirationDate = identificationForExpiry.getExpirationDate();
      }

      if (expirationDate == null) {
         expirationDate = "";
      }

      CardCarouselCharacteristicsBapi visualCharacteristics = bapi.getCharacteristics();
      String visualId;
      IdBapi cardVisual;
      if (visualCharacteristics != null && (cardVisual = visualCharacteristics.getCardVisual()) != null) {
         visualId = cardVisual.getId();
      } else {
         visualId = null;
      }

      if (visualId == null) {
         visualId = "";
      }

      CardCarouselCharacteristicsBapi refCharacteristics = bapi.getCharacteristics();
      String productRef;
      if (refCharacteristics == null) {
         productRef = null;
      } else {
         productRef = refCharacteristics.getProductRef();
      }

      if (productRef == null) {
         productRef = "";
      }

      CardCarouselCharacteristicsBapi labelCharacteristics = bapi.getCharacteristics();
      String productLabel;
      if (labelCharacteristics == null) {
         productLabel = null;
      } else {
         productLabel = labelCharacteristics.getProductLabel();
      }

      if (productLabel == null) {
         productLabel = "";
      }

      fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardIndicatorsBapi eCommerceIndicators = bapi.getIndicators();
      // v2 indicators expose the e-commerce block through getEComBlocking, so the v2 e-commerce
      // mapper is used; a missing indicators object still ends in the unknown state.
      SealedEvent eCommerceState = toECommerceBlockingModelV2(eCommerceIndicators == null ? null : eCommerceIndicators.getEComBlocking());
      fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardIndicatorsBapi geoIndicators = bapi.getIndicators();
      ArrayList<GeoBlockingModel> geoBlockingModels;
      GeoBlockingDatasBapi geoBlockings;
      Iterable<fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.GeoBlockingBapi> geoBlockingDatas;
      // v2 wraps the geo blocking list in a GeoBlockingDatasBapi, so indicators, wrapper and list
      // must all be non-null before mapping; otherwise the list stays null as in the other
      // carousel mappers.
      if (geoIndicators != null && (geoBlockings = geoIndicators.getGeoBlockings()) != null
            && (geoBlockingDatas = geoBlockings.getGeoBlockingDatas()) != null) {
         geoBlockingModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoBlockingDatas, 10));
         for (fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.GeoBlockingBapi geoBlocking : geoBlockingDatas) {
            geoBlockingModels.add(toGeoBlockingModelV2(geoBlocking));
         }
      } else {
         geoBlockingModels = null;
      }

      // Holder and user are combined by toCardHolderModel, which keeps the holder name whole,
      // unlike the line split toSingleCardHolderModel applies in the other two formats.
      CardUserHolderEntity holderModel = toCardHolderModel(bapi.getCardHolder(), bapi.getCardUser());
      CardAccount status = toCardStatusModel(bapi.getCardStatus());
      CardFlags flags = new CardFlags(null, false, null, 7, null);
      DigitalCardEntity digitalCard = new DigitalCardEntity(null, null, null, null, 15, null);
      fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardIndicatorsBapi functionIndicators = bapi.getIndicators();
      List<CardFunction> functions;
      UserFunctionListBapi userFunctions;
      Iterable<fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.UserFunctionBapi> userFunctionList;
      // The function list needs indicators, the UserFunctionListBapi wrapper and the inner list;
      // any gap ends in an empty list after the null check below.
      if (functionIndicators != null && (userFunctions = functionIndicators.getUserFunctions()) != null
            && (userFunctionList = userFunctions.getUserFunctionList()) != null) {
         functions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userFunctionList, 10));
         for (fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.UserFunctionBapi userFunction : userFunctionList) {
            functions.add(toUserFunctionModelV2(userFunction));
         }
      } else {
         functions = null;
      }

      List<CardFunction> functionList = functions == null ? CollectionsKt.<CardFunction>emptyList() : functions;
      // toRestitutionModalitiesModel takes the possibly null block itself, so a missing block
      // gives four false flags rather than a null model.
      RestitutionModalitiesModel restitutionModalities = toRestitutionModalitiesModel(bapi.getRestitutionModalities());
      fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardIndicatorsBapi cashIndicators = bapi.getIndicators();
      CashWithdrawBlockingEntity cashWithdraw;
      CashWithdrawBlockingBapi cashWithdrawBlocking;
      // A present cash withdraw block is mapped field by field; a missing block or indicators
      // object leaves cashWithdraw null for the fallback below.
      if (cashIndicators != null && (cashWithdrawBlocking = cashIndicators.getCashWithdrawBlocking()) != null) {
         cashWithdraw = toCashWithdrawBlockingModel(cashWithdrawBlocking);
      } else {
         cashWithdraw = null;
      }

      // toCashWithdrawBlockingModel never returns null, so this fallback only applies when the
      // block was absent; its three flags are false, the same values toCashWithdrawBlockingModel
      // gives for null input.
      if (cashWithdraw == null) {
         cashWithdraw = new CashWithdrawBlockingEntity(false, false, false, 7, null);
      }

      return new CardEntity2(cardId, holderName, maskedPan, expirationDate, visualId, productRef, productLabel, eCommerceState,
            geoBlockingModels, holderModel, status, null, flags, digitalCard, functionList, restitutionModalities, cashWithdraw);
   }

   /**
    * Keeps only the interaction id, code and label of the response; getResponse is read without a
    * null check, so the response must be present.
    */
   @NotNull
   public static final CardBlockEvent toBlockingCardInteractionModel(@NotNull BlockingCardInteractionBapi bapi) {
      return new CardBlockEvent(bapi.getResponse().getInteractionId(), bapi.getResponse().getCode(), bapi.getResponse().getLabel());
   }

   /**
    * Takes the same three fields as toBlockingCardInteractionModel from the general card
    * interaction response, so both calls produce the same event type.
    */
   @NotNull
   public static final CardBlockEvent toCardInteractionModel(@NotNull CardInteractionBapi bapi) {
      return new CardBlockEvent(bapi.getResponse().getInteractionId(), bapi.getResponse().getCode(), bapi.getResponse().getLabel());
   }

   /**
    * Copies the four secret fields as opaque strings and replaces each missing one with "";
    * nothing is decoded or checked here, so an empty string in the model stands for a field that
    * was either absent or empty.
    */
   @NotNull
   public static final CardSecretDetailsModel toCardSecretRestitutionModel(@NotNull CardSecretRestitutionDetailBapi bapi) {
      String verificationCodeBlock = bapi.getVerificationCodeBlock();
      if (verificationCodeBlock == null) {
         verificationCodeBlock = "";
      }

      String pinBlock = bapi.getPinBlock();
      if (pinBlock == null) {
         pinBlock = "";
      }

      String kta = bapi.getKta();
      if (kta == null) {
         kta = "";
      }

      String ktk = bapi.getKtk();
      if (ktk == null) {
         ktk = "";
      }

      return new CardSecretDetailsModel(verificationCodeBlock, pinBlock, kta, ktk);
   }

   /**
    * Accepts a null status block and then yields the ACTIVE status code, an empty label, no
    * blocked reason and null raw fields, with each date passed to DateParser.parse as null. The
    * blocked reason is the first DisputeReason, in declaration order, whose code equals the
    * block's reason code; since areEqual treats two nulls as equal, a reason with a null code
    * would match a missing reason type.
    */
   private static final CardAccount toCardStatusModel(CardStatusBapi bapi) {
      // Stays null when no reason matches the blocked reason code
      DisputeReason blockedReason = null;
      for (DisputeReason reason : DisputeReason.values()) {
         String blockedReasonCode;
         ShortTypologyBapi blockedReasonType;
         // The reason code is re-read from bapi on each pass; only its comparison with each enum
         // code decides the match.
         if (bapi != null && (blockedReasonType = bapi.getBlockedReasonType()) != null) {
            blockedReasonCode = blockedReasonType.getCode();
         } else {
            blockedReasonCode = null;
         }

         if (Intrinsics.areEqual(blockedReasonCode, reason.getCode())) {
            blockedReason = reason;
            break;
         }
      }

      String statusCode;
      ShortTypologyBapi status;
      if (bapi != null && (status = bapi.getStatus()) != null) {
         statusCode = status.getCode();
      } else {
         statusCode = null;
      }

      // Only the status code gets a non-empty fallback; the label becomes "", so a card without
      // status data reads as ACTIVE with no label.
      if (statusCode == null) {
         statusCode = SelectableCardStatus.ACTIVE.getCode();
      }

      String statusLabel;
      ShortTypologyBapi statusForLabel;
      if (bapi != null && (statusForLabel = bapi.getStatus()) != null) {
         statusLabel = statusForLabel.getLabel();
      } else {
         statusLabel = null;
      }

      if (statusLabel == null) {
         statusLabel = "";
      }

      String blockedReference = bapi == null ? null : bapi.getBlockedReference();
      String newCardId = bapi == null ? null : bapi.getNewCardId();
      Boolean blockedOrderIndicator = bapi == null ? null : bapi.getBlockedOrderIndicator();
      Boolean automaticRemanufacturingIndicator = bapi == null ? null : bapi.getAutomaticRemanufacturingIndicator();
      // The sixth CardDetails argument is Boolean.TRUE whatever the response holds.
      Boolean alwaysTrue = Boolean.TRUE;
      // All four dates go through DateParser.parse even when bapi is null, so parse receives null
      // for an absent block and decides the resulting value itself.
      LocalDateTime blockedDate = DateParser.parse(bapi == null ? null : bapi.getBlockedDate());
      LocalDateTime remanufacturingOrderDate = DateParser.parse(bapi == null ? null : bapi.getRemanufacturingOrderDate());
      LocalDateTime plannedDeliveryDate = DateParser.parse(bapi == null ? null : bapi.getPlannedDeliveryDate());
      LocalDateTime expeditionDate = DateParser.parse(bapi == null ? null : bapi.getExpeditionDate());
      CardDetails details = new CardDetails(blockedReason, blockedReference, newCardId, blockedOrderIndicator, automaticRemanufacturingIndicator,
            alwaysTrue, blockedDate, remanufacturingOrderDate, plannedDeliveryDate, expeditionDate);
      return new CardAccount(statusCode, statusLabel, null, details, false, 16, null);
   }

   /**
    * Splits one holder name into two lines and derives the holder type, for formats without a
    * separate user object. Example: "LINE ONE\nLINE TWO\nLINE THREE" gives "LINE ONE" and "LINE
    * TWO", with the third part dropped; "SOLE NAME" gives ("SOLE NAME", ""); null or "" gives ("",
    * ""). The second line lands in the position toCardHolderModel fills with the company name, and
    * legal capacity, months before majority and profile code are left null.
    */
   private static final CardUserHolderEntity toSingleCardHolderModel(fr.lantabex.pulsar.comm.bapi.model.card.CardHolderBapi bapi) {
      String typeLabel = null;
      CharSequence fullName;
      if (bapi == null) {
         fullName = null;
      } else {
         fullName = bapi.getCardHolderName();
      }

      // The holder name may span two lines separated by a newline
      Pair<String, String> nameLines;
      if (fullName == null || fullName.length() == 0) {
         nameLines = TuplesKt.to("", "");
      } else {
         String holderName;
         if (bapi == null) {
            holderName = null;
         } else {
            holderName = bapi.getCardHolderName();
         }

         // contains runs with ignoreCase false and a null name mapped to ""; the name is re-read
         // from bapi at each step rather than reused from fullName.
         if (StringsKt.contains(holderName == null ? "" : holderName, "\n", false)) {
            String nameToSplit;
            if (bapi == null) {
               nameToSplit = null;
            } else {
               nameToSplit = bapi.getCardHolderName();
            }

            // split with limit 0 returns every part; since the check above found a newline there
            // are at least two parts, so get(1) is in range. A name ending in a newline, such as
            // "NAME\n", gives an empty second line.
            List<String> lines = StringsKt.split(nameToSplit == null ? "" : nameToSplit, new String[]{"\n"}, false, 0);
            nameLines = TuplesKt.to(lines.get(0), lines.get(1));
         } else {
            String singleName;
            if (bapi == null) {
               singleName = null;
            } else {
               singleName = bapi.getCardHolderName();
            }

            nameLines = TuplesKt.to(singleName == null ? "" : singleName, "");
         }
      }

      String firstLine = nameLines.component1();
      String secondLine = nameLines.component2();
      String typeCode;
      ShortTypologyBapi cardHolderType;
      if (bapi != null && (cardHolderType = bapi.getCardHolderType()) != null) {
         typeCode = cardHolderType.getCode();
      } else {
         typeCode = null;
      }

      // A missing holder type falls back to CardHolderMenuItem.OWNED's code, matching the user
      // type fallback in toCardHolderModel, while the label falls back to "".
      if (typeCode == null) {
         typeCode = CardHolderMenuItem.OWNED.getCode();
      }

      if (bapi != null) {
         ShortTypologyBapi cardHolderTypeForLabel = bapi.getCardHolderType();
         if (cardHolderTypeForLabel != null) {
            typeLabel = cardHolderTypeForLabel.getLabel();
         }
      }

      if (typeLabel == null) {
         typeLabel = "";
      }

      return new CardUserHolderEntity(firstLine, secondLine, null, null, typeCode, typeLabel, null, 76, null);
   }

   /**
    * Turns each of the three nullable indicators into false when it or the whole block is missing,
    * then passes them positionally as feature availability, blocking, update capability. Example:
    * a block with only cashWithdrawBlockingIndicator true gives (false, true, false).
    */
   private static final CashWithdrawBlockingEntity toCashWithdrawBlockingModel(CashWithdrawBlockingBapi bapi) {
      boolean updateCapability = false;
      boolean featureAvailable;
      Boolean featureAvailabilityIndicator;
      if (bapi != null && (featureAvailabilityIndicator = bapi.getFeatureAvailabilityIndicator()) != null) {
         featureAvailable = featureAvailabilityIndicator;
      } else {
         featureAvailable = false;
      }

      boolean blocked;
      Boolean cashWithdrawBlockingIndicator;
      if (bapi != null && (cashWithdrawBlockingIndicator = bapi.getCashWithdrawBlockingIndicator()) != null) {
         blocked = cashWithdrawBlockingIndicator;
      } else {
         blocked = false;
      }

      if (bapi != null) {
         Boolean updateCapabilityIndicator = bapi.getUpdateCapabilityIndicator();
         if (updateCapabilityIndicator != null) {
            updateCapability = updateCapabilityIndicator;
         }
      }

      return new CashWithdrawBlockingEntity(featureAvailable, blocked, updateCapability);
   }

   /**
    * Copies the title and each topic's section key, title, content and child as they come, with no
    * null defaults; the topic list is iterated without a check, so it must be present.
    */
   @NotNull
   public static final FaqEntity toFaqModel(@NotNull FaqBapi bapi) {
      String title = bapi.getTitle();
      Iterable<FaqTopicBapi> topics = bapi.getTopics();
      ArrayList<FaqTopicEntity> topicModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));

      for (FaqTopicBapi topic : topics) {
         topicModels.add(new FaqTopicEntity(topic.getSectionKey(), topic.getTitle(), topic.getContent(), topic.getChild()));
      }

      return new FaqEntity(title, topicModels);
   }

   /**
    * Reads the counters, eligibility flag and reason from the characteristics, fetched again for
    * each field without a null check, so the characteristics must be present. The reason goes
    * through toIneligibilityReason, so an unmatched code reads as ELIGIBLE, and each temporary
    * item goes through toTemporaryProfileItemModel. A null profile list becomes an empty list; the
    * counters are passed on as given, with no check that remaining plus previous equals allowed.
    */
   @NotNull
   public static final TemporaryProfileEligibilityModel toTemporaryProfileEligibilityModel(@NotNull TemporaryProfileEligibilityInteractionBapi bapi) {
      int allowedChanges = bapi.getCharacteristics().getAllowedChanges();
      int remainingChanges = bapi.getCharacteristics().getRemainingChanges();
      int previousChanges = bapi.getCharacteristics().getPreviousChanges();
      boolean eligibilityIndicator = bapi.getCharacteristics().getEligibilityIndicator();
      ThresholdIneligibilityReason ineligibilityReason = toIneligibilityReason(bapi.getCharacteristics().getIneligibilityReason());
      Iterable<LimitProfileItemBapi> tempLimitProfile = bapi.getCharacteristics().getTempLimitProfile();
      List<ModificationLimitProfileEntity> profiles;
      if (tempLimitProfile == null) {
         profiles = null;
      } else {
         ArrayList<ModificationLimitProfileEntity> profileModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tempLimitProfile, 10));
         for (LimitProfileItemBapi item : tempLimitProfile) {
            profileModels.add(toTemporaryProfileItemModel(item));
         }

         profiles = profileModels;
      }

      if (profiles == null) {
         profiles = CollectionsKt.emptyList();
      }

      return new TemporaryProfileEligibilityModel(allowedChanges, remainingChanges, previousChanges, eligibilityIndicator, ineligibilityReason, profiles);
   }

   /**
    * Walks three levels, items, their categories and each category's entries, and at every level
    * turns a null list into an empty one and a null string into "". Example: an item with null
    * codes and one category whose title and entries are null becomes an item with no codes and one
    * category titled "" with no entries. A null top-level list gives an entity with no items.
    */
   @NotNull
   public static final InsuranceAndAssistanceEntity toInsuranceAndAssistanceModel(@NotNull InsuranceAndAssistanceBapi bapi) {
      Iterable<InsuranceAndAssistanceItemBapi> insurances = bapi.getInsurances();
      List<InsuranceAndAssistanceItemModel> items;
      if (insurances == null) {
         items = null;
      } else {
         ArrayList<InsuranceAndAssistanceItemModel> itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insurances, 10));
         for (InsuranceAndAssistanceItemBapi insurance : insurances) {
            List<String> codes = insurance.getCodes();
            if (codes == null) {
               codes = CollectionsKt.emptyList();
            }

            Iterable<InsuranceAndAssistanceCategoryBapi> categories = insurance.getCategories();
            List<InsuranceAndAssistanceCategory> categoryModels;
            if (categories == null) {
               categoryModels = null;
            } else {
               // categoryModels is an ArrayList whenever categories is non-null, which the add at
               // the end of this loop relies on.
               categoryModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
               for (InsuranceAndAssistanceCategoryBapi category : categories) {
                  String title = category.getTitle();
                  if (title == null) {
                     title = "";
                  }

                  String legalNotice = category.getLegalNotice();
                  if (legalNotice == null) {
                     legalNotice = "";
                  }

                  Iterable<InsuranceAndAssistanceCategoryItemBapi> categoryItems = category.getItems();
                  List<InsuranceCategoryItemModel> categoryItemModels;
                  if (categoryItems == null) {
                     categoryItemModels = null;
                  } else {
                     categoryItemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                     for (InsuranceAndAssistanceCategoryItemBapi categoryItem : categoryItems) {
                        String itemTitle;
                        String subTitle;
                        String details;
                        String formattedDetails;
                        Boolean enabled;
                        // An entry's enabled flag defaults to false when missing, while all four
                        // text fields default to "".
                        categoryItemModels.add(new InsuranceCategoryItemModel(
                              (itemTitle = categoryItem.getTitle()) == null ? "" : itemTitle,
                              (subTitle = categoryItem.getSubTitle()) == null ? "" : subTitle,
                              (details = categoryItem.getDetails()) == null ? "" : details,
                              (formattedDetails = categoryItem.getFormattedDetails()) == null ? "" : formattedDetails,
                              (enabled = categoryItem.getEnabled()) == null ? false : enabled.booleanValue()));
                     }
                  }

                  if (categoryItemModels == null) {
                     categoryItemModels = CollectionsKt.emptyList();
                  }

                  categoryModels.add(new InsuranceAndAssistanceCategory(title, legalNotice, categoryItemModels));
               }
            }

            if (categoryModels == null) {
               categoryModels = CollectionsKt.emptyList();
            }

            itemModels.add(new InsuranceAndAssistanceItemModel(codes, categoryModels));
         }

         items = itemModels;
      }

      if (items == null) {
         items = CollectionsKt.emptyList();
      }

      return new InsuranceAndAssistanceEntity(items);
   }

   /**
    * Flat version of the insurance mapping: each item keeps its codes, empty when missing, and a
    * link, "" when missing; a missing item list gives an empty model list.
    */
   @NotNull
   public static final InsuranceModel toInsuranceModel(@NotNull InsuranceBapi bapi) {
      Iterable<InsuranceItemBapi> insurances = bapi.getInsurances();
      List<InsuranceItemModel> items;
      if (insurances == null) {
         items = null;
      } else {
         ArrayList<InsuranceItemModel> itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insurances, 10));
         for (InsuranceItemBapi insurance : insurances) {
            List<String> codes = insurance.getCodes();
            if (codes == null) {
               codes = CollectionsKt.emptyList();
            }

            String link = insurance.getLink();
            if (link == null) {
               link = "";
            }

            itemModels.add(new InsuranceItemModel(codes, link));
         }

         items = itemModels;
      }

      if (items == null) {
         items = CollectionsKt.emptyList();
      }

      return new InsuranceModel(items);
   }

   /**
    * Maps a UI limit; only the type string is converted, through LimitType.findByCode, while
    * amount, period, period data and usage pass through unchanged.
    */
   private static final LimitModel toLimitModel(Limit limit) {
      return new LimitModel(LimitType.Companion.findByCode(limit.getType()), limit.getAmountLimit(), limit.getPeriod(), limit.getPeriodData(), limit.getUsage());
   }

   /**
    * Each amount becomes null only when the whole AmountBapi is absent; when present, a missing
    * value becomes 0.0 and a missing currency "". Example: a limit with value null and currency
    * "EUR" plus no usage gives amountLimit (0.0, "EUR") and a null usage. A missing type name is
    * looked up as "", and missing period numbers become 0.
    */
   @NotNull
   public static final LimitModel toLimitModelFromBapi(@NotNull LimitBapi bapi) {
      AmountBapi limit = bapi.getLimit();
      AmountModel amountLimit;
      if (limit == null) {
         amountLimit = null;
      } else {
         Double value = limit.getValue();
         String currencyCode = limit.getCurrencyCode();
         amountLimit = new AmountModel(value == null ? 0.0 : value.doubleValue(), currencyCode == null ? "" : currencyCode);
      }

      AmountBapi usage = bapi.getUsage();
      AmountModel usageAmount;
      if (usage == null) {
         usageAmount = null;
      } else {
         Double usageValue = usage.getValue();
         String usageCurrencyCode = usage.getCurrencyCode();
         usageAmount = new AmountModel(usageValue == null ? 0.0 : usageValue.doubleValue(), usageCurrencyCode == null ? "" : usageCurrencyCode);
      }

      String name = bapi.getName();
      if (name == null) {
         name = "";
      }

      Integer period = bapi.getPeriod();
      Integer periodData = bapi.getPeriodData();
      return new LimitModel(LimitType.Companion.findByCode(name), amountLimit,
            period == null ? 0 : period.intValue(),
            periodData == null ? 0 : periodData.intValue(), usageAmount);
   }

   /**
    * Copies the four fields of the UI profile into the model one to one, with no defaults.
    */
   @NotNull
   public static final LimitProfileModel toLimitProfileModel(@NotNull LimitProfile profile) {
      return new LimitProfileModel(profile.getPermanentCode(), profile.getDistributorTemporaryCode(), profile.getStartDate(), profile.getEndDate());
   }

   /**
    * Combines the current limits, the limit profile and the active profile code. A null limit list
    * gives a new empty ArrayList rather than Kotlin's emptyList, so the model's list is mutable in
    * both cases. A missing profile block gives a profile with four "" fields, and a missing active
    * profile type gives an empty code.
    */
   @NotNull
   public static final LimitSettingsModel toLimitSettingsModel(@NotNull LimitSettingsBapi bapi) {
      Iterable<LimitBapi> limitItems = bapi.getLimits();
      String activeProfileCode = null;
      ArrayList<LimitModel> limits;
      if (limitItems == null) {
         limits = null;
      } else {
         limits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitItems, 10));
         for (LimitBapi limit : limitItems) {
            limits.add(toLimitModelFromBapi(limit));
         }
      }

      if (limits == null) {
         limits = new ArrayList<>();
      }

      // The profile block is re-read and null-checked for each of its four fields, so a partly
      // filled block keeps its present values and only its missing fields become "".
      LimitProfileBapi profileForPermanentCode = bapi.getLimitProfile();
      String permanentCode = profileForPermanentCode == null ? null : profileForPermanentCode.getPermanentCode();
      LimitProfileBapi profileForTemporaryCode = bapi.getLimitProfile();
      String distributorTemporaryCode = profileForTemporaryCode == null ? null : profileForTemporaryCode.getDistributorTemporaryCode();
      LimitProfileBapi profileForStartDate = bapi.getLimitProfile();
      String startDate = profileForStartDate == null ? null : profileForStartDate.getStartDate();
      LimitProfileBapi profileForEndDate = bapi.getLimitProfile();
      String endDate = profileForEndDate == null ? null : profileForEndDate.getEndDate();
      LimitProfileModel profile = new LimitProfileModel(permanentCode == null ? "" : permanentCode,
            distributorTemporaryCode == null ? "" : distributorTemporaryCode,
            startDate == null ? "" : startDate,
            endDate == null ? "" : endDate);
      ShortTypologyBapi activeProfileType = bapi.getActiveProfileType();
      if (activeProfileType != null) {
         activeProfileCode = activeProfileType.getCode();
      }

      if (activeProfileCode == null) {
         activeProfileCode = "";
      }

      return new LimitSettingsModel(limits, profile, activeProfileCode);
   }

   // The names CardRepositoryImpl maps the card answers and bodies by.

   @NotNull
   public static final CardBlockEvent mapBlockingCardInteraction(@NotNull BlockingCardInteractionBapi bapi) {
      // Passes the blocking response straight to toBlockingCardInteractionModel, so the same
      // unchecked read of the response applies.
      return toBlockingCardInteractionModel(bapi);
   }

   @NotNull
   public static final CardBlockEvent mapCardInteraction(@NotNull CardInteractionBapi bapi) {
      return toCardInteractionModel(bapi);
   }

   @NotNull
   public static final CardSecretDetailsModel mapSecretRestitutionDetail(@NotNull CardSecretRestitutionDetailBapi bapi) {
      // Defaults for missing secret fields are set in toCardSecretRestitutionModel; this call adds
      // none.
      return toCardSecretRestitutionModel(bapi);
   }

   @NotNull
   public static final InsuranceAndAssistanceEntity mapInsuranceAndAssistance(@NotNull InsuranceAndAssistanceBapi bapi) {
      return toInsuranceAndAssistanceModel(bapi);
   }

   @NotNull
   public static final InsuranceModel mapInsurance(@NotNull InsuranceBapi bapi) {
      return toInsuranceModel(bapi);
   }

   @NotNull
   public static final BlockingSettings mapBlockingSettingCharacteristics(@NotNull BlockingSettingBapi bapi) {
      return toBlockingSettingsModel(bapi);
   }

   @NotNull
   public static final CardEntity2 mapCardCarouselView(@NotNull fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi bapi) {
      // Reaches the identity-based mapper, so restitution modalities and cash withdraw blocking
      // stay null for this format.
      return toCardCarouselModel(bapi);
   }

   @NotNull
   public static final CardEntity2 mapCardCarouselViewV2(@NotNull fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi bapi) {
      // Reaches the only carousel mapper that fills restitution modalities and cash withdraw
      // blocking.
      return toCardCarouselModelV2(bapi);
   }

   @NotNull
   public static final CardEntity2 mapCardCarouselViewDetail(@NotNull CardCarouselViewDetailBapi bapi) {
      return toCardCarouselDetailModel(bapi);
   }

   @NotNull
   public static final FaqEntity mapFaq(@NotNull FaqBapi bapi) {
      return toFaqModel(bapi);
   }

   @NotNull
   public static final TemporaryProfileEligibilityModel mapTemporaryProfileEligibility(@NotNull TemporaryProfileEligibilityInteractionBapi bapi) {
      return toTemporaryProfileEligibilityModel(bapi);
   }

   @NotNull
   public static final PermanentProfileEntity mapPermanentProfileUpdateEligibility(@NotNull PermanentProfileUpdateEligibilityInteractionBapi bapi) {
      // Defaults for missing characteristics are set in toPermanentProfileEligibilityModel; this
      // call passes the interaction through unchanged.
      return toPermanentProfileEligibilityModel(bapi);
   }

   @NotNull
   public static final LimitModel mapLimit(@NotNull LimitBapi bapi) {
      // Uses the same converter as the limit lists, so a single limit gets the same 0.0 and ""
      // defaults as one inside a profile.
      return toLimitModelFromBapi(bapi);
   }

   @NotNull
   public static final LimitSettingsModel mapLimitSettings(@NotNull LimitSettingsBapi bapi) {
      return toLimitSettingsModel(bapi);
   }

   @NotNull
   public static final CashWithdrawBlockingBapi mapCashWithdrawBlocking(@NotNull CashWithdrawBlockingEntity bapi) {
      // Goes from the app entity to the request object, the reverse of most map* methods; the
      // parameter named bapi holds the entity.
      return toCashWithdrawBlockingBapi(bapi);
   }

   @NotNull
   public static final PermanentProfileLimitItemBapi mapPermanentProfileItem(@NotNull ModificationLimitProfileEntity bapi) {
      // Also runs model to request: the entity's permanent code and limits become a
      // PermanentProfileLimitItemBapi, and its temporary fields are dropped.
      return toPermanentProfileLimitItemBapi(bapi);
   }

   @NotNull
   public static final LimitProfileBapi mapLimitProfile(@NotNull LimitProfileModel bapi) {
      // Model to request as well: the four profile fields are copied one to one into a
      // LimitProfileBapi.
      return toLimitProfileBapiFromModel(bapi);
   }
}
