/*
 * Builds the auth Koin module from AuthModuleDefinition once at class load; getDefaultModule hands
 * out that same instance.
 */
package feature.auth.di;

/**
 * Koin module.
 */
public final class AuthKoinModule {
    private static final org.koin.core.module.Module defaultModule = org.koin.dsl.ModuleDSLKt.module(false, AuthModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getDefaultModule() {
        return defaultModule;
    }
}
