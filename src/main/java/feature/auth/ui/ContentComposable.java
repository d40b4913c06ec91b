/*
 * Stateless singleton that composes AuthTitle through the composer it receives; the changed
 * argument is not forwarded.
 */
package feature.auth.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's title.
 */
final class ContentComposable implements Function2<Composer, Integer, Unit> {
    static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AuthScreenKt.AuthTitle(composer, 0);
        return Unit.INSTANCE;
    }
}
