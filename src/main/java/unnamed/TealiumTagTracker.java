/*
 * Turns tag keys into Tealium analytics calls and builds a visitor context string. publish asks
 * the TagProvider for the tag's data and merges four string maps, all keyed with a "datalayer."
 * prefix: the tag's own properties, the caller's arguments, general session tags and
 * customer-synthesis tags. It then sends the result as a view or an event, depending on the tag's
 * rule property. getKey reads the same customer synthesis through a second builder with short,
 * unprefixed keys and joins them into one "visitor_context=" string, while getTitle returns
 * Tealium's visitor id. Each call reads session, configuration, consent and customer synthesis
 * again, and no result is kept in fields between calls.
 */
package unnamed;

import com.tealium.library.DataSources;
import com.tealium.library.Tealium;

import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisView;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewInformations;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewLegalEntityInformations;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewPhysicalPersonalInformations;
import fr.lantabex.pulsar.sdk.utils.accessibility.AccessibilityHelper;
import fr.lantabex.pulsar.sdk.utils.analytics.tealium.TealiumConfig;
import fr.lantabex.pulsar.sdk.utils.analytics.tealium.VisitorStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Le système de tag en interne fonctionne de la manière suivante :
 * A partir d'un TagProvider on récupère, en fonction du tag, les informations Tealium (nom de page, les propriétés)
 * A partir de ces propriétés on construit les tags :
 *                                                  - client tag
 *                                                  - statut tag
 *                                                  - propriétés du tag
 */
public final class TealiumTagTracker implements EventSink, TagManager {

    /**
     * Contient l'implémentation de la librairie Tealium
     */
    @NotNull
    private final TealiumHolder tealiumWrapper;

    /**
     * Fournis nos données pour tous nos Tag
     */
    @NotNull
    private final TagProvider<TagData> tagProvider;

    /**
     * Source of the tagging switch, the session (authentication, bank code, service type) and the
     * Tealium settings (environment, application name, default bank code, market config), read on
     * every call.
     */
    @NotNull
    private final AppConfiguration pulsarConf;

    /**
     * Supplies the consent flag and consent timestamp that go into every published tag.
     */
    @NotNull
    private final CookieConsentManager cookieConsentManager;

    /**
     * Holds the last authentication date that decides between IDENTIFIED and UNDEFINED for a
     * visitor whose session is not authenticated.
     */
    @NotNull
    private final TagManagerDao tagManagerDao;

    /**
     * Gives the current time, which is compared with the last authentication date plus 13 months.
     */
    @NotNull
    private final DateManager dateManager;

    /**
     * Returns the stored customer synthesis or null; on null both customer builders return an
     * empty map.
     */
    @NotNull
    private final CustomerSynthesisPreferences customerSynthesisPreferencesWrapper;

    /**
     * Its accessibility flag becomes the custom.versionAccessible value, an empty string when the
     * flag is off.
     */
    @NotNull
    private final AccessibilityHelper accessibilityManager;

    /**
     * Compared exactly, and so case-sensitively, with "ANDROID" and "HUAWEI" in
     * getMobileServiceType.
     */
    @NotNull
    private final String mobilePlatform;

    /**
     * Used only in the visitor context, under the "enseigne" key, and never in published tags.
     */
    @NotNull
    private final String brandTag;

    /**
     * Only stores the collaborators and reads none of them, so configuration, consent and the
     * Tealium instance are looked up at each call and may differ from one call to the next.
     */
    public TealiumTagTracker(@NotNull TealiumHolder tealiumWrapper,
                             @NotNull TagProvider<TagData> tagProvider,
                             @NotNull AppConfiguration pulsarConf,
                             @NotNull CookieConsentManager cookieConsentManager,
                             @NotNull TagManagerDao tagManagerDao,
                             @NotNull DateManager dateManager,
                             @NotNull CustomerSynthesisPreferences customerSynthesisPreferencesWrapper,
                             @NotNull AccessibilityHelper accessibilityManager,
                             @NotNull String mobilePlatform,
                             @NotNull String brandTag) {
        this.tealiumWrapper = tealiumWrapper;
        this.tagProvider = tagProvider;
        this.pulsarConf = pulsarConf;
        this.cookieConsentManager = cookieConsentManager;
        this.tagManagerDao = tagManagerDao;
        this.dateManager = dateManager;
        this.customerSynthesisPreferencesWrapper = customerSynthesisPreferencesWrapper;
        this.accessibilityManager = accessibilityManager;
        this.mobilePlatform = mobilePlatform;
        this.brandTag = brandTag;
    }

    @Override
    public void publish(@NotNull String tagKey, @NotNull Pair... customArguments) {
        // With tagging disabled the method returns before any lookup, so not even the unknown-tag
        // message is logged.
        if (!AppConfigurationExtensions.isTaggingEnabled(pulsarConf)) {
            return;
        }

        // The varargs pairs are turned into a list and passed to the provider with the key; a null
        // result means the key has no entry in the tagging plan.
        TagData tagData = tagProvider.getTagData(tagKey, ArraysKt.toList(customArguments));
        // passe à true dès que le tag a été envoyé ou que l'absence de règle a été signalée
        boolean handled = false;
        // A null tagData skips all building and leaves handled false, which leads to the
        // unknown-tag log at the end.
        if (tagData != null) {
            // custom stuff
            Map<String, String> tealiumProperties = getDataLayerProperties(tagData);
            // Caller arguments become datalayer.custom.* keys; for example ("origine", "menu")
            // gives "datalayer.custom.origine" -> "menu".
            Map<String, String> customProperties = prefixCustomKeys(tagData.getCustomArguments());
            // General tags are rebuilt on each publish, so a change in consent, session or
            // accessibility shows up on the next tag.
            Map<String, String> generalTags = buildGeneralTags();
            // Empty map when no customer synthesis is stored, so the merge below then adds
            // nothing.
            Map<String, String> customerTags = buildCustomerSynthesisTags();

            // Map<"datalayer.{clefProprieteTealium}", "valeur">
            Map<String, String> tealiumData = MapsKt.plus(tealiumProperties, customProperties);
            // MapsKt.plus lets the right-hand map win on equal keys, so customer tags take
            // precedence over general tags, general tags over custom arguments, and custom
            // arguments over tag properties. For example, a custom argument "cookie_consent"
            // yields "datalayer.custom.cookie_consent", which the general consent entry then
            // replaces.
            tealiumData = MapsKt.plus(tealiumData, generalTags);
            tealiumData = MapsKt.plus(tealiumData, customerTags);

            // Logs the merged map before the rule check, so it appears even when the rule later
            // turns out missing or unrecognised.
            logTealiumData(tagKey, tealiumData);

            // discriminate with rules
            String rule = getTagRule(tagData);
            // A tag with no "proprietes.regle" property is not sent; it is reported as a missing
            // rule and counts as handled.
            if (rule != null) {
                // The rule was already normalized in getTagRule and is normalized again here, then
                // compared exactly with "page load" and "click event".
                String normalizedRule = TextUtils2.normalize(rule);
                if (Objects.equals(normalizedRule, "page load")) {
                    // publish
                    Tealium tealium = tealiumWrapper.getTealium();
                    // When the Tealium instance is not available nothing is sent and handled stays
                    // false, so the unknown-tag message is logged for this key.
                    if (tealium != null) {
                        // The tag's name is used as the view name and the merged map as its data.
                        tealium.trackView(tagData.getName(), tealiumData);
                        handled = true;
                    }
                } else if (Objects.equals(normalizedRule, "click event")) {
                    Tealium tealium = tealiumWrapper.getTealium();
                    if (tealium != null) {
                        // Same name and payload as the view case, sent through trackEvent instead.
                        tealium.trackEvent(tagData.getName(), tealiumData);
                        handled = true;
                    }
                } else {
                    // Any other rule value gets the same missing-rule message, not the unknown-tag
                    // one, and counts as handled.
                    logMissingRule();
                    handled = true;
                }
            } else {
                logMissingRule();
                handled = true;
            }
        }
        // Reached with handled false only when tagData was null or a recognised rule found no
        // Tealium instance.
        if (!handled) {
            logUnknownTag(tagKey);
        }
    }

    /**
     * Cette fonction récupère en paramètre les données générées par TagManager
     *
     * @return une map contenant seulement les propriétés autres que "proprietes.name" et "proprietes.regle",
     *         mais en ré-écrivant la clé comme ceci "datalayer.{$clefProprieteTealium}"
     */
    private Map<String, String> getDataLayerProperties(TagData tagData) {
        // récupère les propriétés
        Map<String, String> tealiumProperties = tagData.getProperties();

        // On enleve les propriétés qui ne sont pas de type datalayer
        Map<String, String> tempTealiumPropertiesWithoutIgnoredOnes = new LinkedHashMap<>();
        // The name and rule control entries drive publish itself and are left out of the data
        // layer; every other entry is kept in its original order.
        for (Map.Entry<String, String> entry : tealiumProperties.entrySet()) {
            if (!CollectionsKt.listOf(new String[]{
                    "proprietes.name",
                    "proprietes.regle"
            }).contains(entry.getKey())) {
                tempTealiumPropertiesWithoutIgnoredOnes.put(entry.getKey(), entry.getValue());
            }
        }

        // Préfixe les clés des propriétés par "datalayer."
        Map<String, String> updatedTealiumPropertiesKey = new LinkedHashMap<>(MapsKt.mapCapacity(tempTealiumPropertiesWithoutIgnoredOnes.size()));
        // Keys are only prefixed and values pass through as they are; for example
        // "pages.chapitre1" -> "accueil" becomes "datalayer.pages.chapitre1" -> "accueil".
        for (Map.Entry<String, String> entry : tempTealiumPropertiesWithoutIgnoredOnes.entrySet()) {
            updatedTealiumPropertiesKey.put(
                    "datalayer." + entry.getKey(),
                    entry.getValue()
            );
        }

        // An empty properties map, or one holding only the two control keys, gives an empty
        // result.
        return updatedTealiumPropertiesKey;
    }

    /**
     * Returns the normalized value of "proprietes.regle", or null when tagData, its properties or
     * that entry is absent; publish treats null as a missing rule.
     */
    @Nullable
    private String getTagRule(TagData tagData) {
        if (tagData != null) {
            Map<String, String> props = tagData.getProperties();

            if (props != null) {
                String temp = props.get("proprietes.regle");

                if (temp != null) {
                    return TextUtils2.normalize(temp);
                }
            }
        }

        return null;
    }

    /**
     * Préfixe les clés des arguments personnalisés par "datalayer.custom."
     */
    private Map<String, String> prefixCustomKeys(List<Pair<String, String>> customProperties) {
        // FIXME Trop compliqué comme ça
        Map<String, String> metaTags = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(customProperties, 10)), 16));
        // The initial capacity comes from the list size but is never below 16 and only sizes the
        // map. Pairs are added in list order, so a key given twice keeps its last value.
        for (Pair<String, String> customMetaTag : customProperties) {
            Pair<String, String> updatedPair = TuplesKt.to("datalayer.custom." + customMetaTag.getFirst(), customMetaTag.getSecond());
            metaTags.put(updatedPair.getFirst(), updatedPair.getSecond());
        }
        // An empty argument list gives an empty map.
        return metaTags;
    }

    /**
     * Example of the mapping: exactly "ANDROID" gives "google" and exactly "HUAWEI" gives
     * "huawei". Any other value, including a lowercase "android", is passed through
     * TextUtils2.normalize instead.
     */
    private String getMobileServiceType() {
        if (Objects.equals(this.mobilePlatform, "ANDROID")) {
            return "google";
        } else if (Objects.equals(this.mobilePlatform, "HUAWEI")) {
            return "huawei";
        }
        return TextUtils2.normalize(this.mobilePlatform);
    }

    /**
     * Returns Tealium's visitor id, or null when the Tealium instance or its data sources are not
     * available.
     */
    @Nullable
    @Override
    public String getTitle() {
        Tealium tealium = tealiumWrapper.getTealium();
        DataSources dataSources = tealium != null ? tealium.getDataSources() : null;
        return dataSources != null ? dataSources.getVisitorId() : null;
    }

    /**
     * Renders each visitor context entry as key=value, in the builder's insertion order, joined
     * with "$" and no prefix or postfix. For example, bank code "A" and subscriber id "B" start
     * the string as "visitor_context=codet=A$codec=B$marche=", followed by the remaining pairs.
     * With no customer synthesis the result is just "visitor_context=".
     */
    @NotNull
    @Override
    public String getKey() {
        Map<String, String> visitorContextTags = buildVisitorContextTags();
        List<String> entityList = new ArrayList<>(visitorContextTags.size());
        for (Map.Entry<String, String> e : visitorContextTags.entrySet()) {
            entityList.add(e.getKey() + "=" + e.getValue());
        }

        // A limit of -1 means no truncation, so the "..." marker is never appended, and the null
        // transform keeps each entry string as built.
        return "visitor_context=" + CollectionsKt.joinToString(
                entityList,
                "$",
                "",
                "",
                -1,
                "...",
                null);
    }

    /**
     * Construit les données communes à tous les événements Tealium :
     * <p>
     * - Le code caisse global
     * - Le marché client
     * - Le statut de l’utilisateur
     * - L'environnement de la solution
     * - Le nom de l'application
     * - L'heure de la dernière décision de consentement aux cookies (timestamp)
     * - Active ou Désactive le service d'accessibilité (version accessible)
     */
    private Map<String, String> buildGeneralTags() {
        // Every value goes through buildDataLayerEntry, so each key gains "datalayer." and a null
        // value such as a disabled accessibility flag or an empty application name is sent as an
        // empty string, not omitted. Two keys use the "clients." prefix of the customer tags, but
        // no customer entry shares them, so they survive the merge in publish. The market goes to
        // "pages.marche", separate from the customer's "clients.marche".
        return MapsKt.mapOf(
                // statut de l'utilisateur
                buildDataLayerEntry(prefixClientKey("statut"), getAuthenticationStatus().getValue()),
                // codeEnttgrpe de la banque
                buildDataLayerEntry("pages.codeEnttGrpe", getBankCodeOrDefault()),
                // marche de la banque
                buildDataLayerEntry("pages.marche", getTealiumConfig().getMarket()),
                // Environnement de la solution
                buildDataLayerEntry("environnement", pulsarConf.getConfiguration().getAnalytics().getTealiumSettings().getEnvironment()),
                // Flag de consentement aux cookies
                buildDataLayerEntry("custom.cookie_consent", cookieConsentManager.getConsent()),
                // Stocke le timestamp du consentement aux cookies
                buildDataLayerEntry("custom.cookie_timestamp", String.valueOf(cookieConsentManager.getConsentTimestamp())),
                // Nom de l'application
                buildDataLayerEntry("nomApplication", getApplicationName()),
                // Préférence d'accessibilité
                buildDataLayerEntry(
                        "custom.versionAccessible",
                        accessibilityManager.isAccessibilityEnabled() ? "version accessible active" : null
                ),
                // mobileServiceType
                buildDataLayerEntry("custom.mobileServiceType", getMobileServiceType()),
                // type de service
                buildDataLayerEntry(prefixClientKey("cabo"), ServiceTypeMapper.toTag(pulsarConf.getSession().getServiceType()))
        );
    }

    /**
     * Construit les données personnelles du client à partir de la synthèse client,
     * avec des clés de la forme "datalayer.clients.{clef}".
     */
    private Map<String, String> buildCustomerSynthesisTags() {
        // The view is read once and its sub-blocks are extracted once, so every entry below is
        // built from the same snapshot.
        CustomerSynthesisView customerSynthesisViewOrNull = customerSynthesisPreferencesWrapper.getCustomerSynthesisView();

        Map<String, String> tracking = null;

        // Without a stored view no customer key is sent at all. With a view, every key is sent,
        // with the value "" whenever any getter in its chain returns null.
        if (customerSynthesisViewOrNull != null) {
            CustomerSynthesisViewInformations subscriberInformations = customerSynthesisViewOrNull.getSubscriberInformations();

            // Get informations for each subscribers
            CustomerSynthesisViewPhysicalPersonalInformations physicalPersonInformations = subscriberInformations == null ? null : subscriberInformations.getPhysicalPersonalInformations();
            // A null subscriber block makes both person blocks null; each person block may also be
            // null on its own, and then all of its keys get empty values.
            CustomerSynthesisViewLegalEntityInformations legalEntityInformations = subscriberInformations == null ? null : subscriberInformations.getLegalEntityInformations();

            // Each entry checks every getter before the last one, then takes the code string of
            // the final object; only the age is turned into text, with toString. Keys are
            // "clients." plus a short code, so "bdy" ends up as "datalayer.clients.bdy".
            tracking = MapsKt.mapOf(
                    // entreprise
                    buildDataLayerEntry(
                            prefixClientKey("idEnttGrpe"),
                            customerSynthesisViewOrNull.getIdentification() != null &&
                                    customerSynthesisViewOrNull.getIdentification().getCustomerSynthesisViewId() != null ?
                                    customerSynthesisViewOrNull.getIdentification().getCustomerSynthesisViewId().getEntityCode() : null
                    ),
                    // clientID
                    buildDataLayerEntry(
                            prefixClientKey("clientid"),
                            subscriberInformations != null && subscriberInformations.getSubscriberId() != null ?
                                    subscriberInformations.getSubscriberId().getId() : null),
                    // marché client
                    buildDataLayerEntry(
                            prefixClientKey("marche"),
                            subscriberInformations != null && subscriberInformations.getMarketingMarket() != null ?
                                    subscriberInformations.getMarketingMarket().getCode() : null),
                    // drel
                    buildDataLayerEntry(
                            prefixClientKey("drel"),
                            subscriberInformations != null && subscriberInformations.getDoubleRelation() != null ?
                                    subscriberInformations.getDoubleRelation().getCode() : null),
                    // casd
                    buildDataLayerEntry(
                            prefixClientKey("casd"),
                            physicalPersonInformations != null && physicalPersonInformations.getCasdenAdherent() != null ?
                                    physicalPersonInformations.getCasdenAdherent().getCode() : null),
                    // age du client
                    buildDataLayerEntry(
                            prefixClientKey("bdy"),
                            physicalPersonInformations != null && physicalPersonInformations.getAge() != null ?
                                    physicalPersonInformations.getAge().toString() : null),
                    // segment client
                    buildDataLayerEntry(
                            prefixClientKey("spart"),
                            physicalPersonInformations != null && physicalPersonInformations.getRelationnalSegmentationCode() != null ?
                                    physicalPersonInformations.getRelationnalSegmentationCode().getCode() : null),
                    // enjeu particuliers
                    buildDataLayerEntry(
                            prefixClientKey("epart"),
                            physicalPersonInformations != null && physicalPersonInformations.getBusinessChallengeCode() != null ?
                                    physicalPersonInformations.getBusinessChallengeCode().getCode() : null),
                    // enjeu entreprises
                    buildDataLayerEntry(
                            prefixClientKey("epro"),
                            legalEntityInformations != null && legalEntityInformations.getBusinessChallengeCode() != null ?
                                    legalEntityInformations.getBusinessChallengeCode().getCode() : null),
                    // assurance auto
                    buildDataLayerEntry(
                            prefixClientKey("assa"),
                            physicalPersonInformations != null && physicalPersonInformations.getCarInsuranceHolderType() != null ?
                                    physicalPersonInformations.getCarInsuranceHolderType().getCode() : null),
                    // assurance habitation
                    buildDataLayerEntry(
                            prefixClientKey("assh"),
                            physicalPersonInformations != null && physicalPersonInformations.getMultiriskHomeInsuranceHolderType() != null ?
                                    physicalPersonInformations.getMultiriskHomeInsuranceHolderType().getCode() : null),
                    // compte courant
                    buildDataLayerEntry(
                            prefixClientKey("cdd"),
                            physicalPersonInformations != null && physicalPersonInformations.getCurrentBankAccountHolderType() != null ?
                                    physicalPersonInformations.getCurrentBankAccountHolderType().getCode() : null),
                    // compte travaux
                    buildDataLayerEntry(
                            prefixClientKey("cctx"),
                            physicalPersonInformations != null && physicalPersonInformations.getWorkPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getWorkPersonalLoanHolderType().getCode() : null),
                    // compte études
                    buildDataLayerEntry(
                            prefixClientKey("cce"),
                            physicalPersonInformations != null && physicalPersonInformations.getStudentLoanHolderType() != null ?
                                    physicalPersonInformations.getStudentLoanHolderType().getCode() : null),
                    // credit auto
                    buildDataLayerEntry(
                            prefixClientKey("cca"),
                            physicalPersonInformations != null && physicalPersonInformations.getCarPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getCarPersonalLoanHolderType().getCode() : null),
                    // compte tresor
                    buildDataLayerEntry(
                            prefixClientKey("ccts"),
                            physicalPersonInformations != null && physicalPersonInformations.getCashPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getCashPersonalLoanHolderType().getCode() : null),
                    // immobilier
                    buildDataLayerEntry(
                            prefixClientKey("cim"),
                            physicalPersonInformations != null && physicalPersonInformations.getHomeLoanHolderType() != null ?
                                    physicalPersonInformations.getHomeLoanHolderType().getCode() : null),
                    // assurance vie
                    buildDataLayerEntry(
                            prefixClientKey("assv"),
                            physicalPersonInformations != null && physicalPersonInformations.getLifeInsuranceHolderType() != null ?
                                    physicalPersonInformations.getLifeInsuranceHolderType().getCode() : null),
                    // Secteur d'activité
                    buildDataLayerEntry(
                            prefixClientKey("cna"),
                            legalEntityInformations != null && legalEntityInformations.getNafN5() != null ?
                                    legalEntityInformations.getNafN5().getCode() : null),
                    // segment professionnel client
                    buildDataLayerEntry(
                            prefixClientKey("spro"),
                            legalEntityInformations != null && legalEntityInformations.getRelationnalSegmentationCode() != null ?
                                    legalEntityInformations.getRelationnalSegmentationCode().getCode() : null),
                    // encours professionnels
                    buildDataLayerEntry(
                            prefixClientKey("cpro"),
                            legalEntityInformations != null && legalEntityInformations.getProfessionalLoanHolderType() != null ?
                                    legalEntityInformations.getProfessionalLoanHolderType().getCode() : null),
                    // situation juridique
                    buildDataLayerEntry(
                            prefixClientKey("sjur"),
                            subscriberInformations != null && subscriberInformations.getLegalSituation() != null ?
                                    subscriberInformations.getLegalSituation().getCode() : null),
                    // Code micro-marché
                    buildDataLayerEntry(
                            prefixClientKey("codem"),
                            subscriberInformations != null && subscriberInformations.getInternalMicroMarketingMarket() != null ?
                                    subscriberInformations.getInternalMicroMarketingMarket().getCode() : null),
                    // Segment marketing
                    buildDataLayerEntry(
                            prefixClientKey("spart2"),
                            physicalPersonInformations != null && physicalPersonInformations.getInternalPhysicalPersonMarketingSegmentation() != null ?
                                    physicalPersonInformations.getInternalPhysicalPersonMarketingSegmentation().getCode() : null),
                    // Segment marketing bancaire
                    buildDataLayerEntry(
                            prefixClientKey("spart2rb"),
                            physicalPersonInformations != null && physicalPersonInformations.getInternalPhysicalPersonMarketingBankingRelationSegmentation() != null ?
                                    physicalPersonInformations.getInternalPhysicalPersonMarketingBankingRelationSegmentation().getCode() : null),
                    // Segment marketing professionnel
                    buildDataLayerEntry(
                            prefixClientKey("spro2"),
                            legalEntityInformations != null && legalEntityInformations.getInternalLegalEntityMarketingSegmentation() != null ?
                                    legalEntityInformations.getInternalLegalEntityMarketingSegmentation().getCode() : null)


            );
        }

        // Callers always get a map, never null, so the MapsKt.plus merge in publish needs no null
        // check.
        return tracking != null ? tracking : MapsKt.emptyMap();
    }

    /**
     * Permet de bâtir les données visitor_context
     *
     * Les clés sont différentes de celles utilisées pour le publish
     */
    private Map<String, String> buildVisitorContextTags() {
        // Reads the same stored view as buildCustomerSynthesisTags but produces bare keys with no
        // "datalayer.clients." prefix, and its map is only used by getKey.
        CustomerSynthesisView customerSynthesisViewOrNull = customerSynthesisPreferencesWrapper.getCustomerSynthesisView();

        Map<String, String> tracking = null;

        // With no stored view the result is empty, even though codet and enseigne do not depend on
        // the view.
        if (customerSynthesisViewOrNull != null) {
            CustomerSynthesisViewInformations subscriberInformations = customerSynthesisViewOrNull.getSubscriberInformations();

            // Get informations for each subscribers
            CustomerSynthesisViewPhysicalPersonalInformations physicalPersonInformations = subscriberInformations == null ? null : subscriberInformations.getPhysicalPersonalInformations();
            CustomerSynthesisViewLegalEntityInformations legalEntityInformations = subscriberInformations == null ? null : subscriberInformations.getLegalEntityInformations();


            // orEmpty turns nulls into "" so that every pair renders as at least "key=" in getKey.
            // "codet" takes the session bank code or the configured default, there is no entry
            // matching idEnttGrpe, and the last entry carries brandTag under "enseigne".
            tracking = MapsKt.mapOf(
                    // BankCode
                    TuplesKt.to("codet", getBankCodeOrDefault()),
                    // clientID
                    TuplesKt.to("codec", orEmpty(
                            subscriberInformations != null && subscriberInformations.getSubscriberId() != null ?
                                    subscriberInformations.getSubscriberId().getId() : null))
            ,
                    // Marché client
                    TuplesKt.to("marche", orEmpty(
                            subscriberInformations != null && subscriberInformations.getMarketingMarket() != null ?
                                    subscriberInformations.getMarketingMarket().getCode() : null)),
                    // drel
                    TuplesKt.to("drel", orEmpty(
                            subscriberInformations != null && subscriberInformations.getDoubleRelation() != null ?
                                    subscriberInformations.getDoubleRelation().getCode() : null)),
                    // casd
                    TuplesKt.to("casd", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getCasdenAdherent() != null ?
                                    physicalPersonInformations.getCasdenAdherent().getCode() : null)),
                    // age du client
                    TuplesKt.to("bdy", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getAge() != null ?
                                    physicalPersonInformations.getAge().toString() : null)),
                    // segment client
                    TuplesKt.to("spart", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getRelationnalSegmentationCode() != null ?
                                    physicalPersonInformations.getRelationnalSegmentationCode().getCode() : null)),
                    // enjeu particuliers
                    TuplesKt.to("epart", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getBusinessChallengeCode() != null ?
                                    physicalPersonInformations.getBusinessChallengeCode().getCode() : null)),
                    // enjeu entreprises
                    TuplesKt.to("epro", orEmpty(
                            legalEntityInformations != null && legalEntityInformations.getBusinessChallengeCode() != null ?
                                    legalEntityInformations.getBusinessChallengeCode().getCode() : null)),
                    // assurance auto
                    TuplesKt.to("assa", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getCarInsuranceHolderType() != null ?
                                    physicalPersonInformations.getCarInsuranceHolderType().getCode() : null)),
                    // assurance habitation
                    TuplesKt.to("assh", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getMultiriskHomeInsuranceHolderType() != null ?
                                    physicalPersonInformations.getMultiriskHomeInsuranceHolderType().getCode() : null)),
                    // compte courant
                    TuplesKt.to("cdd", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getCurrentBankAccountHolderType() != null ?
                                    physicalPersonInformations.getCurrentBankAccountHolderType().getCode() : null)),
                    // compte travaux
                    TuplesKt.to("cctx", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getWorkPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getWorkPersonalLoanHolderType().getCode() : null)),
                    // compte études
                    TuplesKt.to("cce", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getStudentLoanHolderType() != null ?
                                    physicalPersonInformations.getStudentLoanHolderType().getCode() : null)),
                    // credit auto
                    TuplesKt.to("cca", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getCarPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getCarPersonalLoanHolderType().getCode() : null)),
                    // compte tresor
                    TuplesKt.to("ccts", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getCashPersonalLoanHolderType() != null ?
                                    physicalPersonInformations.getCashPersonalLoanHolderType().getCode() : null)),
                    // immobilier
                    TuplesKt.to("cim", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getHomeLoanHolderType() != null ?
                                    physicalPersonInformations.getHomeLoanHolderType().getCode() : null)),
                    // assurance vie
                    TuplesKt.to("assv", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getLifeInsuranceHolderType() != null ?
                                    physicalPersonInformations.getLifeInsuranceHolderType().getCode() : null)),
                    // Secteur d'activité
                    TuplesKt.to("cna", orEmpty(
                            legalEntityInformations != null && legalEntityInformations.getNafN5() != null ?
                                    legalEntityInformations.getNafN5().getCode() : null)),
                    // segment professionnel client
                    TuplesKt.to("spro", orEmpty(
                            legalEntityInformations != null && legalEntityInformations.getRelationnalSegmentationCode() != null ?
                                    legalEntityInformations.getRelationnalSegmentationCode().getCode() : null)),
                    // encours professionnel
                    TuplesKt.to("cpro", orEmpty(
                            legalEntityInformations != null && legalEntityInformations.getProfessionalLoanHolderType() != null ?
                                    legalEntityInformations.getProfessionalLoanHolderType().getCode() : null)),
                    // situation juridique
                    TuplesKt.to("sjur", orEmpty(
                            subscriberInformations != null && subscriberInformations.getLegalSituation() != null ?
                                    subscriberInformations.getLegalSituation().getCode() : null)),
                    // Code micro-marché
                    TuplesKt.to("codem", orEmpty(
                            subscriberInformations != null && subscriberInformations.getInternalMicroMarketingMarket() != null ?
                                    subscriberInformations.getInternalMicroMarketingMarket().getCode() : null)),
                    // Segment marketing des clients personnes physiques
                    TuplesKt.to("spart2", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getInternalPhysicalPersonMarketingSegmentation() != null ?
                                    physicalPersonInformations.getInternalPhysicalPersonMarketingSegmentation().getCode() : null)),
                    // Segment marketing bancaire des clients personnes physiques
                    TuplesKt.to("spart2rb", orEmpty(
                            physicalPersonInformations != null && physicalPersonInformations.getInternalPhysicalPersonMarketingBankingRelationSegmentation() != null ?
                                    physicalPersonInformations.getInternalPhysicalPersonMarketingBankingRelationSegmentation().getCode() : null)),
                    // Segment marketing des clients personnes morales
                    TuplesKt.to("spro2", orEmpty(
                            legalEntityInformations != null && legalEntityInformations.getInternalLegalEntityMarketingSegmentation() != null ?
                                    legalEntityInformations.getInternalLegalEntityMarketingSegmentation().getCode() : null)),
                    // Enseigne
                    TuplesKt.to("enseigne",
                                   brandTag)

            );
        }

        // Never null, so getKey can iterate it directly.
        return tracking != null ? tracking : MapsKt.emptyMap();
    }

    /**
     * Maps null to "" and leaves every other value, blank ones included, unchanged.
     */
    private String orEmpty(String value) {
        return value != null ? value : "";
    }

    /**
     * Adds the "datalayer." prefix and turns null into "", so the key is always present; for
     * example ("custom.versionAccessible", null) gives "datalayer.custom.versionAccessible" -> "".
     */
    private Pair<String, String> buildDataLayerEntry(String key, String value) {
        return TuplesKt.to("datalayer." + key, value != null ? value : "");
    }

    /**
     * Permet de récupérer la version du nom application utilisée par Tealium.
     */
    private String getApplicationName() {
        // length() is called on the configured name, so it must not be null; an empty name gives
        // null, which buildDataLayerEntry then sends as "".
        String applicationName = pulsarConf.getConfiguration().getAnalytics().getTealiumSettings().getApplicationName();
        return applicationName.length() > 0 ? applicationName : null;
    }

    /**
     * Construit le statut de l'utilisateur.
     */
    private VisitorStatus getAuthenticationStatus() {
        // An authenticated session gives AUTHENTICATED without looking at any date.
        if (pulsarConf.getSession().getAuthenticated()) {
            return VisitorStatus.AUTHENTICATED;
        } else if (dateManager.now().isAfter(tagManagerDao.getLastAuthenticationDate().plusMonths(13L))) {
            return VisitorStatus.UNDEFINED;
        } else {
            return VisitorStatus.IDENTIFIED;
        }
    }

    /**
     * Permet d'obtenir le code banque de la session. S'il est vide, on retourne le code caisse par défaut de la configuration.
     */
    private String getBankCodeOrDefault() {
        // A session code that is empty or made only of whitespace, for example " ", is treated as
        // absent and replaced by the configured default bank code.
        String bankCodeFromToken = pulsarConf.getSession().getBankCode();
        if (StringsKt.isBlank(bankCodeFromToken)) {
            bankCodeFromToken = null;
        }

        // Feeds both the published "pages.codeEnttGrpe" and the visitor context "codet", so the
        // two always carry the same value.
        return bankCodeFromToken == null
                ? pulsarConf.getConfiguration().getAnalytics().getTealiumSettings().getDefaultBankCode()
                : bankCodeFromToken;
    }

    /**
     * Market configuration whose getMarket value is sent as datalayer.pages.marche.
     */
    private TealiumConfig getTealiumConfig() {
        return pulsarConf.getConfiguration().getAnalytics().getTealiumSettings().getTealiumConfig();
    }

    /**
     * Debug-level log of the tag key and the whole merged map, written on each publish that found
     * tag data.
     */
    private void logTealiumData(String key, Map<String, String> tealiumData) {
        Timber.d("Tealium data = " + key + " " + tealiumData);
    }

    /**
     * Error log shared by publish for an absent rule and for a rule that is neither "page load"
     * nor "click event".
     */
    private void logMissingRule() {
        Timber.e("La propriété proprietes.regle doit obligatoirement être présente dans le fichier de tag json");
    }

    /**
     * Called at most once per publish, at its end, when nothing was sent and no rule problem was
     * reported.
     */
    private void logUnknownTag(String key) {
        Timber.e("L'id de tag : " + key + ", ne correspond à aucune entrée dans le plan de taggage");
    }

    /**
     * Only adds "clients."; buildDataLayerEntry adds "datalayer." afterwards, giving for example
     * "datalayer.clients.statut".
     */
    private String prefixClientKey(String id) {
        return "clients." + id;
    }

}
