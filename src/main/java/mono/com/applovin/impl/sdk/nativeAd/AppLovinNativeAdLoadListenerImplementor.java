/*
 * Forwards native-ad load results to a managed listener. One callback reports failure with an
 * error and the other reports success with the ad, and each delegates to a native method bound
 * when the class is registered. The constructor creates the matching managed object, and refList
 * holds Java references for it.
 */
package mono.com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdLoadListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNativeAdLoadFailed:(Lcom/applovin/impl/sdk/AppLovinError;)V:GetOnNativeAdLoadFailed_Lcom_applovin_impl_sdk_AppLovinError_Handler:Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerInvoker, CAS.Ads.AppLovin\n" +
			"n_onNativeAdLoaded:(Lcom/applovin/impl/sdk/nativeAd/AppLovinNativeAd;)V:GetOnNativeAdLoaded_Lcom_applovin_impl_sdk_nativeAd_AppLovinNativeAd_Handler:Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerInvoker, CAS.Ads.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor, CAS.Ads.AppLovin", AppLovinNativeAdLoadListenerImplementor.class, __md_methods);
	}


	public AppLovinNativeAdLoadListenerImplementor ()
	{
		super ();
		// The getClass check skips activation for subclasses, so only an instance of this exact
		// class gets a managed peer, built with the empty constructor signature and no arguments.
		if (getClass () == AppLovinNativeAdLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}


	public void onNativeAdLoadFailed (com.applovin.impl.sdk.AppLovinError error)
	{
		n_onNativeAdLoadFailed (error);
	}

	private native void n_onNativeAdLoadFailed (com.applovin.impl.sdk.AppLovinError error);


	public void onNativeAdLoaded (com.applovin.impl.sdk.nativeAd.AppLovinNativeAd ad)
	{
		// There is no null check here, so whatever ad the caller passes, including null, reaches
		// the managed handler as is.
		n_onNativeAdLoaded (ad);
	}

	private native void n_onNativeAdLoaded (com.applovin.impl.sdk.nativeAd.AppLovinNativeAd ad);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
