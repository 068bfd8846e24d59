/*
 * Installs an APK over the running app's own package through PackageInstaller. installApk streams
 * the file into a new session and commits it, and the outcome arrives later as a broadcast to
 * InstallResultReceiver through the IntentSender from createCommitIntentSender. If writing or
 * committing fails, the session is abandoned and an InstallFailure goes to resultFlow.
 * reportResult posts later results into that same flow, so one observer sees both. context, logger
 * and resultFlow must be set before either method runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.util.Log;

import com.privelor.kurzbefehle.feature.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;

public final class ApkInstaller {

    public Context context;

    public AppLogger logger;

    public InstallResultFlow resultFlow;

    public InstallResultUpdates installResults;

    public final void installApk(File file) throws IOException {
        AppLogger apkLogger = this.logger;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams sessionParams =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        sessionParams.setAppPackageName(context.getPackageName());
        // createSession and openSession sit outside the try, so an IOException from them
        // propagates to the caller and no failure is posted.
        int sessionId = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        try {
            try {
                OutputStream outputStream = session.openWrite("aura", 0L, file.length());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int read = fileInputStream.read(buffer);
                        // read returns -1 at end of file, so a 20000-byte file is written as 8192,
                        // 8192 and 3616 bytes.
                        while (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            read = fileInputStream.read(buffer);
                        }
                    } catch (Throwable copyError) {
                        CloseableUtils.closeFinally(fileInputStream, copyError);
                        throw copyError;
                    }

                    fileInputStream.close();
                    // fsync runs before the stream is closed, so the written bytes are flushed to
                    // the session before commit.
                    session.fsync(outputStream);
                } catch (Throwable writeError) {
                    CloseableUtils.closeFinally(outputStream, writeError);
                    throw writeError;
                }
                outputStream.close();
                session.commit(createCommitIntentSender(sessionId));
                apkLogger.getClass();
                Log.i("Aura." + "ApkInstaller", "Sitzung " + sessionId + " \u00fcbergeben.");
            } catch (Exception e) {
                session.abandon();
                apkLogger.getClass();
                Log.e("Aura." + "ApkInstaller", "Sitzung " + sessionId + " abgebrochen.", e);

                String message = e.getMessage();
                InstallFailure failure = new InstallFailure();
                failure.message = message != null ? message : "";
                // Keeps the message store ordered before the failure is handed to the flow.
                VarHandle.storeStoreFence();
                resultFlow.setValue(failure);
            }
        } finally {
            session.close();
        }
    }

    /**
     * Logs the result, then posts it to the same flow that receives install failures.
     */
    public final void reportResult(InstallResult result) {
        logger.getClass();
        Log.i("Aura." + "ApkInstaller", "Ergebnis: " + result);
        resultFlow.setValue(result);
    }

    public final IntentSender createCommitIntentSender(int sessionId) {
        Intent intent = new Intent(context, InstallResultReceiver.class).setPackage(context.getPackageName());

        // Using sessionId as the request code gives each session its own PendingIntent, and
        // FLAG_MUTABLE lets the installer add its status extras to the intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent.getIntentSender();
    }
}
