/*
 * Sets up the launcher screen as a ViewPager of category fragments titled from the categories
 * string array, then schedules a daily repeating broadcast to SpeedyAlarmReceiver. The page count
 * and titles come from that array, while getItem picks the fragment by position. The array's order
 * must therefore match the switch: Sad, Motivational, then Nature.
 */
package speedy.dp.fb.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import speedy.dp.fb.R;
import speedy.dp.fb.fragments.MotivationalFragment;
import speedy.dp.fb.fragments.NatureFragment;
import speedy.dp.fb.fragments.SadFragment;
import speedy.dp.fb.utils.SpeedyAlarmReceiver;

/**
 * Launcher screen: the Sad, Motivational and Nature grids as swiped pages. Each start also sets
 * the daily reminder that SpeedyAlarmReceiver posts.
 */
public class SpeedyWelcomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        final String[] titles = getResources().getStringArray(R.array.categories);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position
                // yet. Every position from 2 up gets a NatureFragment, so an array longer than
                // three entries would repeat that page under different titles.
                switch (position) {
                    case 0:
                        return new SadFragment();
                    case 1:
                        return new MotivationalFragment();
                    default:
                        return new NatureFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // The reminder is set again on every onCreate, including after rotation, not only on the
        // first start.
        setReminder();
    }

    // Setting the same PendingIntent again replaces the earlier alarm rather than adding one.
    private void setReminder() {
        Intent intent = new Intent(this, SpeedyAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP counts wall-clock time and wakes the device. The first run falls one
        // INTERVAL_DAY after now, so each start pushes the next reminder a full day past that
        // start.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
