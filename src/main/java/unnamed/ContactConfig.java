/*
 * Builds, once in the static initializer, the contact module's AppConfig named "contact" from
 * three read-only parts: an on/off flag per ContactOption2, the activity class for each
 * ScreenRoute, and a list of ContactConfigKey entries. The same objects are kept in the static
 * fields and inside the AppConfig, and getConfig hands out that single instance. findContactConfig
 * looks up the entry carrying the same name inside an AppConfiguration. isUpdateAvailable builds
 * on that lookup to read the UPDATE_AVAILABLE flag through TechnicalParamsKt.isFeatureEnabled.
 */
package unnamed;

import fr.lantabex.pulsar.contact.ui.agenciescashmachine.AgenciesAndCashMachineActivity;
import fr.lantabex.pulsar.contact.ui.agency.ContactAgencyDetailActivity;
import fr.lantabex.pulsar.contactblue.ui.appointmentbooking.AppointmentBookingWebViewActivity;
import fr.lantabex.pulsar.contact.ui.feedback.MyFeelbackActivity;
import fr.lantabex.pulsar.contact.ui.frequentlyaskedquestions.FrequentlyAskedQuestionsActivity;
import fr.lantabex.pulsar.contact.ui.main.ContactMainActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.confirm.ReportBugConfirmActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.main.ReportBugMainActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.send.ReportBugSendActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.update.UpdateAppActivity;
import fr.lantabex.pulsar.contact.ui.usefulnumbers.UsefulNumbersWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactConfig {
    /**
     * Seventeen options are listed: eleven are on and six are off.
     */
    @NotNull
    private static final Map<ContactOption2, Boolean> featureFlags;
    /**
     * Holds the map after the appointment-booking route has been added to it.
     */
    @NotNull
    private static final Map<ScreenRoute, Class<? extends BaseActivity>> activityClasses;
    @NotNull
    private static final List<ContactConfigKey> keys;
    @NotNull
    private static final AppConfig config;

    static {
        // UPDATE_AVAILABLE starts false here, but isUpdateAvailable reads the flag from whatever
        // "contact" config an AppConfiguration holds, and that need not be this one.
        Map flagMap = MapsKt.mapOf(new Pair[]{TuplesKt.to(ContactOption2.CALL, true), TuplesKt.to(ContactOption2.CALL_OPTIMAL, false), TuplesKt.to(ContactOption2.DISPLAY_PHONE_ADVISOR, true), TuplesKt.to(ContactOption2.DISPLAY_PHONE_AGENCY, true), TuplesKt.to(ContactOption2.APPOINTMENT, true), TuplesKt.to(ContactOption2.MAIL, false), TuplesKt.to(ContactOption2.MAIL_TO, true), TuplesKt.to(ContactOption2.MAIL_TO_CUSTOM, false), TuplesKt.to(ContactOption2.FREQUENTLY_ASKED_QUESTIONS, true), TuplesKt.to(ContactOption2.AGENCIES_CASH_MACHINE, true), TuplesKt.to(ContactOption2.USEFUL_NUMBERS, true), TuplesKt.to(ContactOption2.REPORT_BUG, true), TuplesKt.to(ContactOption2.UPDATE_AVAILABLE, false), TuplesKt.to(ContactOption2.SUGGESTION, true), TuplesKt.to(ContactOption2.UNREAD_MESSAGE_BADGE, false), TuplesKt.to(ContactOption2.CARD_BLOCKING, true), TuplesKt.to(ContactOption2.SUPPORT_BLOCKING_PRO, false)});
        featureFlags = flagMap;
        Map activityMap = MapsKt.mapOf(new Pair[]{TuplesKt.to(ScreenRoute.CONTACT_MAIN, ContactMainActivity.class), TuplesKt.to(ScreenRoute.CONTACT_REPORT_BUG_MAIN, ReportBugMainActivity.class), TuplesKt.to(ScreenRoute.CONTACT_REPORT_BUG_SEND, ReportBugSendActivity.class), TuplesKt.to(ScreenRoute.CONTACT_AGENCY_DETAIL, ContactAgencyDetailActivity.class), TuplesKt.to(ScreenRoute.CONTACT_UPDATE_APP, UpdateAppActivity.class), TuplesKt.to(ScreenRoute.CONTACT_MY_FEELBACK, MyFeelbackActivity.class), TuplesKt.to(ScreenRoute.CONTACT_FREQUENTLY_ASKED_QUESTIONS, FrequentlyAskedQuestionsActivity.class), TuplesKt.to(ScreenRoute.CONTACT_USEFUL_NUMBERS, UsefulNumbersWebViewActivity.class), TuplesKt.to(ScreenRoute.CONTACT_AGENCIES_AND_CASH_MACHINE, AgenciesAndCashMachineActivity.class), TuplesKt.to(ScreenRoute.CONTACT_REPORT_BUG_SEND, ReportBugSendActivity.class), TuplesKt.to(ScreenRoute.CONTACT_REPORT_BUG_CONFIRM_SEND, ReportBugConfirmActivity.class)});
        // The appointment booking (Blue web view) the agency and mail screens open.
        activityMap = MapsKt.plus(activityMap, TuplesKt.to(ScreenRoute.CONTACT_APPOINTMENT_BOOKING, AppointmentBookingWebViewActivity.class));
        // MapsKt.plus returns a new map and leaves the first one unchanged. So it is the
        // reassigned map, which includes the booking route, that is stored here and passed to
        // AppConfig.
        activityClasses = activityMap;
        // Four keys, kept in this order.
        List<ContactConfigKey> keyList = kotlin.collections.CollectionsKt.listOf(new ContactConfigKey[]{ContactConfigKey.AGENCY_CASH_MACHINE, ContactConfigKey.APPOINTMENT, ContactConfigKey.USEFUL_NUMBERS_URL_KEY, ContactConfigKey.REPORT_BUG_MAIL_KEY});
        keys = keyList;
        // The name has to stay "contact", because findContactConfig matches on exactly this
        // string.
        config = new AppConfig("contact", flagMap, activityMap, keyList);
    }

    @NotNull
    public static final AppConfig getConfig() {
        // Returns the same instance on every call, built once in the static block.
        return config;
    }

    @NotNull
    public static final AppConfig findContactConfig(@NotNull AppConfiguration appConfiguration) {
        // Throws NullPointerException when appConfiguration is null.
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // Scans the list in order and returns the first config named "contact"; any later config
        // with the same name is never reached.
        for (AppConfig appConfig : appConfiguration.getAppConfigs()) {
            if (Intrinsics.areEqual(appConfig.getName(), "contact")) {
                return appConfig;
            }
        }
        // Reached when the list is empty or no name matches, so callers get an exception rather
        // than null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final boolean isUpdateAvailable(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        // When there is no contact config, the NoSuchElementException from findContactConfig
        // passes straight through to the caller.
        return TechnicalParamsKt.isFeatureEnabled(findContactConfig(appConfiguration), ContactOption2.UPDATE_AVAILABLE);
    }
}
