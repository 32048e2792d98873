/*
 * Passes log messages from a Java logging listener interface to a managed handler. The static
 * block registers the native onNewMessage with the Mono runtime, and the constructor activates the
 * managed peer. Each call forwards its int and two strings exactly as given, including null
 * values.
 */
package mono.com.yandex.div.internal;

public class LogListenerImplementor implements
		mono.android.IGCUserPeer,
		com.yandex.div.internal.LogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature declares an int followed by two strings with a void return, and it matches
		// the native declaration below.
		__md_methods = 
			"n_onNewMessage:(ILjava/lang/String;Ljava/lang/String;)V:GetOnNewMessage_ILjava_lang_String_Ljava_lang_String_Handler:Com.Yandex.Div.Internal.ILogListenerInvoker, Yandex.Div.Logging\n" +
			"";
		mono.android.Runtime.register ("Com.Yandex.Div.Internal.ILogListenerImplementor, Yandex.Div.Logging", LogListenerImplementor.class, __md_methods);
	}


	public LogListenerImplementor ()
	{
		super ();
		if (getClass () == LogListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yandex.Div.Internal.ILogListenerImplementor, Yandex.Div.Logging", "", this, new java.lang.Object[] {  });
		}
	}


	public void onNewMessage (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onNewMessage (p0, p1, p2);
	}

	private native void n_onNewMessage (int p0, java.lang.String p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * Added objects stay reachable until they are cleared, and clearing before any add does
	 * nothing.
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
