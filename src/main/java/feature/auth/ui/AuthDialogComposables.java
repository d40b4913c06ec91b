/*
 * Creates the dialog and confirm composable lambdas once, during class initialization. Static
 * getters then hand every caller those same instances.
 */
package feature.auth.ui;

import kotlin.jvm.functions.Function2;

/**
 * Holds the dialog's composable lambdas.
 */
public final class AuthDialogComposables {
    public static final AuthDialogComposables INSTANCE = new AuthDialogComposables();

    /**
     * Wraps DialogComposable.INSTANCE as a composable lambda, passing false as the tracked flag.
     */
    private static Function2 dialogLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(685629713, false, DialogComposable.INSTANCE);

    /**
     * Wraps ConfirmComposable.INSTANCE the same way, also untracked.
     */
    private static Function2 confirmLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1898059216, false, ConfirmComposable.INSTANCE);

    public static Function2 getDialogLambda() {
        return dialogLambda;
    }

    public static Function2 getConfirmLambda() {
        return confirmLambda;
    }
}
