/*
 * Exposes an Android activity whose logic runs in a managed .NET type. A static block registers
 * the class and its method table with the Mono runtime, each constructor activates the managed
 * peer, and each lifecycle callback and exported method forwards its arguments unchanged to a
 * native method served by managed code. A reference list keeps Java objects reachable for that
 * peer until cleared.
 */
package belmedex;

public class MainActivity
	extends crc6426126fc9ed8a1cca.MvxFormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds name, JNI signature and handler separated by colons; __export__ marks
		// methods declared by the managed type rather than Android overrides.
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_ChangeFakeUserID:(Ljava/lang/String;)V:__export__\n" +
			"n_HasTwoOrMoreProducts:(Z)V:__export__\n" +
			"n_HasTwoOrMoreCustomers:(Z)V:__export__\n" +
			"n_HasAccessPrecisionClaim:(Z)V:__export__\n" +
			"";
		// Runs once at class load, so the native methods are bound before any constructor or
		// callback runs.
		mono.android.Runtime.register ("Precision.Mobile.Droid.MainActivity, Precision.Mobile.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Precision.Mobile.Droid.MainActivity, Precision.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed type list names System.Int32 so the managed constructor taking the layout id
		// is the one chosen.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Precision.Mobile.Droid.MainActivity, Precision.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void ChangeFakeUserID (java.lang.String userId)
	{
		n_ChangeFakeUserID (userId);
	}

	private native void n_ChangeFakeUserID (java.lang.String userId);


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

	/**
	 * Created lazily on the first add and only emptied by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the entries but keeps the list; before any add this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
