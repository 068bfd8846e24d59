/*
 * Collects notification fields and builds the notification with NotificationCompat, then lays the
 * flags gathered through addFlag over the result. limitText caps long texts.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Builder as the services use it, field by field. */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence title;
    public CharSequence text;
    public int priority;
    // Icon and flags are set here and carried over by build.
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void addFlag(int flag) {
        // Flags are combined with OR, so adding a flag twice is harmless, and no flag can be
        // removed here.
        notification.flags |= flag;
    }

    public Notification build() {
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(notification.icon)
                .setPriority(priority)
                .build();
        // Merged after building, so flags the builder set itself are kept and the added ones are
        // laid over them.
        built.flags |= notification.flags;
        return built;
    }

    /** Texts are cut at 5120 characters, as NotificationCompat does. */
    public static CharSequence limitText(CharSequence text) {
        // Example: a 6000-character text becomes its first 5120 characters. Null and shorter texts
        // come back unchanged.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
