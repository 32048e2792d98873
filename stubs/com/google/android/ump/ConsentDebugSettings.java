// Stand-in for Google UMP's ConsentDebugSettings: the builder keeps nothing.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder setForceTesting(boolean force) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        /**
         * Builds settings holding none of the values set above, unlike UMP's builder.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
