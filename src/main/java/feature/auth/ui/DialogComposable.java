/*
 * Stateless singleton wrapping ErrorTitle; the composer passes through and the changed flags are
 * replaced with 0.
 */
package feature.auth.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The error dialog's title.
 */
final class DialogComposable implements Function2<Composer, Integer, Unit> {
    static final DialogComposable INSTANCE = new DialogComposable();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AuthScreenKt.ErrorTitle(composer, 0);
        return Unit.INSTANCE;
    }
}
