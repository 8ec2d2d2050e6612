/*
 * Fetches digital parameters from a remote API and keeps a persistent copy keyed by bank and
 * subscription type. getParameters builds a key from the current profile, or from stored defaults
 * when the profile has no ident, and sends a characteristics request. Each successful response is
 * stored in the cache and its bank pair is written through the user parameter dao. A failure other
 * than lost connectivity serves the cached copy, and the resulting Single is passed through the
 * action registry's interceptor under the same key. getCachedParameters reads only the cache with
 * a freshly built key, so both paths depend on the same key-building rules.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.CharacteristicBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.comm.errors.NoConnectivityException;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class DigitalParameterRepository {
   @NotNull
   private final DigitalParameterApi api;
   @NotNull
   private final PersistentCache cache;
   @NotNull
   private final ActionRegistry cacheManager;
   @NotNull
   private final AppConfiguration configuration;
   @NotNull
   private final AppConfig2 informationProvider;
   @NotNull
   private final String digitalParameterApplicationName;
   @NotNull
   private final UserParameterDao userParameterDao;
   @NotNull
   private final String platform;

   public DigitalParameterRepository(@NotNull DigitalParameterApi api, @NotNull PersistentCache cache, @NotNull ActionRegistry cacheManager, @NotNull AppConfiguration configuration, @NotNull AppConfig2 informationProvider, @NotNull String digitalParameterApplicationName, @NotNull UserParameterDao userParameterDao, @NotNull String platform) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(cache, "cache");
      Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(informationProvider, "informationProvider");
      Intrinsics.checkNotNullParameter(digitalParameterApplicationName, "digitalParameterApplicationName");
      Intrinsics.checkNotNullParameter(userParameterDao, "userParameterDao");
      Intrinsics.checkNotNullParameter(platform, "platform");
      this.api = api;
      this.cache = cache;
      this.cacheManager = cacheManager;
      this.configuration = configuration;
      this.informationProvider = informationProvider;
      this.digitalParameterApplicationName = digitalParameterApplicationName;
      this.userParameterDao = userParameterDao;
      this.platform = platform;
   }

   /**
    * Success side effect of getParameters: stores the response under the key, then writes the
    * key's subscribe type and bank id through the dao that getDefaultBankParams later reads from.
    */
   private static final void cacheParameters(DigitalParameterRepository this$0, DigitalParameterKey $cacheKey, DigitalParameterBapi it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($cacheKey, "$cacheKey");
      this$0.cache.put($cacheKey, it);
      this$0.userParameterDao.update($cacheKey.getSubscribeType(), $cacheKey.getBankId());
   }

   // Without connectivity the error is passed on; any other failure falls back to the cached parameters.
   private static final SingleSource fallbackToCache(DigitalParameterRepository this$0, DigitalParameterKey $cacheKey, Throwable it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($cacheKey, "$cacheKey");
      Intrinsics.checkNotNullParameter(it, "it");
      // If the cache read also fails, the original network error is emitted rather than the cache
      // error, so callers see why the fetch failed.
      return it instanceof NoConnectivityException ? Single.error(it) : this$0.cache.get($cacheKey, new TypeReference<DigitalParameterBapi>() {
      }).onErrorResumeNext(Single.error(it));
   }

   /**
    * The key's lifetime is 30 days in milliseconds, 30 × 86,400,000 = 2,592,000,000. Mask 1 with
    * the marker makes the constructor use its default for the first (CacheScope) argument instead
    * of the null passed.
    */
   private final DigitalParameterKey buildCacheKey() {
      Pair<Integer, String> bankParams = this.getBankParams();
      Integer subscribeType = bankParams.getFirst();
      String bankId = bankParams.getSecond();
      timber.log.Timber.Forest.d("DigitalParam|getParam|BankCode=" + bankId + "|SubscribeType=" + subscribeType);
      return new DigitalParameterKey((CacheScope)null, TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS), ParameterScope.ALL.getValue(), bankId, subscribeType, 1, (DefaultConstructorMarker)null);
   }

   private final Pair<Integer, String> getDefaultBankParams() {
      return this.userParameterDao.getBankParams();
   }

   /**
    * With no profile ident, the stored dao pair is used; otherwise the pair is rebuilt from the
    * profile's service-type id and bank code.
    */
   private final Pair<Integer, String> getBankParams() {
      return this.configuration.getProfile().getIdent() == null ? this.getDefaultBankParams() : new Pair<>(Integer.valueOf(this.configuration.getProfile().getServiceType().getDigitalParametersId()), this.configuration.getProfile().getBankCode());
   }

   @NotNull
   public final Single<DigitalParameterBapi> getParameters() {
      DigitalParameterKey cacheKey = this.buildCacheKey();
      String appVersion = this.informationProvider.getAppVersion();
      String scope = ParameterScope.ALL.getValue();
      String bankId = cacheKey.getBankId();
      Integer subscribeType = cacheKey.getSubscribeType();
      // A null subscribe type is sent to the API as an empty string, while the cache key keeps it
      // null.
      String subscribeTypeText = subscribeType == null ? null : subscribeType.toString();
      CharacteristicBapi characteristic = new CharacteristicBapi(this.digitalParameterApplicationName, this.platform, appVersion, scope, bankId, subscribeTypeText == null ? "" : subscribeTypeText);
      DigitalParameterRepository self = this;
      // The cache write runs only on success; the fallback sees the raw API error, including any
      // thrown by the cache write itself.
      Single<DigitalParameterBapi> cachedResponse = this.api.getParameters(new CharacteristicsBapi(characteristic)).doOnSuccess(it -> cacheParameters(self, cacheKey, it)).onErrorResumeNext(error -> fallbackToCache(self, cacheKey, error));
      Intrinsics.checkNotNullExpressionValue(cachedResponse, "api.getParameters(\n     \u2026ngle.error(it))\n        }");
      // The registry wraps the request under the same key that the cache uses.
      return this.cacheManager.addInterceptor(cacheKey, cachedResponse);
   }

   @NotNull
   public final Single<DigitalParameterBapi> getCachedParameters() {
      // Reads only the cache and makes no network call. The key is rebuilt on each call, so a
      // profile change since the last fetch points it at a different entry.
      return this.cache.get(this.buildCacheKey(), new DigitalParameterTypeReference());
   }
}
