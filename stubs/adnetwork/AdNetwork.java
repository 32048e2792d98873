// Stand-in for the ad networks behind the mediation SDK (no ad network is reachable from this machine): each request is answered
// on the SDK's worker thread with a fill (a native ad with its texts, or a banner: a plain view with its text) or, while `fill` is false,
// with "no fill".
package adnetwork;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.TextView;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationBannerAdRequest;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

public final class AdNetwork {
    /** Whether the network fills requests; only a test sets it to false. */
    public static volatile boolean fill = true;
    private static int served;

    private AdNetwork() {
    }

    public static void loadAd(AdContainer request) {
        CASHandler.INSTANCE.post(() -> {
            if (fill && request.format == AdFormat.BANNER) {
                request.onLoaded(new BannerAd(++served), null);
                return;
            }
            // Only banner and native requests can fill: any other format, such as interstitial or
            // rewarded, gets no fill even while fill is true, unlike networks that serve those
            // formats.
            if (!fill || !(request instanceof MediationNativeAdRequest)) {
                request.onFailure(oc.b_2.NO_FILL);
                return;
            }
            ((MediationNativeAdRequest) request).onSuccess(new NativeAd(++served));
        });
    }

    /** One banner of the network: a plain view with its text. */
    public static final class BannerAd extends MediationBannerAgent {
        private final int number;

        BannerAd(int number) {
            this.number = number;
            setSourceId(14);
            setUnitId("stand-in-banner");
            setCreativeId("creative-" + number);
            setCostPerMille(1.0);
        }

        @Override
        public View createView(MediationBannerAdRequest request, MediationAdListener listener) {
            TextView view = new TextView(SdkServices.environment.appContext);
            view.setText("Banner ad " + number);
            return view;
        }

        @Override
        public String getSourceName() {
            return "StandIn";
        }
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
