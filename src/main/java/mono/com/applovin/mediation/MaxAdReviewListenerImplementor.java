/*
 * Hands creative IDs produced for mediated ads to managed code. Registration binds
 * n_onCreativeIdGenerated, the constructor activates the managed peer, and the callback forwards
 * the ID and the ad together.
 */
package mono.com.applovin.mediation;

public class MaxAdReviewListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdReviewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreativeIdGenerated:(Ljava/lang/String;Lcom/applovin/mediation/MaxAd;)V:GetOnCreativeIdGenerated_Ljava_lang_String_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdReviewListenerInvoker, CAS.Ads.AppLovin\n" +
			"";
		// Registers under the same managed type name that the constructor activates, which ties
		// the native method to that type.
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, CAS.Ads.AppLovin", MaxAdReviewListenerImplementor.class, __md_methods);
	}


	public MaxAdReviewListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdReviewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}


	public void onCreativeIdGenerated (java.lang.String creativeId, com.applovin.mediation.MaxAd ad)
	{
		// The ID comes first and the ad second, matching the registered JNI signature.
		n_onCreativeIdGenerated (creativeId, ad);
	}

	private native void n_onCreativeIdGenerated (java.lang.String creativeId, com.applovin.mediation.MaxAd ad);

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
