/*
 * Makes auth actions FeatureContracts parameterized by AuthIntent.
 */
package feature.auth;

import com.app.core.arch.contract.FeatureContract;

public interface AuthAction extends FeatureContract<AuthIntent> {
}
