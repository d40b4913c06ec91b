/*
 * Builds one Koin module from SessionModuleDefinition at class load; getModule returns that same
 * instance on every call.
 */
package core.di;

/**
 * Koin module.
 */
public final class SessionKoinModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, SessionModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
