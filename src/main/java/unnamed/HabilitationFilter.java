/*
 * Grants a habilitation only when some AuthorizationType has it as its habilitation key and that
 * type's code appears in the allowed list given at construction. The lookup is a linear search
 * over AuthorizationType.values() that keeps the first match. No match, a null code or a null list
 * each give false. For example, allowed ["A"] with a matching type whose code is "A" gives true,
 * while code "B" gives false.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.configuration.AuthorizationType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HabilitationFilter implements HabilitationPolicy {
   @Nullable
   private final List<String> allowedValues;

   public HabilitationFilter(@Nullable List<String> allowedValues) {
      this.allowedValues = allowedValues;
   }

   @Override
   public boolean grants(@NotNull Habilitation habilitation) {
      Intrinsics.checkNotNullParameter(habilitation, "habilitation");
      AuthorizationType matchingType = null;
      for (AuthorizationType type : AuthorizationType.values()) {
         if (Intrinsics.areEqual(type.getHabilitationKey(), habilitation)) {
            matchingType = type;
            break;
         }
      }

      String code;
      if (matchingType != null) {
         code = matchingType.getCode();
      } else {
         code = null;
      }

      if (code == null) {
         return false;
      } else {
         List<String> allowed = this.allowedValues;
         Boolean contained;
         // A null list is treated as allowing nothing.
         if (allowed != null) {
            contained = allowed.contains(code);
         } else {
            contained = null;
         }

         if (contained == null) {
            return false;
         } else {
            return contained;
         }
      }
   }
}
