package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The screens' entry to Koin's view model lookup (Koin's getViewModel on a component). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @NotNull
    public static <T extends ViewModel> T resolveViewModel(@NotNull ComponentCallbacks component, @Nullable Qualifier qualifier,
            @NotNull KClass<T> clazz, @NotNull Function0 owner, @Nullable Function0 parameters) {
        return (T) ComponentCallbackExtKt.getViewModel(component, qualifier, clazz, owner, parameters);
    }

    /** resolveViewModel under Koin's own name (getViewModel), as the comment edition screen calls it. */
    @NotNull
    public static <T extends ViewModel> T getViewModel(@NotNull ComponentCallbacks component, @Nullable Qualifier qualifier,
            @NotNull KClass<T> clazz, @NotNull Function0 owner, @Nullable Function0 parameters) {
        return resolveViewModel(component, qualifier, clazz, owner, parameters);
    }
}
