package unnamed;

import android.content.Context;
import android.content.Intent;

import com.privelor.kurzbefehle.automation.AutomationService;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Merged static helpers; create is MutableSharedFlow(extraBufferCapacity = n), ApkInstaller's result flow. */
public final class ButtonDefaults2 {
    /** The arrangements Top and Start (w00.d, w00.b). */
    public static final je TOP = w00.d;
    public static final je START = w00.b;

    private ButtonDefaults2() {
    }

    public static ResultCallback create(int extraBufferCapacity, int defaults, Object marker) {
        return new ResultCallback(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** Color(argb): the colour of an ARGB value. */
    public static long fromArgb(long argb) {
        return er.d((int) argb);
    }

    /** lerp: the colour the fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int from = er.argb(start);
        int to = er.argb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return er.d(result);
    }

    /** AutomationService arms the triggers again, then runs those of the message (device: Bluetooth). */
    public static void rescheduleTriggers(Context context, String action, String deviceName, String deviceAddress) {
        context.startForegroundService(new Intent(context, AutomationService.class)
                .putExtra("system_action", action)
                .putExtra("device_name", deviceName)
                .putExtra("device_address", deviceAddress));
    }
}
