/*
 * Extension helpers for Koin module definitions that let one definition also be resolved under
 * extra types. Each one adds the given KClass types to the definition's secondary types. It then
 * saves a mapping in the module from each type's qualified key to the same instance factory. Both
 * return the receiver pair unchanged, so calls can be chained.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class TypeRegistryKt {
    @NotNull
    public static final Pair<Module, InstanceFactory<?>> registerClass(
            @NotNull Pair<Module, ? extends InstanceFactory<?>> $this$registerClass,
            @NotNull KClass<?> clazz) {
        Intrinsics.checkNotNullParameter($this$registerClass, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Appends to the existing secondary types rather than replacing them; registering the same
        // class twice appends it twice.
        $this$registerClass.getSecond().getBeanDefinition().setSecondaryTypes(kotlin.collections.CollectionsKt.plus($this$registerClass.getSecond().getBeanDefinition().getSecondaryTypes(), clazz));
        // The key combines the class with the definition's own qualifier and scope qualifier, so a
        // lookup must use the same qualifiers to find this mapping.
        String qualifiedKey = InstanceKeys.qualifiedKey(clazz, $this$registerClass.getSecond().getBeanDefinition().getQualifier(), $this$registerClass.getSecond().getBeanDefinition().getScopeQualifier());
        // Passing true lets saveMapping override a mapping already stored under this key instead
        // of rejecting the duplicate.
        $this$registerClass.getFirst().saveMapping(qualifiedKey, $this$registerClass.getSecond(), true);
        return (Pair<Module, InstanceFactory<?>>) (Pair) $this$registerClass;
    }

    @NotNull
    public static final Pair<Module, InstanceFactory<?>> registerClasses(
            @NotNull Pair<Module, ? extends InstanceFactory<?>> $this$registerClasses,
            @NotNull KClass<?>[] classes) {
        Intrinsics.checkNotNullParameter($this$registerClasses, "<this>");
        Intrinsics.checkNotNullParameter(classes, "classes");
        $this$registerClasses.getSecond().getBeanDefinition().setSecondaryTypes(kotlin.collections.CollectionsKt.plus($this$registerClasses.getSecond().getBeanDefinition().getSecondaryTypes(), classes));
        // An empty array adds no secondary types and saves no mapping.
        for (KClass<?> clazz : classes) {
            String qualifiedKey = InstanceKeys.qualifiedKey(clazz, $this$registerClasses.getSecond().getBeanDefinition().getQualifier(), $this$registerClasses.getSecond().getBeanDefinition().getScopeQualifier());
            $this$registerClasses.getFirst().saveMapping(qualifiedKey, $this$registerClasses.getSecond(), true);
        }
        return (Pair<Module, InstanceFactory<?>>) (Pair) $this$registerClasses;
    }
}
