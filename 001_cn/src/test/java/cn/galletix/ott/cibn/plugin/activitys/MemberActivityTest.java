/*
 * Checks that an explicit intent for MemberActivity in the cn.galletix.ott.cibn package resolves
 * through the package manager. It also checks that driving the activity through Robolectric's
 * lifecycle leaves it open, in landscape, with a single FrameLayout as its content.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member screen: nothing in the program opens it; it opens when sent its intent. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @Test
    public void itsIntentOpensTheMemberLayoutInLandscape() {
        // An explicit class name, so resolving it succeeds only if the activity is declared under
        // that package.
        Intent intent = new Intent().setClassName("cn.galletix.ott.cibn", MemberActivity.class.getName());
        assertEquals(MemberActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);

        // setup() takes the activity through create, start and resume until it is visible, so the
        // layout checks below see it fully built.
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child under android.R.id.content means the activity set one root layout, a
        // FrameLayout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
