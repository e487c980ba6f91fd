// Stand-in for the managed runtime's TypeManager: no managed peer can be created here, so Activate checks the
// type list against the arguments, as finding the managed constructor would, and logs the activation.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] types = signature.isEmpty () ? new String[0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException (typeName + " (" + signature + ")");
		for (int i = 0; i < types.length; i++)
			if (types [i].equals ("System.Int32, mscorlib") != args [i] instanceof Integer)
				throw new IllegalArgumentException (types [i] + ": " + args [i]);
		android.util.Log.i ("monodroid", "activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (args));
	}
}
