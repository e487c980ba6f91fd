/*
 * Registers a splash-screen activity with the Mono runtime and forwards its lifecycle callbacks
 * and exported methods to managed code. It follows the same order as MainActivity: static
 * registration first, then peer activation in the constructor, then each callback or exported
 * method delegating to its native twin. Unlike MainActivity it declares no back-press,
 * permission-result or user-id handler.
 */
package belmedex;

public class SplashScreen
	extends crc6426126fc9ed8a1cca.MvxFormsSplashScreenActivity_3
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per native method below, each as name, JNI signature and handler; the
		// trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_HasTwoOrMoreProducts:(Z)V:__export__\n" +
			"n_HasTwoOrMoreCustomers:(Z)V:__export__\n" +
			"n_HasAccessPrecisionClaim:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("Precision.Mobile.Droid.SplashScreen, Precision.Mobile.Android", SplashScreen.class, __md_methods);
	}


	public SplashScreen ()
	{
		super ();
		// Exact-class guard: subclasses activate their own managed peer.
		if (getClass () == SplashScreen.class)
			mono.android.TypeManager.Activate ("Precision.Mobile.Droid.SplashScreen, Precision.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public SplashScreen (int contentLayoutId)
	{
		// The layout id goes to the base activity first, then to the managed peer as a
		// System.Int32 argument.
		super (contentLayoutId);
		if (getClass () == SplashScreen.class)
			mono.android.TypeManager.Activate ("Precision.Mobile.Droid.SplashScreen, Precision.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void HasTwoOrMoreProducts (boolean value)
	{
		n_HasTwoOrMoreProducts (value);
	}

	private native void n_HasTwoOrMoreProducts (boolean value);


	public void HasTwoOrMoreCustomers (boolean value)
	{
		n_HasTwoOrMoreCustomers (value);
	}

	private native void n_HasTwoOrMoreCustomers (boolean value);


	public void HasAccessPrecisionClaim (boolean value)
	{
		n_HasAccessPrecisionClaim (value);
	}

	private native void n_HasAccessPrecisionClaim (boolean value);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A no-op until the first monodroidAddReference has created the list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
