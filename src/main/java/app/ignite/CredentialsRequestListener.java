/*
 * Receives a credentials request's outcome: a failure reason, or a device ID and OAuth token.
 */
package app.ignite;

public interface CredentialsRequestListener {
    void onCredentialsRequestFailed(String failReason);
    void onCredentialsRequestSuccess(String deviceId, String oauthToken);
}
