// Stand-in for the mediation SDK's global settings holder under an invented name: no test devices.
package adconfig;

import java.util.Collections;
import java.util.List;

public final class SdkHolder {
    public static final Sdk sdk = new Sdk();

    private SdkHolder() {
    }

    public static final class Sdk {
        public final List<String> testDeviceIDs = Collections.emptyList();
    }
}
