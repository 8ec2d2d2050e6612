/*
 * Contact options, each tied to a parameter key string that getLabel returns through Labeled2.
 * BYPASS_UPDATE_CHECK and CARD_BLOCKING go through the masked constructor with bit 0 set, so their
 * key is null and getLabel returns null for them.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ContactOption2 implements Labeled2 {
	USEFUL_NUMBERS("Contact/UsefulNumbers"),
	AGENCIES_CASH_MACHINE("Contact/AgenciesAndCashMachine"),
	FREQUENTLY_ASKED_QUESTIONS("Contact/FrequentlyAskedQuestions"),
	MAIL("Contact/Mail"),
	MAIL_TO("Contact/MailTo"),
	MAIL_TO_CUSTOM("Contact/MailToCustom"),
	APPOINTMENT("Contact/Appointment"),
	CALL("Contact/Call"),
	CALL_OPTIMAL("Contact/CallOptimal"),
	DISPLAY_PHONE_ADVISOR("Contact/DisplayTelAdvisor"),
	DISPLAY_PHONE_AGENCY("Contact/DisplayTelAgency"),
	REPORT_BUG("Contact/ReportBug"),
	BYPASS_UPDATE_CHECK(null, 1, null),
	UPDATE_AVAILABLE("Contact/UpdateAvailable"),
	SUGGESTION("Contact/SuggestionEnabled"),
	UNREAD_MESSAGE_BADGE("Contact/UnreadMessageBadge"),
	CARD_BLOCKING(null, 1, null),
	SUPPORT_BLOCKING_PRO("Contact/SupportBlockingPro");
	
	private final String paramKey;
	
	private ContactOption2(String paramKey) {
		this.paramKey = paramKey;
	}
	
	@Nullable
	@Override
	public String getLabel() {
		return this.paramKey;
	}
	
	// Bit 0 of the mask selects the default (no parameter key)
	private ContactOption2(String paramKey, int i, DefaultConstructorMarker marker) {
		// With i = 1, the expression 1 & 1 is nonzero, so null replaces the passed key.
		this((i & 1) != 0 ? null : paramKey);
	}
}
