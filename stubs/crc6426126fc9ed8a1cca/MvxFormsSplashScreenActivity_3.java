// Stand-in for the library's base activity of the same name, which can't be had here.
package crc6426126fc9ed8a1cca;

public class MvxFormsSplashScreenActivity_3 extends android.app.Activity
{
	public MvxFormsSplashScreenActivity_3 ()
	{
	}

	public MvxFormsSplashScreenActivity_3 (int contentLayoutId)
	{
	}
}
