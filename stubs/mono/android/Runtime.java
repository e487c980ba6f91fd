// Stand-in for the managed runtime's Runtime: register binds the listed native methods through monodroid.c, and
// call plays the managed handler of each bound call: it logs it and, for an override, calls the Java base method.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.List;

public class Runtime
{
	/** The signature shapes that monodroid.c has trampolines for, in its order; L is an object or array. */
	static final List<String> shapes = List.of ("()V", "(L)V", "(Z)V", "(ILL)V", "(LL)L");
	static final HashMap<String, String[]> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	private static native void bind (Class nativeClass, String name, String signature, int shape);

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			handlers.put (nativeClass.getName () + entry [0] + entry [1], new String[] { managedType, entry [2] });
			int shape = shapes.indexOf (entry [1].replaceAll ("\\[*L[^;]*;|\\[+.", "L"));
			if (shape >= 0)
				bind (nativeClass, entry [0], entry [1], shape);
		}
	}

	static Object call (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> peer = caller.getDeclaringClass ();
		String name = caller.getMethodName ();
		String[] handler = handlers.get (peer.getName () + name + caller.getDescriptor ());
		android.util.Log.i ("monodroid", handler [0] + ": " + name + " " + java.util.Arrays.deepToString (args) + " " + handler [1]);
		if (handler [1].equals ("__export__"))
			return null;
		return MethodHandles.privateLookupIn (peer, MethodHandles.lookup ())
			.findSpecial (peer.getSuperclass (), name.substring (2), caller.getMethodType (), peer).bindTo (self).invokeWithArguments (args);
	}
}
