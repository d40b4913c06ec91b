/*
 * Navigation command extending FeatureContract with no type argument given.
 */
package feature.nav.event;

import com.app.core.arch.contract.FeatureContract;

public interface NavigationCommand extends FeatureContract {
}
