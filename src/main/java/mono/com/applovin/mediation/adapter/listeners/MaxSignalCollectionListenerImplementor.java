/*
 * Relays the two outcomes of an AppLovin signal collection, a collected signal string or a failure
 * message, from Java to a managed .NET peer. The static block registers both native entry points
 * with the Mono runtime before any instance exists. The constructor activates the managed object,
 * and each listener method passes its argument unchanged to its native counterpart.
 */
package mono.com.applovin.mediation.adapter.listeners;

public class MaxSignalCollectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
{
	public static final String __md_methods;
	static {
		// There are two entries, one for each native method, so both n_ methods below are bound.
		// Dropping an entry here would leave that native call without a registered implementation.
		__md_methods = 
			"n_onSignalCollected:(Ljava/lang/String;)V:GetOnSignalCollected_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerInvoker, CAS.Ads.AppLovin\n" +
			"n_onSignalCollectionFailed:(Ljava/lang/String;)V:GetOnSignalCollectionFailed_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerInvoker, CAS.Ads.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerImplementor, CAS.Ads.AppLovin", MaxSignalCollectionListenerImplementor.class, __md_methods);
	}


	public MaxSignalCollectionListenerImplementor () { 
		super ();
		if (getClass () == MaxSignalCollectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}


	public void onSignalCollected (java.lang.String signal)
	{
		n_onSignalCollected (signal);
	}

	private native void n_onSignalCollected (java.lang.String signal);


	public void onSignalCollectionFailed (java.lang.String errorMessage)
	{
		n_onSignalCollectionFailed (errorMessage);
	}

	private native void n_onSignalCollectionFailed (java.lang.String errorMessage);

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
