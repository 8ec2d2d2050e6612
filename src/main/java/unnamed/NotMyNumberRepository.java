/*
 * Fetches the interstitial for the configured current bank and wraps each result into a
 * NotMyNumberEntity. It also passes through a user Completable from the user API. The bank code is
 * resolved when getNotMyNumberEntity is called. The wrapping runs only when the Single emits.
 */
package unnamed;

import fr.lantabex.pulsar.comm.ria.model.profile.InterstitialDto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class NotMyNumberRepository {
  @NotNull
  private final UserRepository2 userApi;
  @NotNull
  private final InterstitialResource interstitialRiaApi;
  @NotNull
  private final AppConfiguration configuration;

  public NotMyNumberRepository(@NotNull UserRepository2 userApi, @NotNull InterstitialResource interstitialRiaApi, @NotNull AppConfiguration configuration) {
    Intrinsics.checkNotNullParameter(userApi, "userApi");
    Intrinsics.checkNotNullParameter(interstitialRiaApi, "interstitialRiaApi");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    this.userApi = userApi;
    this.interstitialRiaApi = interstitialRiaApi;
    this.configuration = configuration;
  }

  /**
   * Wraps the DTO as is; the null check rejects a null emission before construction.
   */
  private static final NotMyNumberEntity toEntity(InterstitialDto it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new NotMyNumberEntity(it);
  }

  @NotNull
  public final Single<NotMyNumberEntity> getNotMyNumberEntity() {
    // The bank code is read from the configuration on every call, so a change of current bank
    // affects only later calls.
    Single single = interstitialRiaApi.fetchInterstitial(configuration.getCurrentBank().getBankCode())
      .map((dto) -> {
        return toEntity(dto);
      });
    // Guards the chain against a null result; the message is only the text reported on failure.
    Intrinsics.checkNotNullExpressionValue(single, "interstitialRiaApi\n     …{ NotMyNumberEntity(it) }");
    return single;
  }

  @NotNull
  public final Completable getUserProfileCompletable() {
    // Returns the user API's Completable unchanged, so callers learn only completion or error, not
    // a value.
    return userApi.getLastConnectDate();
  }
}
