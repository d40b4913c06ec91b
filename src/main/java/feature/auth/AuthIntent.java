package feature.auth;

/**
 * Implemented by AuthByAppleId, TokenAction and MessageAction.
 */
public interface AuthIntent {
}
