/*
 * Implements the view config interface without declaring any members of its own.
 */
package app.div.stub;

import com.yandex.div.core.DivViewConfig;

public final class NoopViewConfig implements DivViewConfig {
}
