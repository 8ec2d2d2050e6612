/*
 * Describes a model with an entity code and an id, and DefaultImpls joins them into a combined
 * core id.
 */
package fr.lantabex.pulsar.comm.bapi.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public interface CoreId {

  @NotNull
  String getCoreId();

  @Nullable
  String getEntityCode();

  @Nullable
  String getId();

  final class DefaultImpls {
    @NotNull
    public static String getCoreId(@NotNull CoreId coreId) {
      Intrinsics.checkNotNullParameter(coreId, "this");
      CharSequence entityCode = coreId.getEntityCode();
      boolean hasEntityCode = entityCode != null && entityCode.length() > 0;
      CharSequence id = coreId.getId();
      boolean hasId = id != null && id.length() > 0;
      // Both parts must be non-empty to be joined: entity E1 and id 42 give E1-42, a null or empty
      // entity gives just 42, and a null id gives an empty string.
      if (hasEntityCode && hasId) {
         return coreId.getEntityCode() + "-" + coreId.getId();
      } else {
         String plainId = coreId.getId();
         return plainId != null ? plainId : "";
      }
   }
   }
}
