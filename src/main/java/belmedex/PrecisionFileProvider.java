/*
 * Serves files through the AndroidX FileProvider while routing openAssetFile to a managed .NET
 * implementation; the static block binds that single native method, and the constructor activates
 * the managed peer only for this exact class.
 */
package belmedex;

public class PrecisionFileProvider
	extends androidx.core.content.FileProvider
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_openAssetFile:(Landroid/net/Uri;Ljava/lang/String;)Landroid/content/res/AssetFileDescriptor;:GetOpenAssetFile_Landroid_net_Uri_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Precision.Mobile.Droid.PrecisionFileProvider, Precision.Mobile.Android", PrecisionFileProvider.class, __md_methods);
	}


	public PrecisionFileProvider ()
	{
		super ();
		if (getClass () == PrecisionFileProvider.class)
			mono.android.TypeManager.Activate ("Precision.Mobile.Droid.PrecisionFileProvider, Precision.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public android.content.res.AssetFileDescriptor openAssetFile (android.net.Uri uri, java.lang.String mode)
	{
		// Returns whatever descriptor the managed side yields, with uri and mode passed through
		// unchanged.
		return n_openAssetFile (uri, mode);
	}

	private native android.content.res.AssetFileDescriptor n_openAssetFile (android.net.Uri uri, java.lang.String mode);

	/**
	 * Keeps objects referenced by the managed peer reachable until cleared.
	 */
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
