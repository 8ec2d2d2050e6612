/*
 * Keeps two records in a dedicated SharedPreferences file: a JSON map from URL to keyring id, and
 * a string set of encoded SHA-256 digests built from user id, bank code and keyring id.
 * saveActivation writes the URL entry and, when the user id and bank code are both given, adds the
 * digest. checkPinHash and selectUser rebuild digests and test whether the set contains them,
 * while the URL methods read, filter or prune the map. Every map write also pushes the full list
 * of URL and keyring pairs to the data updater.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.MaybeSource;

public final class SecurePassKeyringRepository implements SecurPassDao {
    /**
     * Turns raw digest bytes into the strings stored in the set; stored entries depend on its
     * output, so changing the encoder leaves existing entries unmatched.
     */
    @NotNull
    private final PayloadEncoder base64Wrapper;
    /**
     * Converts the URL map to and from the JSON string kept under the URL key.
     */
    @NotNull
    private final JsonMapper objectMapper;
    /**
     * Receives the whole URL map as a list of pairs after each save, not only the changed entry.
     */
    @NotNull
    private final SecurPassDataUpdater dataUpdater;
    @NotNull
    private final SharedPreferences preferences;

    static {
        new SecurePassKeyringRepository.Companion(null);
    }

    @Override
    @NotNull
    public Observable<Boolean> checkPinHash(@NotNull String keyringId, @NotNull String userId, @NotNull String bankId) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        String hash = this.hashKeyringAndUserId(keyringId, userId, bankId);
        // The set is read and the lookup done when this method is called, not on subscription, so
        // the Observable emits one fixed answer and misses any later saveActivation.
        Observable<Boolean> result = Observable.just(this.getKeyringUserIds().contains(hash));
        Intrinsics.checkNotNullExpressionValue(result, "just(getAllKeyringAndUse\u2026cryptedKeyringAndUserId))");
        return result;
    }

    private final Set<String> getKeyringUserIds() {
        Set<String> stored = this.preferences.getStringSet("SECUR_PASS_KEYRINGS_USER_ID_KEY", null);
        // A missing key gives a fresh empty set. Otherwise the stored instance is returned as is,
        // which callers must not modify; updateKeyringUserIds copies it first.
        return stored == null ? new LinkedHashSet<>() : stored;
    }

    @Override
    @NotNull
    public Completable saveActivation(@NotNull String keyringId, @NotNull String url, @Nullable String userId, @Nullable String bankCode) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(url, "url");
        // Completable.create defers all work to subscription: nothing is stored until something
        // subscribes, and each subscription writes again.
        Completable call = Completable.create(emitter -> saveUrlKeyring(this, userId, url, keyringId, bankCode, emitter));
        Intrinsics.checkNotNullExpressionValue(call, "create {\n            val\u2026it.onComplete()\n        }");
        return call;
    }

    @Override
    @NotNull
    public Single<UserParameters> selectUser(@NotNull String keyringId, @NotNull List<UserParameters> userIds) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        // The digest set is read once at call time and shared by every user checked below.
        final Set<String> allKeyringAndUserId = this.getKeyringUserIds();
        // Users are tested in list order. firstOrError emits the first match, or fails with
        // NoSuchElementException when no user matches or the list is empty.
        Single<UserParameters> single = Observable.fromIterable(userIds)
                .flatMapMaybe(parameters -> findMatchingUser(this, keyringId, allKeyringAndUserId, parameters))
                .firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "fromIterable(userIds).fl\u2026\n        }.firstOrError()");
        return single;
    }

    @Override
    @NotNull
    public Single<Pair<String, String>> getUrlsForCard(@NotNull String keyringId) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Map<String, String> urlsCards = this.loadUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY");
        Map<String, String> matchingUrls = new LinkedHashMap<>();
        // Several URLs may point to the same keyring; all of them are collected here, keyed by
        // URL.
        for (Map.Entry<String, String> entry : urlsCards.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), keyringId)) {
                matchingUrls.put(entry.getKey(), entry.getValue());
            }
        }

        Collection<Pair<String, String>> pairs = new ArrayList<>(matchingUrls.size());
        for (Map.Entry<String, String> entry : matchingUrls.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }

        // singleOrError succeeds only when exactly one URL maps to the keyring: none gives
        // NoSuchElementException, and two or more give IllegalArgumentException.
        Single<Pair<String, String>> single = Observable.fromIterable(pairs).singleOrError();
        Intrinsics.checkNotNullExpressionValue(single, "fromIterable(retrieveMap\u2026Pair() }).singleOrError()");
        return single;
    }

    @Override
    public void removeUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Map<String, String> urlsCards = this.loadUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY");
        // Removing a URL that is not present leaves the map unchanged, but the map is still saved
        // and the updater still notified.
        urlsCards.remove(url);
        this.saveUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY", urlsCards);
    }

    @Override
    @NotNull
    public Observable<Pair<String, String>> getUrlsWithParams() {
        Map<String, String> urlsCards = this.loadUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY");
        // Each pair is (url, keyringId), in the map's iteration order.
        Collection<Pair<String, String>> pairs = new ArrayList<>(urlsCards.size());
        for (Map.Entry<String, String> entry : urlsCards.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }

        Observable<Pair<String, String>> observable = Observable.fromIterable(pairs);
        Intrinsics.checkNotNullExpressionValue(observable, "fromIterable(retrieveMap\u2026KEY).map { it.toPair() })");
        return observable;
    }

    private final String hashKeyringAndUserId(String keyringId, String userId, String bankCode) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        PayloadEncoder encoder = this.base64Wrapper;
        // The bytes are concatenated as userId, then bankCode, then keyringId, which is not the
        // parameter order. For example, userId u1, bankCode 30 and keyringId k9 give the string
        // u130k9. Every stored digest depends on this order, so all digest reads and writes go
        // through this one method.
        byte[] bytes = (userId + bankCode + keyringId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] hashed = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hashed, "digest.digest((userId + \u2026keyringId).toByteArray())");
        return encoder.encode(hashed);
    }

    private static final void saveUrlKeyring(SecurePassKeyringRepository this$0, String $userId, String $url, String $keyringId, String $bankCode, CompletableEmitter it) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($url, "$url");
        Intrinsics.checkNotNullParameter($keyringId, "$keyringId");
        Intrinsics.checkNotNullParameter(it, "it");
        Map<String, String> urlMap = this$0.loadUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY");
        // put replaces any keyring already stored for this URL, so one URL maps to at most one
        // keyring.
        urlMap.put($url, $keyringId);
        this$0.saveUrlMap("SECUR_PASS_URLS_KEYRINGS_KEY", urlMap);
        // Without both a user id and a bank code no digest can be built, so only the URL entry is
        // saved.
        if ($userId != null && $bankCode != null) {
            this$0.updateKeyringUserIds($keyringId, $userId, $bankCode, AddToSetFunction.INSTANCE);
        }

        // Completion is signalled only after both commits have returned.
        it.onComplete();
    }

    private final void updateKeyringUserIds(String keyringId, String userId, String bankCode,
            Function2<? super Set<String>, ? super String, Boolean> update) throws NoSuchAlgorithmException {
        String encryptedKeyringAndUserId = this.hashKeyringAndUserId(keyringId, userId, bankCode);
        // Works on a copy because the set returned by getStringSet must not be changed in place.
        Set<String> allKeyringsAndUserIds = kotlin.collections.CollectionsKt.toMutableSet(this.getKeyringUserIds());
        // The update function decides the change; with AddToSetFunction a digest that is already
        // present leaves the set as it is, so repeated activations add no duplicates.
        update.invoke(allKeyringsAndUserIds, encryptedKeyringAndUserId);
        this.saveKeyringUserIds(allKeyringsAndUserIds);
    }

    private static final MaybeSource<UserParameters> findMatchingUser(SecurePassKeyringRepository this$0, String $keyringId, Set<String> $allKeyringAndUserId, UserParameters it) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($keyringId, "$keyringId");
        Intrinsics.checkNotNullParameter($allKeyringAndUserId, "$allKeyringAndUserId");
        Intrinsics.checkNotNullParameter(it, "it");
        // Emits the user when its digest is stored, and otherwise completes empty so flatMapMaybe
        // skips it.
        return $allKeyringAndUserId.contains(this$0.hashKeyringAndUserId($keyringId, it.getUserId(), it.getBankCode())) ? Maybe.just(it) : Maybe.empty();
    }

    private final void saveKeyringUserIds(Set<String> keyringUserIds) {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putStringSet("SECUR_PASS_KEYRINGS_USER_ID_KEY", keyringUserIds);
        // commit writes synchronously on the calling thread before returning.
        edit.commit();
    }

    private final void putPreference(String key, String value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(key, value);
        edit.commit();
    }

    private final Map<String, String> loadUrlMap(String key) {
        String encodedMap = this.preferences.getString(key, null);
        Map<String, String> urlMap = null;
        if (encodedMap != null) {
            // StringMapTypeReference carries the full Map<String, String> type for parsing; a null
            // parse result also falls back to an empty map below.
            urlMap = this.objectMapper.fromJson(encodedMap, new StringMapTypeReference());
        }

        // A missing key yields a new empty LinkedHashMap, so callers can put into the result and
        // save it back without null checks.
        return urlMap == null ? new LinkedHashMap<>() : urlMap;
    }

    private final void saveUrlMap(String key, Map<String, String> urlMap) {
        // The JSON is stored first and the updater is told afterwards, both from the same full
        // map.
        this.putPreference(key, this.objectMapper.toJson(urlMap));
        SecurPassDataUpdater updater = this.dataUpdater;
        List<Pair<String, String>> pairs = new ArrayList<>(urlMap.size());
        for (Map.Entry<String, String> entry : urlMap.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }

        updater.update(pairs);
    }

    public SecurePassKeyringRepository(@NotNull Context context, @NotNull JsonMapper objectMapper, @NotNull PayloadEncoder base64wrapper, @NotNull SecurPassDataUpdater securPassDataUpdater) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(base64wrapper, "base64wrapper");
        Intrinsics.checkNotNullParameter(securPassDataUpdater, "securPassDataUpdater");
        this.objectMapper = objectMapper;
        this.base64Wrapper = base64wrapper;
        this.dataUpdater = securPassDataUpdater;
        this.preferences = PreferencesKt.getPreferences(context, "SECUR_PASS_SHARED_PREFERENCES");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
