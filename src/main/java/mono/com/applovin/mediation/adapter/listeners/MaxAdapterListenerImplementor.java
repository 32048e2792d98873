/*
 * Gives a managed .NET type a Java identity that implements AppLovin's MaxAdapterListener. The
 * method table is empty, so registration binds no native callbacks, and the class acts only as a
 * garbage-collected peer.
 */
package mono.com.applovin.mediation.adapter.listeners;

public class MaxAdapterListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.listeners.MaxAdapterListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.Listeners.IMaxAdapterListenerImplementor, CAS.Ads.AppLovin", MaxAdapterListenerImplementor.class, __md_methods);
	}


	public MaxAdapterListenerImplementor () { 
		super ();
		// The exact-class check skips activation for subclass instances, so a subclass does not
		// also create a peer of this managed type.
		if (getClass () == MaxAdapterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.Listeners.IMaxAdapterListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}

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
