/*
 * Presents cookie-consent choices and saves them. loadConsentTypes builds one UI entry per
 * CookieConsentType from the stored preferences and gives each list item a callback to
 * updateCheckValue, so toggling a row changes that entry in place. saveConsent writes those values
 * back over a copy of the stored preferences and then records a tag with the resulting cookie
 * string. consentTypes starts empty, so updates and saves affect nothing until loadConsentTypes
 * has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CookieConsentPresenter extends BasePresenter<OrderListView> implements CookieConsentContract {
   @NotNull
   private final AppConfiguration configuration;
   @NotNull
   private final CookieConsentManager cookieConsentManager;
   @NotNull
   private final TagManager tagManager;
   /**
    * Working copy of the user's choices, shared by the load, toggle and save steps.
    */
   @NotNull
   private List<CookieConsentTypeUi> consentTypes;

   public CookieConsentPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull CookieConsentManager cookieConsentManager, @NotNull TagManager tagManager) {
      super(scheduler);
      this.configuration = configuration;
      this.cookieConsentManager = cookieConsentManager;
      this.tagManager = tagManager;
      this.consentTypes = CollectionsKt.emptyList();
   }

   /**
    * Finds the first entry whose type is the same constant as the model's and sets its value. With
    * no match, for example before loading, nothing changes.
    */
   public void updateCheckValue(@NotNull CookieConsentTypeUi model, boolean select) {
      CookieConsentTypeUi match = null;
      for (CookieConsentTypeUi consentType : this.consentTypes) {
         if (consentType.getType() == model.getType()) {
            match = consentType;
            break;
         }
      }

      if (match != null) {
         match.setValue(select);
      }
   }

   @Override
   public void loadConsentTypes() {
      this.tagManager.trackEvent("consentementcookies_application_Pageload_popinconsentementcookies:personnalisation");
      Map<AdCategory, Boolean> preferences = this.cookieConsentManager.getPreferences();
      CookieConsentType[] types = CookieConsentType.values();

      for (CookieConsentType type : types) {
         // Stored preferences are keyed by each type's key, not by the type itself.
         Boolean value = preferences.get(type.getKey());
         // Consent types without a stored choice default to accepted.
         this.consentTypes = CollectionsKt.plus(this.consentTypes, new CookieConsentTypeUi(type, value == null ? true : value.booleanValue()));
      }

      OrderListView view = this.getView();
      view.setCookiePolicyUrl(FeatureChecks.resolve(ConfigAccessor.getAppConfig(this.configuration), ConfigKey.COOKIE_CONSENT_URL_KEY));
      List<CookieConsentTypeUi> consentTypes = this.consentTypes;
      // Capacity is the list size; collectionSizeOrDefault uses 10 only when the argument is not a
      // Collection.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(consentTypes, 10));

      for (CookieConsentTypeUi consentType : consentTypes) {
         // Each item holds a reference back to updateCheckValue on this presenter, which is how
         // row toggles reach consentTypes.
         items.add(new CookieConsentItem(consentType, new UpdateCheckValueFunction(this)));
      }

      view.showCards(items);
      view.showEmptyState();
   }

   @Override
   public void saveConsent() {
      // Works on a mutable copy and rewrites only keys that are already stored, so a consent type
      // that has no stored preference is never added.
      Map preferences = MapsKt.toMutableMap(this.cookieConsentManager.getPreferences());

      for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
         Object key = entry.getKey();
         CookieConsentTypeUi match = null;
         for (CookieConsentTypeUi consentType : this.consentTypes) {
            // Keys are compared by identity, not with equals.
            if (entry.getKey() == consentType.getType().getKey()) {
               match = consentType;
               break;
            }
         }

         Boolean value = null;
         if (match != null) {
            value = match.getValue();
         }

         // A stored key with no matching UI entry, or with a null UI value, keeps its stored
         // value.
         preferences.put(key, value == null ? ((Boolean) entry.getValue()).booleanValue() : value.booleanValue());
      }

      this.cookieConsentManager.savePreferences(preferences);
      // The tag is recorded after saving, so the cookie string reflects the preferences just
      // written.
      this.tagManager.trackEvent("consentementcookies_application_Clickevent_popinconsentementcookies:personnalisation_validerchoix", TuplesKt.to("cookie_consent", this.cookieConsentManager.toCookieString()));
   }
}
