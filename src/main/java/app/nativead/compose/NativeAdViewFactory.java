/*
 * Creates one native ad child view for a given Context and registers it on the captured native ad
 * view in the role chosen by classId. Each call builds a fresh view, assigns it a generated ID,
 * hands it to the matching setter and returns it, so the caller gets the same view the native ad
 * view now holds.
 */
package app.nativead.compose;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;

public final class NativeAdViewFactory implements Function1 {
    // Selects which native ad view this factory creates and registers.
    public final int classId;
    public final CASNativeView $view;

    public NativeAdViewFactory(CASNativeView view, int i) {
        this.classId = i;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // 0 is the ad label, 1 the media view, 2 the call-to-action button, 3 the body, 4 the
        // icon, and any other value the headline.
        switch (this.classId) {
            case 0:
                TextView adLabelView = new TextView(context);
                // generateViewId returns an ID that does not collide with resource-generated IDs,
                // so each created view carries its own distinct ID.
                adLabelView.setId(View.generateViewId());
                this.$view.setAdLabelView(adLabelView);
                return adLabelView;
            case 1:
                CASMediaView mediaView = new CASMediaView(context);
                mediaView.setId(View.generateViewId());
                this.$view.setMediaView(mediaView);
                return mediaView;
            case 2:
                Button button = new Button(context);
                button.setId(View.generateViewId());
                this.$view.setCallToActionView(button);
                return button;
            case 3:
                TextView bodyView = new TextView(context);
                bodyView.setId(View.generateViewId());
                this.$view.setBodyView(bodyView);
                return bodyView;
            case 4:
                ImageView imageView = new ImageView(context);
                imageView.setId(View.generateViewId());
                // Lets the icon adjust its bounds to keep its drawable's aspect ratio.
                imageView.setAdjustViewBounds(true);
                this.$view.setIconView(imageView);
                return imageView;
            default:
                TextView headlineView = new TextView(context);
                headlineView.setId(View.generateViewId());
                this.$view.setHeadlineView(headlineView);
                return headlineView;
        }
    }
}
