/*
 * Forwards each chained setter straight to the wrapped platform builder, except setSilent, which
 * only records a flag. build() acts on that flag just before building, so whether setSilent comes
 * before or after the other setters makes no difference to the result.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

/**
 * androidx.core's NotificationCompat (not on Maven Central), with the Builder members the app
 * calls, over the platform's Notification.Builder.
 */
public final class NotificationCompat {
    public static final String GROUP_KEY_SILENT = "silent";

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder platform;
        /**
         * False until setSilent(true), so a builder that never calls it builds an ordinary
         * notification.
         */
        private boolean silent;

        public Builder(Context context, String channelId) {
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            return this;
        }

        /** Shown without sound or vibration, whatever the channel says. */
        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            if (silent) {
                // Clears sound and vibration and sets defaults to 0, so the platform adds no
                // default sound, vibration or lights either.
                platform.setSound(null).setVibrate(null).setDefaults(0);
                // In a group with GROUP_ALERT_SUMMARY only a summary may alert, so this child
                // notification stays quiet even on a channel that would sound.
                platform.setGroup(GROUP_KEY_SILENT).setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
            return platform.build();
        }
    }
}
