package core.di;

import kotlin.jvm.functions.Function1;

/**
 * Koin module.
 */
public final class NetworkKoinModule {
    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final org.koin.core.e.a module = androidx.compose.animation.c_2.a(false, (Function1) NetworkModuleDefinition.INSTANCE, 1);

    public static final org.koin.core.e.a getModule() {
        return module;
    }
}
