/*
 * Records and reads a user's RGPD consent through ProfileRepository. Every public method first
 * subscribes to observeUserInfo. It then flatMaps the user info into one repository call,
 * saveConsentNotice for writes and fetchConsentStatus for reads, and maps the returned status
 * entity to a Boolean. The accepted and saved checks compare the status code with YES. The refused
 * and answered checks also compare the status date with the current local time.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ChannelTransmitter;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeCharacteristicBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentNoticeIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentStatus;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentType;
import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentUserBapi;
import fr.lantabex.pulsar.comm.bapi.model.consent.DeviceType;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.consent.ConsentNoticeStatusEntity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class ConsentManager {
	@NotNull
	private final ProfileRepository settingsRepository;

	public ConsentManager(@NotNull ProfileRepository settingsRepository) {
		Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
		this.settingsRepository = settingsRepository;
	}

	@NotNull
	public final Single<Boolean> saveConsent(@NotNull String connectionId, @NotNull ConsentStatus consentStatus, @NotNull String refusalReason) {
		Intrinsics.checkNotNullParameter(connectionId, "connectionId");
		Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
		Intrinsics.checkNotNullParameter(refusalReason, "refusalReason");
		ConsentManager manager = this;
		// sendConsent, and so the save call, runs only once observeUserInfo emits a user; an error
		// there skips the save.
		Single result = this.settingsRepository.observeUserInfo().flatMap(userInfo -> sendConsent(manager, connectionId, consentStatus, refusalReason, userInfo));
		Intrinsics.checkNotNullExpressionValue(result, "settingsRepository\n     \u2026)\n            }\n        }");
		return result;
	}

	public static Single saveConsent$default(ConsentManager manager, String connectionId, ConsentStatus status, String refusalReason, int mask, Object marker) {
		// When bit 4 of mask is set the given refusalReason is replaced by an empty reason.
		// Example: mask 4 sends an empty reason, mask 0 keeps the argument.
		return manager.saveConsent(connectionId, status, (mask & 4) != 0 ? "" : refusalReason);
	}

	/** Same as saveConsent$default. */
	public static Single updateConsent$default(ConsentManager manager, String connectionId, ConsentStatus status, String refusalReason, int mask, Object marker) {
		return saveConsent$default(manager, connectionId, status, refusalReason, mask, marker);
	}

	@NotNull
	public final Single<Boolean> observeAccepted() {
		ConsentManager manager = this;
		// Emits whether the stored status is the YES code; see isAccepted for a missing status.
		Single result = this.settingsRepository.observeUserInfo().flatMap(userInfo -> loadAcceptedStatus(manager, userInfo));
		Intrinsics.checkNotNullExpressionValue(result, "settingsRepository\n     \u2026)\n            }\n        }");
		return result;
	}

	@NotNull
	public final Single<Boolean> observeRefused() {
		ConsentManager manager = this;
		// Emits true only for a NO status dated six months or more from now.
		Single result = this.settingsRepository.observeUserInfo().flatMap(userInfo -> loadRefusedStatus(manager, userInfo));
		Intrinsics.checkNotNullExpressionValue(result, "settingsRepository\n     \u2026)\n            }\n        }");
		return result;
	}

	@NotNull
	public final Single<Boolean> observeAnswered() {
		ConsentManager manager = this;
		// Emits true for a YES or NO status dated within one day of now.
		Single result = this.settingsRepository.observeUserInfo().flatMap(userInfo -> loadAnsweredStatus(manager, userInfo));
		Intrinsics.checkNotNullExpressionValue(result, "settingsRepository\n     \u2026)\n            }\n        }");
		return result;
	}

	private final ConsentNoticeBapi buildConsentNotice(UserInfo userInfo, String connectionId, ConsentStatus consentStatus, String refusalReason) {
		// Assembles the notice from the RGPD consent type, the user keyed by bank code and person
		// id, and the chosen status. It adds MOBILE device and channel, and a consent user that
		// pairs the bank code with connectionId and with an empty id. The identification pairs the
		// bank code with the device type code. Two text fields are left empty and refusalReason is
		// passed as given.
		ConsentType consentType = ConsentType.RGPD;
		ShortTypologyBapi consentTypology = new ShortTypologyBapi(consentType.getType(), consentType.getLabel());
		IdBapi userId = new IdBapi(userInfo.getBankCode(), userInfo.getPersonId());
		ShortTypologyBapi statusTypology = new ShortTypologyBapi(consentStatus.getStatus(), consentStatus.getLabel());
		DeviceType deviceType = DeviceType.MOBILE;
		ShortTypologyBapi deviceTypology = new ShortTypologyBapi(deviceType.getCode(), deviceType.getLabel());
		ChannelTransmitter channelTransmitter = ChannelTransmitter.MOBILE;
		ShortTypologyBapi channelTypology = new ShortTypologyBapi(channelTransmitter.getCode(), channelTransmitter.getLabel());
		ConsentUserBapi consentUser = new ConsentUserBapi(new IdBapi(userInfo.getBankCode(), connectionId), new IdBapi(userInfo.getBankCode(), ""));
		ConsentNoticeCharacteristicBapi consentNoticeCharacteristicBapi = new ConsentNoticeCharacteristicBapi(consentTypology, userId, statusTypology, "", "", refusalReason, deviceTypology, channelTypology, consentUser);
		ConsentNoticeIdentificationBapi consentNoticeIdentificationBapi = new ConsentNoticeIdentificationBapi(new IdBapi(userInfo.getBankCode(), deviceType.getCode()));
		return new ConsentNoticeBapi(consentNoticeIdentificationBapi, consentNoticeCharacteristicBapi);
	}

	private final boolean isDateWithinLastDay(String consentDate) {
		int n;
		// A null date gives false. ChronoUnit.between counts whole days only, and the absolute
		// value accepts dates on either side of now. Example: 23 hours ago gives 0 days, so true;
		// 25 hours ago gives 1, so false.
		if (consentDate != null) {
			ChronoUnit chronoUnit = ChronoUnit.DAYS;
			LocalDateTime now = LocalDateTime.now();
			DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
			Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ISO_OFFSET_DATE_TIME");
			if (Math.abs((int)chronoUnit.between(now, DateUtilsKt.parseLocalDateTime(consentDate, dateTimeFormatter))) < 1) {
				n = 1;
			} else {
				n = 0;
			}
		} else {
			n = 0;
		}
		return n != 0;
	}

	private final boolean isDateOlderThanSixMonths(String consentDate) {
		int n;
		// A null date gives false. Whole months are counted in either direction, so 5 months and
		// 29 days gives 5 and false, while exactly 6 months gives true.
		if (consentDate != null) {
			ChronoUnit chronoUnit = ChronoUnit.MONTHS;
			LocalDateTime now = LocalDateTime.now();
			DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
			Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ISO_OFFSET_DATE_TIME");
			if (Math.abs((int)chronoUnit.between(now, DateUtilsKt.parseLocalDateTime(consentDate, dateTimeFormatter))) >= 6) {
				n = 1;
			} else {
				n = 0;
			}
		} else {
			n = 0;
		}
		return n != 0;
	}

	private static final SingleSource loadAcceptedStatus(ConsentManager this$0, UserInfo userInfo) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		return this$0.settingsRepository.fetchConsentStatus(userInfo).map(entity -> isAccepted(entity));
	}

	private static final Boolean isAccepted(ConsentNoticeStatusEntity it) {
		Intrinsics.checkNotNullParameter(it, "it");
		String consentNoticeStatus = it.getConsentNoticeStatus();
		// A missing status maps to null rather than false; any status other than the YES code,
		// compared case-sensitively, gives false.
		return consentNoticeStatus == null ? null
				: Boolean.valueOf(consentNoticeStatus.equals(ConsentStatus.YES.getStatus()));
	}

	private static final SingleSource loadRefusedStatus(ConsentManager this$0, UserInfo userInfo) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		return this$0.settingsRepository.fetchConsentStatus(userInfo).map(entity -> isRefusedLongAgo(this$0, entity));
	}

	// Refused, and the refusal dates back six months or more
	private static final Boolean isRefusedLongAgo(ConsentManager this$0, ConsentNoticeStatusEntity it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
		// StringsKt.equals with ignoreCase false is a null-tolerant exact comparison, so a missing
		// status counts as not refused without a separate null check.
		return kotlin.text.StringsKt.equals(it.getConsentNoticeStatus(), ConsentStatus.NO.getStatus(), false)
				&& this$0.isDateOlderThanSixMonths(it.getConsentNoticeStatusDate());
	}

	private static final SingleSource loadAnsweredStatus(ConsentManager this$0, UserInfo userInfo) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		return this$0.settingsRepository.fetchConsentStatus(userInfo).map(entity -> isAnsweredRecently(this$0, entity));
	}

	// Accepted or refused within the last day
	private static final Boolean isAnsweredRecently(ConsentManager this$0, ConsentNoticeStatusEntity it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
		// A missing status matches neither code and yields false; both answers share the same
		// one-day window.
		return (kotlin.text.StringsKt.equals(it.getConsentNoticeStatus(), ConsentStatus.YES.getStatus(), false)
				|| kotlin.text.StringsKt.equals(it.getConsentNoticeStatus(), ConsentStatus.NO.getStatus(), false))
				&& this$0.isDateWithinLastDay(it.getConsentNoticeStatusDate());
	}

	private static final SingleSource sendConsent(ConsentManager this$0, String $connectionId, ConsentStatus $consentStatus, String $refusalReason,
			UserInfo userInfo) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($connectionId, "$connectionId");
		Intrinsics.checkNotNullParameter($consentStatus, "$consentStatus");
		Intrinsics.checkNotNullParameter($refusalReason, "$refusalReason");
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		// The response entity from the repository, not the requested status, decides the emitted
		// Boolean.
		return this$0.settingsRepository.saveConsentNotice(this$0.buildConsentNotice(userInfo, $connectionId, $consentStatus, $refusalReason))
				.map(entity -> isSavedAccepted(entity));
	}

	private static final Boolean isSavedAccepted(ConsentNoticeStatusEntity it) {
		Intrinsics.checkNotNullParameter(it, "it");
		String consentNoticeStatus = it.getConsentNoticeStatus();
		// Same mapping as isAccepted: a null status gives null, otherwise true only for the YES
		// code.
		return consentNoticeStatus == null ? null
				: Boolean.valueOf(consentNoticeStatus.equals(ConsentStatus.YES.getStatus()));
	}
}
