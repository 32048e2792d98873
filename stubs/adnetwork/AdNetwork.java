// Stand-in for the ad networks behind the mediation SDK (no ad network is reachable from this machine): each request is answered
// on the SDK's worker thread with a fill (a native ad with its texts) or, while `fill` is false, with "no fill".
package adnetwork;

import android.graphics.drawable.ShapeDrawable;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.velvovik.sdk.base.CASHandler;

public final class AdNetwork {
    /** Whether the network fills requests; only a test sets it to false. */
    public static volatile boolean fill = true;
    private static int served;

    private AdNetwork() {
    }

    public static void loadAd(AdContainer request) {
        CASHandler.INSTANCE.post(() -> {
            if (!fill || !(request instanceof MediationNativeAdRequest)) {
                request.onFailure(oc.b_2.NO_FILL);
                return;
            }
            ((MediationNativeAdRequest) request).onSuccess(new NativeAd(++served));
        });
    }

    /** One native ad of the network, with the asset texts a native ad carries. */
    public static final class NativeAd extends MediationNativeAdContent {
        NativeAd(int number) {
            setHeadline("Ad headline " + number);
            setBody("Ad body text " + number);
            setCallToAction("Install");
            setAdvertiser("Advertiser");
            setAdLabel("Ad");
            setIcon(image(50, 50));
            setMediaImage(image(1200, 627));
            setSourceId(14);
            setUnitId("stand-in-native");
            setCreativeId("creative-" + number);
            setCostPerMille(1.0);
        }

        private static ShapeDrawable image(int width, int height) {
            ShapeDrawable image = new ShapeDrawable();
            image.setIntrinsicWidth(width);
            image.setIntrinsicHeight(height);
            return image;
        }

        @Override
        public String getSourceName() {
            return "StandIn";
        }
    }
}
