// Stand-in for DivKit's (Yandex) template parsing environment; DivKit is not in this build.
package com.yandex.div.json;

public abstract class TemplateParsingEnvironment {
    public interface TemplateFactory {
    }
}
