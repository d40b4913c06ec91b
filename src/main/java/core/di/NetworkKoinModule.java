/*
 * Builds one Koin module from NetworkModuleDefinition at class load; getModule returns that same
 * instance on every call.
 */
package core.di;

/**
 * Koin module.
 */
public final class NetworkKoinModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, NetworkModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
