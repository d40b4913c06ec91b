/*
 * Each constant carries a fixed string code read by code(); WRONG_PASSWORD gives 102.
 */
package feature.auth.login.state;

/**
 * Why a login failed, with the code the failure is reported under.
 */
public enum User {
    UNKNOWN_ACCOUNT("101"),
    WRONG_PASSWORD("102"),
    WRONG_CODE("103");

    private final String code;

    User(String code) {
        this.code = code;
    }

    public String code() {
        return this.code;
    }
}
