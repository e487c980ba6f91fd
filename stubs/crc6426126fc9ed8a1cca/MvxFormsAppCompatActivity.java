// Stand-in for the library's base activity of the same name, which can't be had here.
package crc6426126fc9ed8a1cca;

public class MvxFormsAppCompatActivity extends android.app.Activity
{
	public MvxFormsAppCompatActivity ()
	{
	}

	public MvxFormsAppCompatActivity (int contentLayoutId)
	{
	}
}
