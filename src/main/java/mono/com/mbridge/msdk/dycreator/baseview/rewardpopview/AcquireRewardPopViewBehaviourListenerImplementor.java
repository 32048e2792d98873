/*
 * Makes this class a Java peer for a managed object in the Mono runtime, forwarding each callback
 * of a reward pop-up behaviour listener interface to native code. The static block registers the
 * native methods with the runtime before any instance can exist. The constructor then links each
 * new Java object to its managed counterpart. Each public callback passes its arguments unchanged
 * to the matching private native method, and the reference list keeps extra Java objects reachable
 * while the peer holds them.
 */
package mono.com.mbridge.msdk.dycreator.baseview.rewardpopview;

public class AcquireRewardPopViewBehaviourListenerImplementor implements
		mono.android.IGCUserPeer,
		com.mbridge.msdk.dycreator.baseview.rewardpopview.AcquireRewardPopViewBehaviourListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature (for
		// example (FF)V, two floats returning void), the managed handler name, and the invoker
		// type with its assembly; the runtime binds the private native methods from these entries.
		__md_methods = 
			"n_onOutOfContentClicked:(FF)V:GetOnOutOfContentClicked_FFHandler:Com.Mbridge.Msdk.Dycreator.Baseview.Rewardpopview.IAcquireRewardPopViewBehaviourListenerInvoker, Mintegral.Dycreator\n" +
			"n_onReceivedFail:(Ljava/lang/String;)V:GetOnReceivedFail_Ljava_lang_String_Handler:Com.Mbridge.Msdk.Dycreator.Baseview.Rewardpopview.IAcquireRewardPopViewBehaviourListenerInvoker, Mintegral.Dycreator\n" +
			"n_onReceivedSuccess:(I)V:GetOnReceivedSuccess_IHandler:Com.Mbridge.Msdk.Dycreator.Baseview.Rewardpopview.IAcquireRewardPopViewBehaviourListenerInvoker, Mintegral.Dycreator\n" +
			"";
		mono.android.Runtime.register ("Com.Mbridge.Msdk.Dycreator.Baseview.Rewardpopview.IAcquireRewardPopViewBehaviourListenerImplementor, Mintegral.Dycreator", AcquireRewardPopViewBehaviourListenerImplementor.class, __md_methods);
	}


	public AcquireRewardPopViewBehaviourListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass fails the check and is left to
		// activate itself.
		if (getClass () == AcquireRewardPopViewBehaviourListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Mbridge.Msdk.Dycreator.Baseview.Rewardpopview.IAcquireRewardPopViewBehaviourListenerImplementor, Mintegral.Dycreator", "", this, new java.lang.Object[] {  });
		}
	}


	public void onOutOfContentClicked (float p0, float p1)
	{
		n_onOutOfContentClicked (p0, p1);
	}

	private native void n_onOutOfContentClicked (float p0, float p1);


	public void onReceivedFail (java.lang.String p0)
	{
		n_onReceivedFail (p0);
	}

	private native void n_onReceivedFail (java.lang.String p0);


	public void onReceivedSuccess (int p0)
	{
		n_onReceivedSuccess (p0);
	}

	private native void n_onReceivedSuccess (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never receives a reference allocates none,
	 * and duplicates are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This leaves the list allocated but empty, and a call made before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
