/*
 * Holds native-specific options for a mediation request: where the AdChoices icon goes and whether
 * video starts muted. A null muted flag defers to the SDK-wide muted-sounds setting. A loaded
 * result is attached to the container through attachContent.
 */
package com.velvovik.internal.content.nativead;

import androidx.annotation.NonNull;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.core.MediationNativeAdRequest;
import com.velvovik.sdk.AdFormat;

import ads.AdSize;

import sdk.SdkHolder;

public class NativeAdRequest extends AdContainer implements MediationNativeAdRequest {

    public int adChoicesPlacement = 1;
    public Boolean videoMuted;

    public NativeAdRequest(@NonNull AdFormat format,
                           @NonNull String adUnitId) {
        super(format, adUnitId);
    }

    @Override
    public final int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    @Override
    public final boolean isStartVideoMuted() {
        Boolean videoMuted = this.videoMuted;
        // Null means no value was set here, so the global setting decides. Calling
        // setVideoMuted(false) overrides even a muted global setting.
        if (videoMuted != null) return videoMuted;
        return SdkHolder.settings.getMutedAdSounds();
    }

    @Override
    public final void onSuccess(MediationNativeAdContent result) {
        attachContent(result, null);
    }

    @Override
    public final void setAdChoicesPlacement(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void setAdSize(@NonNull AdSize adSize) { }

    @Override
    public final void setVideoMuted(boolean muted) {
        videoMuted = muted;
    }

    @Override
    public void copyFrom(AdContainer other) {
        // Only native requests carry these options, so any other container leaves this one
        // unchanged. The base-class copy is not called.
        if (other instanceof NativeAdRequest) {
            NativeAdRequest request = (NativeAdRequest) other;
            adChoicesPlacement = request.adChoicesPlacement;
            videoMuted = request.videoMuted;
        }
    }
}
