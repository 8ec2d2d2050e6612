package fr.lantabex.pulsar.login.configuration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

import unnamed.KoinDeclarations;

/**
 * The login part's Koin modules: one module whose body is LoginModuleRegistration.
 */
public final class LoginModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(LoginModuleRegistration.instance));

    private LoginModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }
}
