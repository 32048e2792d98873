/*
 * Connects the Java direct-download callback interface to a managed .NET object. The static
 * initializer binds three native methods, and the constructor attaches a managed peer. Each
 * callback then forwards straight to its native counterpart. refList keeps Java objects reachable
 * on the peer's behalf.
 */
package mono.com.applovin.impl.sdk.array;

public class ArrayService_DirectDownloadListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.impl.sdk.array.ArrayService.DirectDownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// handler getter and the managed invoker type, and the empty string closes the table.
		__md_methods = 
			"n_onAppDetailsDismissed:()V:GetOnAppDetailsDismissedHandler:Com.Applovin.Impl.Sdk.Array.ArrayService/IDirectDownloadListenerInvoker, CAS.Ads.AppLovin\n" +
			"n_onAppDetailsDisplayed:()V:GetOnAppDetailsDisplayedHandler:Com.Applovin.Impl.Sdk.Array.ArrayService/IDirectDownloadListenerInvoker, CAS.Ads.AppLovin\n" +
			"n_onFailure:()V:GetOnFailureHandler:Com.Applovin.Impl.Sdk.Array.ArrayService/IDirectDownloadListenerInvoker, CAS.Ads.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Impl.Sdk.Array.ArrayService+IDirectDownloadListenerImplementor, CAS.Ads.AppLovin", ArrayService_DirectDownloadListenerImplementor.class, __md_methods);
	}


	public ArrayService_DirectDownloadListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance gets
		// no managed object from this constructor.
		if (getClass () == ArrayService_DirectDownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Impl.Sdk.Array.ArrayService+IDirectDownloadListenerImplementor, CAS.Ads.AppLovin", "", this, new java.lang.Object[] {  });
	}


	public void onAppDetailsDismissed ()
	{
		n_onAppDetailsDismissed ();
	}

	private native void n_onAppDetailsDismissed ();


	public void onAppDetailsDisplayed ()
	{
		n_onAppDetailsDisplayed ();
	}

	private native void n_onAppDetailsDisplayed ();


	public void onFailure ()
	{
		n_onFailure ();
	}

	private native void n_onFailure ();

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
