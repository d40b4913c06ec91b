/*
 * Singleton Function3 for a top bar's actions slot: it ignores the RowScope and the changed value
 * and composes AppInfo with the composer it is given.
 */
package feature.auth.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The top bar's actions: the app info button.
 */
final class TopBarComposable implements Function3<RowScope, Composer, Integer, Unit> {
    static final TopBarComposable INSTANCE = new TopBarComposable();

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        AppInfoKt.AppInfo(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
