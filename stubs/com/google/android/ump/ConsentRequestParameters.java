// Stand-in for Google UMP's ConsentRequestParameters: the builder keeps nothing.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        /**
         * Keeps neither the under-age tag nor the debug settings, unlike UMP.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
