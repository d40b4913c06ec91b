/*
 * Turns a LoginState into an AuthUiState; defaultMapper holds the UiStateMapper singleton.
 */
package feature.auth.flow.mapper;

import feature.auth.LoginState;
import feature.auth.flow.result.AuthUiState;

public interface AuthResultMapper {
    public static final UiStateMapper defaultMapper = UiStateMapper.INSTANCE;

    AuthUiState mapResult(LoginState state);
}
