package cn.galletix.ott.cibn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.galletix.ott.cibn.app.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostLaunchTest {

    @Test
    public void launcherIntentStartsHostApplicationAndShowsTheLoadingLayout() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("cn.galletix.ott.cibn", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertNotNull(HostApplication.appContext);
        assertEquals(Intent.ACTION_MAIN, HostApplication.startAction);
        View root = activity.findViewById(R.id.rootLayout);
        assertNotNull(root);
        assertNotNull(activity.findViewById(R.id.startup_diagram));
        assertNotNull(activity.findViewById(R.id.progress));
        assertNotNull(activity.findViewById(R.id.promp_text));
    }
}
