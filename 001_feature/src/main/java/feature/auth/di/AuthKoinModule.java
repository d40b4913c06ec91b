package feature.auth.di;

import kotlin.jvm.functions.Function1;

/**
 * Koin module.
 */
public final class AuthKoinModule {
    /**
     * Built once when the class loads; every getter call returns this instance.
     */
    private static final org.koin.core.e.a defaultModule = androidx.compose.animation.c_2.a(false, (Function1) AuthModuleDefinition.INSTANCE, 1);

    public static final org.koin.core.e.a getDefaultModule() {
        return defaultModule;
    }
}
