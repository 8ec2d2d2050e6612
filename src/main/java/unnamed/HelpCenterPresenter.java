/*
 * Presenter for a help screen: start builds an eight-slot list of headers and entries, fills each
 * slot or leaves it null according to configuration parameters and feature flags, and hands the
 * non-null ones to the view in slot order. getLabel supplies the FAQ address built from the same
 * configuration.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.login.configuration.ConfigurationUrlKey;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterPresenter extends BasePresenter<SearchResult> implements ItemSource {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final AppConfig profile;

    public HelpCenterPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
        // Contact configuration looked up once here; the three feature checks in start use this
        // cached value, while the agency checks look it up again.
        this.profile = ContactConfigKt.findContactConfig(configuration);
    }

    @Override
    @NotNull
    public String getLabel() {
        // Recomputed on every call from the FAQ_URL entry, the bank code and the service type's
        // server code.
        return FaqUrls.buildFaqUrl(this.configuration.getUrl(ConfigurationKey.FAQ_URL), this.configuration.getBankInfo().getBankCode(), this.configuration.getBankInfo().getServiceType().getServerCode(), null, 8, null);
    }

    @Override
    public void start() {
        AssistanceItem[] items = new AssistanceItem[8];
        AssistanceItem.Text agenciesHeader = new AssistanceItem.Text(ResourceIds9.agenciesHeader);
        AppConfig contactConfig = ContactConfigKt.findContactConfig(this.configuration);
        ContactConfigKey agencyKey = ContactConfigKey.AGENCY_CASH_MACHINE;
        AssistanceItem.Action suggestionItem = null;
        // The ternary yields 1 only for a non-empty formatted parameter, so the header is kept
        // exactly when the agency parameter has text.
        items[0] = (TechnicalParamsKt.formatParameter(contactConfig, agencyKey).length() <= 0 ? 0 : 1) != 0 ? agenciesHeader : null;
        AssistanceItem.Contact agenciesItem = new AssistanceItem.Contact(AssistanceType.AGENCIES_CASH_MACHINE, ResourceIds9.agenciesCashMachine, ColorRes3.agenciesIcon);
        // Same test as slot 0 with a fresh lookup, keeping the header and its entry under one
        // condition.
        items[1] = (TechnicalParamsKt.formatParameter(ContactConfigKt.findContactConfig(this.configuration), agencyKey).length() <= 0 ? 0 : 1) != 0 ? agenciesItem : null;
        AssistanceItem.Text usefulNumbersHeader = new AssistanceItem.Text(ResourceIds9.usefulNumbersHeader);
        AppConfig loginConfig = ConfigurationFlags.findLoginConfiguration(this.configuration);
        ConfigurationUrlKey usefulNumbersKey = ConfigurationUrlKey.USEFUL_NUMBERS;
        items[2] = (TechnicalParamsKt.formatParameter(loginConfig, usefulNumbersKey).length() <= 0 ? 0 : 1) != 0 ? usefulNumbersHeader : null;
        AssistanceItem.Contact usefulNumbersItem = new AssistanceItem.Contact(AssistanceType.USEFUL_NUMBERS, ResourceIds9.usefulNumbers, ColorRes3.usefulNumbersIcon);
        items[3] = (TechnicalParamsKt.formatParameter(ConfigurationFlags.findLoginConfiguration(this.configuration), usefulNumbersKey).length() <= 0 ? 0 : 1) != 0 ? usefulNumbersItem : null;
        // The support header is unconditional. Example: both parameters empty and all three flags
        // off leave only this header in the list shown.
        items[4] = new AssistanceItem.Text(ResourceIds9.supportHeader);
        AssistanceItem.Action faqItem = new AssistanceItem.Action(AssistanceType.FAQ, ResourceIds9.faq);
        items[5] = TechnicalParamsKt.isFeatureEnabled(this.profile, ContactOption2.FREQUENTLY_ASKED_QUESTIONS) ? faqItem : null;
        AssistanceItem.Action reportBugItem = new AssistanceItem.Action(AssistanceType.REPORT_BUG, ResourceIds9.reportBug);
        items[6] = TechnicalParamsKt.isFeatureEnabled(this.profile, ContactOption2.REPORT_BUG) ? reportBugItem : null;
        AssistanceItem.Action makeSuggestionItem = new AssistanceItem.Action(AssistanceType.MAKE_SUGGESTION, ResourceIds9.makeSuggestion);
        if (TechnicalParamsKt.isFeatureEnabled(this.profile, ContactOption2.SUGGESTION)) {
            suggestionItem = makeSuggestionItem;
        }
        items[7] = suggestionItem;
        // listOfNotNull drops the null slots but keeps the order of the rest.
        getView().showItems(kotlin.collections.CollectionsKt.listOfNotNull(items));
    }
}
