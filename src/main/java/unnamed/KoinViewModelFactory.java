/*
 * ViewModel factory that resolves instances from a Koin scope using the class, qualifier and
 * parameters held in a ViewModelParameter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public final class KoinViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    @NotNull
    private final org.koin.core.scope.Scope scope;
    @NotNull
    private final org.koin.androidx.viewmodel.ViewModelParameter<T> parameters;

    public KoinViewModelFactory(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.androidx.viewmodel.ViewModelParameter<T> parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    /**
     * The requested modelClass is not consulted; the resolved instance is cast to the caller's
     * type parameter.
     */
    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        return (T) this.scope.get(this.parameters.getClazz(), this.parameters.getQualifier(), this.parameters.getParameters());
    }
}
