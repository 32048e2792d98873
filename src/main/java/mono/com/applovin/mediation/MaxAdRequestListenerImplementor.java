/*
 * Notifies managed code when a mediated ad request starts for an ad unit. Registration binds one
 * native method, the constructor activates the managed peer, and onAdRequestStarted forwards the
 * ad unit id.
 */
package mono.com.applovin.mediation;

public class MaxAdRequestListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRequestListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdRequestStarted:(Ljava/lang/String;)V:GetOnAdRequestStarted_Ljava_lang_String_Handler:Com.Applovin.Mediation.IMaxAdRequestListenerInvoker, CAS.Ads.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, CAS.Ads.AppLovin", MaxAdRequestListenerImplementor.class, __md_methods);
	}


	public MaxAdRequestListenerImplementor ()
	{
		super ();
		// Only the exact class is activated here, so subclasses do not trigger activation in this
		// constructor.
		if (getClass () == MaxAdRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdRequestStarted (java.lang.String adUnitId)
	{
		n_onAdRequestStarted (adUnitId);
	}

	private native void n_onAdRequestStarted (java.lang.String adUnitId);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops all held references but keeps the list. Calling it before any add does nothing,
	 * because refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
