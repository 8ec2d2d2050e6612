/*
 * Builds the string key of an instance from a class, an optional qualifier and a scope qualifier,
 * in the form fullClassName:qualifierValue:scopeQualifier; indexKey forwards unchanged to
 * qualifiedKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

/**
 * Helper for instance keys
 */
public final class InstanceKeys {

   /**
    * Create instance key
    */
   @NotNull
   public static final String qualifiedKey(@NotNull KClass<?> clazz, @Nullable Qualifier qualifier,
         @NotNull Qualifier scopeQualifier) {
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
      String segment = KClassExtKt.getFullName(clazz);
      StringBuilder key = (new StringBuilder()).append(segment).append(':');
      String value;
      if (qualifier != null) {
         // A qualifier whose value is null counts as absent and leaves the middle segment empty.
         value = qualifier.getValue();
         if (value != null) {
            segment = value;
            // The scope qualifier is appended through its toString. For example, class a.B with
            // qualifier value "x" and a scope qualifier printing as "S" gives "a.B:x:S", and
            // without a qualifier gives "a.B::S".
            return key.append(segment).append(':').append(scopeQualifier).toString();
         }
      }

      segment = "";
      return key.append(segment).append(':').append(scopeQualifier).toString();
   }

   /** qualifiedKey under the name PromoModuleDefinition calls. */
   @NotNull
   public static final String indexKey(@NotNull KClass<?> clazz, @Nullable Qualifier qualifier, @NotNull Qualifier scopeQualifier) {
      return qualifiedKey(clazz, qualifier, scopeQualifier);
   }
}
