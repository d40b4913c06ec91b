/*
 * Creates the loading composable lambda once, during class initialization; getLoadingLambda
 * returns that shared instance.
 */
package feature.auth.ui;

import kotlin.jvm.functions.Function2;

public final class LoadingComposables {
    public static final LoadingComposables INSTANCE = new LoadingComposables();

    private static Function2 loadingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-844189180, false, LoadingComposable.INSTANCE);

    public static Function2 getLoadingLambda() {
        return loadingLambda;
    }
}
