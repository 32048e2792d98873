// Stand-in for DivKit's (Yandex) DivTooltipRestrictor; DivKit is not in this build. No member is called.
package com.yandex.div.core;

public interface DivTooltipRestrictor {
}
