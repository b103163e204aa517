/*
 * Robolectric tests that launch StartActivity and check what its startup leaves behind: the stored
 * icon preference, the fullscreen window flag, the MyGlobal values and the icon in the loading
 * layout. launch() runs setup(), so each test sees the activity already created, started and
 * resumed. The second test writes a preference first, so that write must come before launch().
 */
package com.mellatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatro.bible.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<StartActivity> launch() {
        // Uses the package's launcher intent, so the activity receives the same intent a
        // home-screen launch gives.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.mellatro.bible");
        return Robolectric.buildActivity(StartActivity.class, intent).setup();
    }

    private boolean fullscreen(StartActivity activity) {
        // Masks the window flags, so a nonzero result means FLAG_FULLSCREEN is set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void launcherOpensLoadingScreen() {
        ActivityController<StartActivity> controller = launch();
        StartActivity activity = controller.get();
        assertEquals(R.drawable.icon192,
                PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_icon", 0));
        assertTrue(fullscreen(activity));
        assertEquals("bible", MyGlobal.end_name);
        assertEquals(R.drawable.feature4, MyGlobal.cate_icon[3]);
        assertEquals("96837", MyGlobal.flashcard_keyword[5]);
        assertEquals("Quizlet class: Bible Quizzers", MyGlobal.flashcard_keyword_show[5]);
        LinearLayout loading = activity.findViewById(R.id.llLoading);
        ImageView icon = (ImageView) loading.getChildAt(0);
        // Checks which resource the drawable was built from, which must match the preference read
        // above.
        assertEquals(R.drawable.icon192, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Stopping the activity is expected to be enough for it to finish itself.
        controller.stop();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedFullscreenOffKeepsWindowed() {
        // commit() writes synchronously, so the value is stored before launch() reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("fullscreen", false).commit();
        assertFalse(fullscreen(launch().get()));
    }
}
