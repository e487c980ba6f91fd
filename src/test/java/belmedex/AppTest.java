/*
 * Robolectric tests that drive the generated activities and file provider, then check each effect
 * in the "monodroid" log or in Android state. Runtime.call logs the managed type, the method name
 * and the deep-printed arguments, so tests match substrings such as "n_onCreate [null]".
 * TypeManager.Activate logs the type name, its signature and the arguments.
 */
package belmedex;

import static org.junit.Assert.*;

import android.content.*;
import androidx.core.content.FileProvider;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Reads each handler's effect from the runtime stand-in's "monodroid" log, or from Android. */
@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	// Passes only if each text is a substring of some message under the tag. A failure reports the
	// missing text, and a call with no texts passes.
	static void assertLogged (String... texts)
	{
		for (String text : texts)
			assertTrue (text, ShadowLog.getLogsForTag ("monodroid").stream ().anyMatch (entry -> entry.msg.contains (text)));
	}

	/** The start: opens the activity of the app's launcher intent. */
	@Test
	public void start ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The manifest must name SplashScreen as the launcher activity, checked before the
		// activity is built.
		assertEquals (SplashScreen.class.getName (), launch.getComponent ().getClassName ());
		Robolectric.buildActivity (SplashScreen.class, launch).setup ();
		// setup runs create, start and resume, and a first create gets a null bundle, hence the
		// logged "[null]".
		assertLogged ("activate Precision.Mobile.Droid.SplashScreen", "SplashScreen, Precision.Mobile.Android: n_onCreate [null]");
	}

	@Test
	public void splashScreenCalls ()
	{
		SplashScreen splash = Robolectric.buildActivity (SplashScreen.class).create ().newIntent (new Intent ("go")).get ();
		splash.HasTwoOrMoreProducts (true);
		splash.HasTwoOrMoreCustomers (false);
		splash.HasAccessPrecisionClaim (true);
		assertLogged ("n_onNewIntent [Intent { act=go }]", "n_HasTwoOrMoreProducts [true]", "n_HasTwoOrMoreCustomers [false]",
			"n_HasAccessPrecisionClaim [true]");
	}

	@Test
	public void mainActivityCalls ()
	{
		MainActivity main = Robolectric.buildActivity (MainActivity.class).setup ().newIntent (new Intent ("go")).get ();
		// Runtime.call prints arrays with deepToString, so the two arrays appear as "[camera]" and
		// "[-1]".
		main.onRequestPermissionsResult (7, new String[] { "camera" }, new int[] { -1 });
		main.ChangeFakeUserID ("user-7");
		main.HasTwoOrMoreProducts (false);
		main.HasTwoOrMoreCustomers (true);
		main.HasAccessPrecisionClaim (false);
		assertFalse (main.isFinishing ());
		// After logging, Runtime.call runs the base Activity method through findSpecial, and that
		// call finishes the activity, so isFinishing turns true.
		main.onBackPressed ();
		assertTrue (main.isFinishing ());
		assertLogged ("n_onCreate [null]", "n_onNewIntent [Intent { act=go }]", "n_onRequestPermissionsResult [7, [camera], [-1]]",
			"n_onBackPressed []", "n_ChangeFakeUserID [user-7]", "n_HasTwoOrMoreProducts [false]", "n_HasTwoOrMoreCustomers [true]",
			"n_HasAccessPrecisionClaim [false]");
	}

	@Test
	public void onlyTheExactClassActivates ()
	{
		// An int argument activates with the signature "System.Int32, mscorlib". Activate throws
		// IllegalArgumentException if the listed types and argument classes disagree.
		new MainActivity (3);
		new SplashScreen (4);
		assertLogged ("MainActivity, Precision.Mobile.Android (System.Int32, mscorlib) [3]", "SplashScreen, Precision.Mobile.Android (System.Int32, mscorlib) [4]");
		ShadowLog.clear ();
		// Anonymous subclasses, with or without arguments, must log nothing, which ties activation
		// to the exact class.
		new MainActivity () {};
		new MainActivity (3) {};
		new SplashScreen () {};
		new SplashScreen (4) {};
		new PrecisionFileProvider () {};
		assertTrue (ShadowLog.getLogsForTag ("monodroid").isEmpty ());
	}

	@Test
	public void referencesKeptUntilCleared () throws Exception
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new MainActivity (), new SplashScreen (), new PrecisionFileProvider () }) {
			peer.monodroidClearReferences ();
			peer.monodroidAddReference ("a");
			// refList is private, so reflection reads it.
			Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			Object list = field.get (peer);
			peer.monodroidClearReferences ();
			peer.monodroidAddReference ("b");
			// Clearing must empty the same list rather than replace it, leaving only the later
			// reference.
			assertSame (list, field.get (peer));
			assertEquals (List.of ("b"), list);
		}
	}

	/** The whole provider in one method: FileProvider caches its roots beyond each test's data directory. */
	@Test
	public void providerSharesFiles () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		File file = new File (context.getFilesDir (), "a.txt");
		Files.writeString (file.toPath (), "claim");
		// The authority must match the provider's manifest entry. Files under getFilesDir map to
		// the "files" segment seen in the logged URI.
		var uri = FileProvider.getUriForFile (context, "belmedex.app.fileprovider", file);
		try (var in = context.getContentResolver ().openAssetFileDescriptor (uri, "r").createInputStream ()) {
			assertEquals ("claim", new String (in.readAllBytes ()));
		}
		assertLogged ("n_openAssetFile [content://belmedex.app.fileprovider/files/a.txt, r]");
		file.delete ();
		// Once the file is deleted, opening it through the provider fails with
		// FileNotFoundException.
		assertThrows (FileNotFoundException.class, () -> context.getContentResolver ().openAssetFileDescriptor (uri, "r"));
	}
}
