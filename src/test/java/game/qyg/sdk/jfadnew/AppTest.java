/*
 * Checks under Robolectric that the installed application's label and icon resolve to the app_name
 * string and the ia mipmap, and that the icon really loads as a drawable.
 */
package game.qyg.sdk.jfadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void labelAndIconComeFromTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // Flags of 0 request no extra metadata; the package name must match the test application
        // or the lookup throws NameNotFoundException.
        ApplicationInfo info = pm.getApplicationInfo("game.qyg.sdk.jfadnew", 0);

        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(context.getString(R.string.app_name), info.loadLabel(pm).toString());
        assertEquals(R.mipmap.ia, info.icon);
        assertEquals("ia", context.getResources().getResourceEntryName(info.icon));
        assertNotNull(context.getDrawable(info.icon));
    }
}
