/*
 * Singleton Function2 that composes ConfirmText with the given composer, ignoring the incoming
 * changed value and passing 0 instead.
 */
package feature.auth.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The error dialog's confirm text.
 */
final class ConfirmComposable implements Function2<Composer, Integer, Unit> {
    static final ConfirmComposable INSTANCE = new ConfirmComposable();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AuthScreenKt.ConfirmText(composer, 0);
        return Unit.INSTANCE;
    }
}
