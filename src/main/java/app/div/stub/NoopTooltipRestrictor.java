/*
 * Implements the tooltip restrictor interface without overriding any of its methods.
 */
package app.div.stub;

import com.yandex.div.core.DivTooltipRestrictor;

public final class NoopTooltipRestrictor implements DivTooltipRestrictor {
}
