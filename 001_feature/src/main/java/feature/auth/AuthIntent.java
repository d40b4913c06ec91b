package feature.auth;

/**
 * Only AuthByAppleId, TokenAction and MessageAction may implement this.
 */
public sealed interface AuthIntent permits AuthByAppleId, TokenAction, MessageAction {
}
