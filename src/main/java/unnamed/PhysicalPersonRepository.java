/*
 * Fetches a customer's physical-person record, derives its civil status, and posts
 * self-certification requests, each by delegating to an injected API facade that returns RxJava
 * Singles. getCivilStatus builds on getPhysicalPerson and maps each emitted record through
 * toCivilStatus, which walks optional nested objects.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonCivilStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonIdentifierBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonEaiResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonGenerateEaiSelfCertifBapi;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusEntity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PhysicalPersonRepository {
  @NotNull
  private final PhysicalPersonResource apiFacade;

  public PhysicalPersonRepository(@NotNull PhysicalPersonResource apiFacade) {
    Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
    this.apiFacade = apiFacade;
  }

  /**
   * Each level, from person to identity to civil status, may be null; a missing level gives an
   * entity wrapping null rather than an error.
   */
  private static final CivilStatusEntity toCivilStatus(PhysicalPersonBapiV3 it) {
    PhysicalPersonIdentifierBapiV3 physicalPerson = it.getPhysicalPerson();
    PhysicalPersonCivilStatusBapi civilStatus = null;
    if (physicalPerson != null) {
      PhysicalPersonIdentityBapi identity = physicalPerson.getIdentity();
      if (identity != null) {
        civilStatus = identity.getCivilStatus();
      }
    }
    return new CivilStatusEntity(civilStatus);
  }

  @NotNull
  public final Single<PhysicalPersonBapiV3> getPhysicalPerson(@NotNull UserInfo user) {
    Intrinsics.checkNotNullParameter(user, "user");
    // The record is looked up by the user's bank code and person id.
    return apiFacade.getPhysicalPerson(user.getBankCode(), user.getPersonId());
  }

  @NotNull
  public final Single<CivilStatusEntity> getCivilStatus(@NotNull UserInfo user) {
    Intrinsics.checkNotNullParameter(user, "user");
    // The mapping runs only on a successful emission; an error from the fetch passes through
    // unchanged.
    Single<CivilStatusEntity> result = getPhysicalPerson(user).map(v -> toCivilStatus(v));
    Intrinsics.checkNotNullExpressionValue(result, "getPhysicalPerson(user).\u2026y?.civilStatus)\n        }");
    return result;
  }

  @NotNull
  public final Single<PhysicalPersonEaiResponseBapi> generateSelfCertif(@NotNull PhysicalPersonGenerateEaiSelfCertifBapi eaiBapi) {
    Intrinsics.checkNotNullParameter(eaiBapi, "eaiBapi");
    // The facade's response is returned as is, with no mapping.
    return apiFacade.postPhysicalPersonEai(eaiBapi);
  }

  /** Same as generateSelfCertif. */
  @NotNull
  public final Single<PhysicalPersonEaiResponseBapi> generateEaiSelfCertif(@NotNull PhysicalPersonGenerateEaiSelfCertifBapi eaiBapi) {
    return generateSelfCertif(eaiBapi);
  }
}
