package core.di;

import kotlin.jvm.functions.Function1;

/**
 * Koin module.
 */
public final class NetworkKoinModule {
    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, (Function1) NetworkModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
