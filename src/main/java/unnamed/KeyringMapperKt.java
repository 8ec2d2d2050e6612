/*
 * Converts SDK Keyring objects into KeyringSummary values, copying the id, pan and server URL and
 * mapping the SDK KeyringStatus onto the app's KeyringState by matching constant names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import morpho.ccmid.sdk.model.Keyring;
import morpho.ccmid.sdk.model.KeyringStatus;

import org.jetbrains.annotations.NotNull;

public final class KeyringMapperKt {
  @NotNull
  public static final List<KeyringSummary> toKeyringEntities(@NotNull List<? extends Keyring> list) {
    Checks.checkNotNullParameter(list, "<this>");
    // collectionSizeOrDefault returns the list's own size here, because every List is a
    // Collection, so the output is presized to the input length; an empty input yields an empty
    // list.
    ArrayList<KeyringSummary> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (Keyring it : list) {
      String id = it.getId();
      Checks.checkNotNullExpressionValue(id, "it.id");
      String pan = it.getPan();
      Checks.checkNotNullExpressionValue(pan, "it.pan");
      KeyringStatus keyringStatus = it.getKeyringStatus();
      Checks.checkNotNullExpressionValue(keyringStatus, "it.keyringStatus");
      KeyringState state = toKeyringStatus(keyringStatus);
      String serverUrl = it.getServerUrl();
      Checks.checkNotNullExpressionValue(serverUrl, "it.serverUrl");
      entities.add(new KeyringSummary(id, pan, state, serverUrl));
    }
    return entities;
  }

  @NotNull
  public static final KeyringState toKeyringStatus(@NotNull KeyringStatus keyringStatus) {
    Checks.checkNotNullParameter(keyringStatus, "<this>");
    // The four constants map one to one; any other status value reaches the default branch and
    // throws NoWhenBranchMatchedException.
    switch (keyringStatus) {
      case CREATED:
        return KeyringState.CREATED;
      case ACTIVE:
        return KeyringState.ACTIVE;
      case SUSPENDED:
        return KeyringState.SUSPENDED;
      case DELETED:
        return KeyringState.DELETED;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
