/*
 * Singleton Function2 that draws the Loading composable via the given composer, discarding the
 * changed argument.
 */
package feature.auth.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shown while signing in.
 */
final class LoadingComposable implements Function2<Composer, Integer, Unit> {
    static final LoadingComposable INSTANCE = new LoadingComposable();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AuthScreenKt.Loading(composer, 0);
        return Unit.INSTANCE;
    }
}
