/*
 * Builds a ContextBapi request context from a proposition, a product type, a contract, a partner
 * operation code and the app configuration's session data. The constructor derives a short
 * operation code of at most three characters. toContextBapi then assembles an identity (bank code,
 * mobile channel code, business act, current date) and characteristics made of channel typologies
 * plus a list of business objects. Every business object's data string is the session bank code
 * and an id joined by a hyphen. Value equality covers the five constructor arguments.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.HrefBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextBusinessActBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextBusinessObjectItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextIdentifierBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextIdentityBapi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContextEntity {
  @NotNull private final String propositionId;

  @NotNull private final String productTypeCode;

  @NotNull private final String contractId;

  @NotNull private final String partnerOperationCode;

  @NotNull private final AppConfiguration pulsarConfig;

  /**
   * Holds at most the first three characters of partnerOperationCode, fixed at construction, and
   * is used only to build the business act.
   */
  @NotNull private final String shortPartnerOperationCode;

  static {
    new Companion(null);
  }

  public ContextEntity(
      @NotNull String propositionId,
      @NotNull String productTypeCode,
      @NotNull String contractId,
      @NotNull String partnerOperationCode,
      @NotNull AppConfiguration pulsarConfig) {
    Intrinsics.checkNotNullParameter(propositionId, "propositionId");
    Intrinsics.checkNotNullParameter(productTypeCode, "productTypeCode");
    Intrinsics.checkNotNullParameter(contractId, "contractId");
    Intrinsics.checkNotNullParameter(partnerOperationCode, "partnerOperationCode");
    Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");

    this.propositionId = propositionId;
    this.productTypeCode = productTypeCode;
    this.contractId = contractId;
    this.partnerOperationCode = partnerOperationCode;
    this.pulsarConfig = pulsarConfig;
    boolean hasCode;
    if (partnerOperationCode.length() > 0) {
      hasCode = true;
    } else {
      hasCode = false;
    }

    // Keep only the first three characters of the operation code.
    if (hasCode) {
      // Codes of one to three characters pass through unchanged, so "ABCDE" becomes "ABC" and "AB"
      // stays "AB". The partnerOperationCode field was already given the full value above, so only
      // the short field sees the cut.
      if (partnerOperationCode.length() > 2) {
        String prefix = partnerOperationCode.substring(0, 3);
        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
        partnerOperationCode = prefix;
      }
    }

    this.shortPartnerOperationCode = partnerOperationCode;
  }

  /**
   * Pairs the session bank code with a typology made of the short operation code and its
   * ContractOperationType name. When fromCode finds no type, the label is the empty string.
   */
  private ContextBusinessActBapi buildBusinessAct() {
    String code = pulsarConfig.getSessionInfo().getBankCode();

    IdBapi bankCode = new IdBapi(code, null, 2, null);

    String shortPartnerOperationCode = this.shortPartnerOperationCode;
    ContractOperationType operationType = ContractOperationType.Companion.fromCode(shortPartnerOperationCode);
    String operationName = "";
    if (operationType != null) {
      String name = operationType.name();
      if (name != null) {
        operationName = name;
      }
    }

    ShortTypologyBapi operationCode = new ShortTypologyBapi(shortPartnerOperationCode, operationName);
    return new ContextBusinessActBapi(bankCode, operationCode);
  }

  /**
   * Returns the person, contract, proposition and product items in that order. Person and product
   * are always added; contract and proposition are added only when their ids are non-empty.
   */
  private List<ContextBusinessObjectItemBapi> buildBusinessObjects() {
    List<ContextBusinessObjectItemBapi> items = new ArrayList<>();
    ShortTypologyBapi typology = this.toTypology(ObjectType.PERSON);

    // Person data is the bank code, a hyphen and the short user id, so bank "123" with user id
    // "A12345678" gives "123-1234567".
    String data = String.format(
        "%s-%s", Arrays.copyOf(new Object[] {this.pulsarConfig.getSessionInfo().getBankCode(), this.getShortUserId()}, 2));
    Intrinsics.checkNotNullExpressionValue(data, "format(this, *args)");
    // Tracking data falls back to the bank code and a trailing hyphen, such as "123-", when the
    // session has no tracking id.
    String trackingData = String.format(
        "%s-%s", Arrays.copyOf(new Object[] {this.pulsarConfig.getSessionInfo().getBankCode(), this.getTrackingIdOrEmpty()}, 2));
    Intrinsics.checkNotNullExpressionValue(trackingData, "format(this, *args)");
    // Link to the person resource via the PERSONS_V3 endpoint, built from the same bank-user
    // string as data.
    String personUrl = this.pulsarConfig
        .getUrlProvider()
        .getUrl(
            PersonsEndpoint.PERSONS_V3,
            new StringBuilder().append(this.pulsarConfig.getSessionInfo().getBankCode()).append("-").append(this.getShortUserId()).toString());
    HrefBapi href = new HrefBapi(personUrl);
    items.add(new ContextBusinessObjectItemBapi(typology, data, trackingData, "", href));
    boolean notEmpty;
    if (this.contractId.length() > 0) {
      notEmpty = true;
    } else {
      notEmpty = false;
    }

    if (notEmpty) {
      typology = this.toTypology(ObjectType.CONTRACT);
      data = String.format(
          "%s-%s", Arrays.copyOf(new Object[] {this.pulsarConfig.getSessionInfo().getBankCode(), this.contractId}, 2));
      Intrinsics.checkNotNullExpressionValue(data, "format(this, *args)");
      // Non-person items carry only a typology and data, with empty tracking and extra strings and
      // no link.
      items.add(new ContextBusinessObjectItemBapi(typology, data, "", "", null));
    }

    if (this.propositionId.length() > 0) {
      notEmpty = true;
    } else {
      notEmpty = false;
    }

    if (notEmpty) {
      typology = this.toTypology(ObjectType.PROPOSITION);
      data = String.format(
          "%s-%s", Arrays.copyOf(new Object[] {this.pulsarConfig.getSessionInfo().getBankCode(), this.propositionId}, 2));
      Intrinsics.checkNotNullExpressionValue(data, "format(this, *args)");
      items.add(new ContextBusinessObjectItemBapi(typology, data, "", "", null));
    }

    typology = this.toTypology(ObjectType.PRODUCT);
    data = String.format(
        "%s-%s", Arrays.copyOf(new Object[] {this.pulsarConfig.getSessionInfo().getBankCode(), this.productTypeCode}, 2));
    Intrinsics.checkNotNullExpressionValue(data, "format(this, *args)");
    items.add(new ContextBusinessObjectItemBapi(typology, data, "", "", null));
    return items;
  }

  /**
   * The four channel typologies come from CommunicationChannel constants through toTypology, so
   * any constant that does not implement Typology yields null here.
   */
  private ContextCharacteristicsBapi buildCharacteristics() {
    return new ContextCharacteristicsBapi(
        this.toTypology(CommunicationChannel.CHANNEL),
        this.toTypology(CommunicationChannel.MEDIA),
        this.toTypology(CommunicationChannel.INITIATOR),
        this.toTypology(CommunicationChannel.PUBLISHING),
        this.buildBusinessObjects());
  }

  /**
   * Returns null for enum constants that do not implement Typology. Otherwise the subtitle
   * becomes the code and the title becomes the label.
   */
  private <E extends Enum<E>> ShortTypologyBapi toTypology(Enum<E> item) {
    Typology titled = item instanceof Typology ? (Typology) item : null;
    return titled != null
        ? new ShortTypologyBapi(titled.getSubtitle(), titled.getTitle())
        : null;
  }

  /**
   * Returns the code of CYBER_MOBILE whatever the instance's fields hold.
   */
  private String getChannelCode() {
    return ChannelType.CYBER_MOBILE.getCode();
  }

  /**
   * User ids longer than seven characters are cut to the seven characters after the first one, so
   * a nine-character id loses its first and last characters. Ids of seven characters or fewer are
   * returned whole.
   */
  private String getShortUserId() {
    String userId = this.pulsarConfig.getSessionInfo().getUserId();
    if (userId.length() > 7) {
      userId = userId.substring(1, 8);
      Intrinsics.checkNotNullExpressionValue(userId, "this as java.lang.String…ing(startIndex, endIndex)");
    }
    return userId;
  }

  /**
   * An empty string replaces a null tracking id so that the format call never prints "null".
   */
  private String getTrackingIdOrEmpty() {
    String trackingId = this.pulsarConfig.getSessionInfo().getTrackingId();
    return trackingId == null ? "" : trackingId;
  }

  /**
   * Builds the whole context on each call and reads the session and the current date again each
   * time, so calls made on different days differ. The date is formatted as yyyy-MM-dd.
   */
  @NotNull
  public final ContextBapi toContextBapi() {
    return new ContextBapi(new ContextIdentifierBapi(null, new ContextIdentityBapi(this.pulsarConfig.getSessionInfo().getBankCode(),
        this.getChannelCode(), this.buildBusinessAct(),
        LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE),
        60), this.buildCharacteristics()));
  }

  /**
   * Compares the five constructor arguments. The short code needs no check because it derives from
   * partnerOperationCode.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof ContextEntity)) return false;
    ContextEntity entity = (ContextEntity) other;
    if (!Intrinsics.areEqual(this.propositionId, entity.propositionId)) return false;
    if (!Intrinsics.areEqual(this.productTypeCode, entity.productTypeCode)) return false;
    if (!Intrinsics.areEqual(this.contractId, entity.contractId)) return false;
    if (!Intrinsics.areEqual(this.partnerOperationCode, entity.partnerOperationCode)) return false;
    if (!Intrinsics.areEqual(this.pulsarConfig, entity.pulsarConfig)) return false;
    return true;
  }

  /**
   * Standard 31-based combination of the same five fields that equals compares, which keeps the
   * two consistent.
   */
  @Override
  public int hashCode() {
    return ((((this.propositionId.hashCode() * 31 + this.productTypeCode.hashCode()) * 31 + this.contractId.hashCode())
        * 31 + this.partnerOperationCode.hashCode())* 31 + this.pulsarConfig.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    return "ContextEntity(propositionId="
        + this.propositionId
        + ", productTypeCode="
        + this.productTypeCode
        + ", contractId="
        + this.contractId
        + ", partnerOperationCode="
        + this.partnerOperationCode
        + ", pulsarConfig="
        + this.pulsarConfig
        + ')';
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
