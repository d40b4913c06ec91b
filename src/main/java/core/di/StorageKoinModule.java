package core.di;

import kotlin.jvm.functions.Function1;

/**
 * Koin module.
 */
public final class StorageKoinModule {
    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, (Function1) StorageModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
