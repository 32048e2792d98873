// Stand-in for the mediation SDK's CASBannerView under an invented name: the view that holds a banner's content (BannerView).
package core;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.internal.content.banner.BannerView;

public final class AdContainer extends FrameLayout {
    public final BannerView content;

    public AdContainer(Context context, String casId) {
        super(context);
        content = new BannerView(context, this, casId, null, 0);
    }
}
