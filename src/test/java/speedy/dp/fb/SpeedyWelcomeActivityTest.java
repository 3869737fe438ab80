/*
 * Starts the app the way a launcher does and checks the welcome screen. It expects three titled
 * category pages with the Sad fragment first and a repeating daily alarm aimed at
 * SpeedyAlarmReceiver. It also expects a nature grid whose tap starts SpeedyImagePreview with the
 * tapped id and the whole set. Both tests go through launch, so they fail if the manifest's
 * launcher activity is not SpeedyWelcomeActivity or a subclass of it.
 */
package speedy.dp.fb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import speedy.dp.fb.activity.SpeedyImagePreview;
import speedy.dp.fb.activity.SpeedyWelcomeActivity;
import speedy.dp.fb.fragments.NatureFragment;
import speedy.dp.fb.fragments.SadFragment;
import speedy.dp.fb.images.ImageIds;
import speedy.dp.fb.utils.SpeedyAlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class SpeedyWelcomeActivityTest {

    /** Starts the app as its launcher does: the manifest's launch intent for the package. */
    static SpeedyWelcomeActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class named by the launch intent is loaded here. asSubclass throws
        // ClassCastException unless that class extends SpeedyWelcomeActivity, and setup then runs
        // create through resume with the same intent.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return (SpeedyWelcomeActivity) Robolectric.buildActivity(launcher.asSubclass(SpeedyWelcomeActivity.class), launch)
                .setup().get();
    }

    @Test
    public void startShowsTheThreeCategoriesAndSetsTheDailyReminder() throws Exception {
        SpeedyWelcomeActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Sad", pager.getAdapter().getPageTitle(0));
        assertEquals("Motivational", pager.getAdapter().getPageTitle(1));
        assertEquals("Nature", pager.getAdapter().getPageTitle(2));
        // This relies on page 0's fragment being added to the manager before the offscreen page 1.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SadFragment);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Each launch registers one alarm, so the next scheduled alarm is the reminder. Its
        // operation's saved intent names the receiver class.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(SpeedyAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aGridShowsItsFiftyImagesInTwoColumnsAndATapOpensThePreview() throws Exception {
        SpeedyWelcomeActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Selecting page 2 makes the adapter add the Nature fragment in a transaction. Idling the
        // main looper lets that transaction commit and creates the fragment's view.
        pager.setCurrentItem(2);
        shadowOf(activity.getMainLooper()).idle();
        NatureFragment nature = null;
        // The order of the fragment list is not relied on; the last NatureFragment found is used.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NatureFragment) nature = (NatureFragment) fragment;
        }
        RecyclerView grid = nature.getView().findViewById(R.id.card_recycler_view);
        // RecyclerView creates and binds item holders only during layout. Without measuring and
        // laying out the grid at 480 by 800, findViewHolderForAdapterPosition(3) would return
        // null.
        grid.measure(480, 800);
        grid.layout(0, 0, 480, 800);
        assertEquals(50, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // With two columns, position 3 is the second cell of the second row. Its click should
        // start the preview with natureImages[3] as "resource" and the full nature array as
        // "imageSet".
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedyImagePreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(ImageIds.natureImages[3], preview.getIntExtra("resource", 0));
        assertArrayEquals(ImageIds.natureImages, preview.getIntArrayExtra("imageSet"));
    }
}
