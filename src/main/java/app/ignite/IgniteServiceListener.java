/*
 * Callbacks for a bound service: connected with its component name and binder, connection or
 * authentication failure with a reason, authentication success with a token, and onOdtUnsupported.
 */
package app.ignite;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener {
    void onIgniteServiceAuthenticated(String authToken);
    void onIgniteServiceAuthenticationFailed(String failReason);
    void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder);
    void onIgniteServiceConnectionFailed(String failReason);
    void onOdtUnsupported();

}
