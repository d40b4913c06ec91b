/*
 * Builds the navigation Koin module from NavModuleDefinition once at class load; getDefaultModule
 * returns that same instance.
 */
package feature.nav.di;

/**
 * Koin module.
 */
public final class NavKoinModule {
    private static final org.koin.core.module.Module defaultModule = org.koin.dsl.ModuleDSLKt.module(false, NavModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getDefaultModule() {
        return defaultModule;
    }
}
