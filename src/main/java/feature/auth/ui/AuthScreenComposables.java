/*
 * Creates the top bar and content composable lambdas once, during class initialization. Static
 * getters return those shared instances.
 */
package feature.auth.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the screen's composable lambdas.
 */
public final class AuthScreenComposables {
    public static final AuthScreenComposables INSTANCE = new AuthScreenComposables();

    /**
     * The top bar wrapper is a Function3 because its lambda takes one more argument than the
     * content lambda.
     */
    private static Function3 topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-494716056, false, TopBarComposable.INSTANCE);

    /**
     * Wraps ContentComposable.INSTANCE as an untracked composable lambda.
     */
    private static Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-971532830, false, ContentComposable.INSTANCE);

    public static Function3 getTopBarLambda() {
        return topBarLambda;
    }

    public static Function2 getContentLambda() {
        return contentLambda;
    }
}
