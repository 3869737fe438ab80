/*
 * Posts a promotional notification whenever any broadcast reaches this receiver, without reading
 * the intent's action or extras. The text is one entry picked at random from the fixed messages
 * array and is shown as both the collapsed line and the expanded big text, with the app name as
 * the title. Tapping the notification opens the welcome activity and dismisses the notification.
 */
package speedy.dp.fb.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import java.util.Random;

import speedy.dp.fb.R;
import speedy.dp.fb.activity.SpeedyWelcomeActivity;

public class SpeedyAlarmReceiver  extends BroadcastReceiver {
    /**
     * Pool of notification texts. randomMessageIndex draws from its full length, so entries can be
     * added or removed without any other change.
     */
    public final String[] messages = {
            "Make your dp new within 5 minutes !",
            "Change your DP  with new season !",
            "Choose your new DP from New collection !",
            "Checkout our new Collection of DP  !",
            "Share and upload our new collection Dp over social media !",
            "Checkout & share our latest DPs with your friends !",
            "Change your DP with new Fashion And Season !",
            "Share your Dp with your beloved with Cute n Romantic message !",
            "Share New DP's over social media"
    };

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    @Override
    public IBinder peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        showNotification(context);
    }

    private void showNotification(Context context) {
        Intent intent = new Intent(context, SpeedyWelcomeActivity.class);
        // Uses request code 0 and no flags, so repeated alarms reuse the same pending intent for
        // the welcome activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String msg = messages[randomMessageIndex()];
        Notification n  = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setSound(soundUri)
                .setSmallIcon(R.mipmap.icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).build();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService
                        (Context.NOTIFICATION_SERVICE);
        // Because the id is fixed at 0, each new notification replaces the previous one instead of
        // stacking.
        int MY_NOTIFICATION_ID = 0;
        notificationManager.notify(MY_NOTIFICATION_ID, n);
    }

    // Picks an index in [min, max)
    private int randomMessageIndex() {
        int min = 0;
        int max = messages.length;
        // A new Random is created on each call. With the nine current messages, max - min is 9, so
        // nextInt returns 0 to 8.
        Random rand = new Random();
        // With min 0 and max messages.length this gives every index of messages.
        return rand.nextInt(max - min) + min;
    }
}
