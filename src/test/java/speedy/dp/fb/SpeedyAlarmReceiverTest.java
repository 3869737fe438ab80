/*
 * Checks the reminder that SpeedyAlarmReceiver posts when it receives a broadcast. The
 * notification's title must be the app name, its text one of the receiver's messages, and its tap
 * must open SpeedyWelcomeActivity. Repeated broadcasts must cover every message while leaving a
 * single notification.
 */
package speedy.dp.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import speedy.dp.fb.activity.SpeedyWelcomeActivity;
import speedy.dp.fb.utils.SpeedyAlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class SpeedyAlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private Notification broadcast() {
        // Idling the main looper delivers the explicit broadcast. Asserting exactly one
        // notification after every call shows that each post replaces the earlier one instead of
        // adding to it.
        app.sendBroadcast(new Intent(app, SpeedyAlarmReceiver.class));
        shadowOf(app.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    @Test
    public void aBroadcastPostsOneReminderThatOpensTheApp() {
        List<String> messages = Arrays.asList(new SpeedyAlarmReceiver().messages);
        Notification notification = broadcast();
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(messages.contains(notification.extras.getString(Notification.EXTRA_TEXT)));
        assertEquals(SpeedyWelcomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Each broadcast replaces the last notification, and over many every message comes.
        Set<String> posted = new HashSet<>();
        // The set comparison passes only if the 300 broadcasts post every message and no text
        // outside the array. A message never chosen in those tries fails it.
        for (int i = 0; i < 300; i++) {
            posted.add(broadcast().extras.getString(Notification.EXTRA_TEXT));
        }
        assertEquals(new HashSet<>(messages), posted);
    }
}
