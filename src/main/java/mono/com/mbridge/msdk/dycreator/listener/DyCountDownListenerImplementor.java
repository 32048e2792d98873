/*
 * Acts as a Java peer for a managed countdown listener. The static block registers the single
 * native method with the Mono runtime, the constructor links the new object to its managed
 * counterpart, and getCountDownValue hands its int straight to native code.
 */
package mono.com.mbridge.msdk.dycreator.listener;

public class DyCountDownListenerImplementor implements
		mono.android.IGCUserPeer,
		com.mbridge.msdk.dycreator.listener.DyCountDownListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The (I)V signature describes one int argument and a void return, matching the native
		// declaration below.
		__md_methods = 
			"n_getCountDownValue:(I)V:GetGetCountDownValue_IHandler:Com.Mbridge.Msdk.Dycreator.Listener.IDyCountDownListenerInvoker, Mintegral.Dycreator\n" +
			"";
		mono.android.Runtime.register ("Com.Mbridge.Msdk.Dycreator.Listener.IDyCountDownListenerImplementor, Mintegral.Dycreator", DyCountDownListenerImplementor.class, __md_methods);
	}


	public DyCountDownListenerImplementor ()
	{
		super ();
		if (getClass () == DyCountDownListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Mbridge.Msdk.Dycreator.Listener.IDyCountDownListenerImplementor, Mintegral.Dycreator", "", this, new java.lang.Object[] {  });
		}
	}


	public void getCountDownValue (int p0)
	{
		n_getCountDownValue (p0);
	}

	private native void n_getCountDownValue (int p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences
	 * empties the list.
	 */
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
