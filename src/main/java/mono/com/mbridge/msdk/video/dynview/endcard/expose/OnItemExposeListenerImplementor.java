/*
 * Bridges an item exposure listener to managed code through the Mono runtime. The static block
 * binds the two native methods, and construction activates the managed peer. Both visibility
 * callbacks then pass their arguments through unchanged. Registration runs when the class is
 * initialized, so it precedes any callback on an instance.
 */
package mono.com.mbridge.msdk.video.dynview.endcard.expose;

public class OnItemExposeListenerImplementor implements
		mono.android.IGCUserPeer,
		com.mbridge.msdk.video.dynview.endcard.expose.OnItemExposeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// ()V takes no arguments, and (ZI)V takes a boolean then an int; both return nothing, and
		// each line names the invoker type and the assembly expected to contain it.
		__md_methods = 
			"n_onItemViewFirstVisible:()V:GetOnItemViewFirstVisibleHandler:Com.Mbridge.Msdk.Video.Dynview.Endcard.Expose.IOnItemExposeListenerInvoker, Mintegral.Videojs\n" +
			"n_onItemViewVisible:(ZI)V:GetOnItemViewVisible_ZIHandler:Com.Mbridge.Msdk.Video.Dynview.Endcard.Expose.IOnItemExposeListenerInvoker, Mintegral.Videojs\n" +
			"";
		mono.android.Runtime.register ("Com.Mbridge.Msdk.Video.Dynview.Endcard.Expose.IOnItemExposeListenerImplementor, Mintegral.Videojs", OnItemExposeListenerImplementor.class, __md_methods);
	}


	public OnItemExposeListenerImplementor ()
	{
		super ();
		// A subclass fails this exact-class check and is left to perform its own activation.
		if (getClass () == OnItemExposeListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Mbridge.Msdk.Video.Dynview.Endcard.Expose.IOnItemExposeListenerImplementor, Mintegral.Videojs", "", this, new java.lang.Object[] {  });
		}
	}


	public void onItemViewFirstVisible ()
	{
		n_onItemViewFirstVisible ();
	}

	private native void n_onItemViewFirstVisible ();


	public void onItemViewVisible (boolean p0, int p1)
	{
		n_onItemViewVisible (p0, p1);
	}

	private native void n_onItemViewVisible (boolean p0, int p1);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily and then appended to without deduplication, so an object added
	 * twice is held twice.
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
