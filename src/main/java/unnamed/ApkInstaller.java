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

/**
 * Installs an APK into this app's own package through a PackageInstaller session. The commit
 * outcome arrives by broadcast to InstallResultReceiver, not from installApk.
 */
public final class ApkInstaller {

    public Context context;

    public ApkLogger logger;

    public ResultCallback resultCallback;

    public InstallStatusSink installStatusSink;

    public final void installApk(File file) throws IOException {
        ApkLogger apkLogger = this.logger;
        Context context = this.context;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        packageInstaller.getClass();
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        String packageName = context.getPackageName();
        // Ties the session to this app's package name.
        sessionParams.setAppPackageName(packageName);
        int createSession = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session session = packageInstaller.openSession(createSession);
        session.getClass();
        try {
            try {
                String string = "aura";
                // The file's length is declared up front as the size of the "aura" entry, written
                // from offset 0.
                OutputStream outputStream = session.openWrite(string, 0L, file.length());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        outputStream.getClass();
                        byte[] buffer = new byte[8192];
                        int read = fileInputStream.read(buffer);
                        // read returns -1 at end of file. A read of 0 bytes just loops again.
                        while (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            read = fileInputStream.read(buffer);
                        }
                    } catch (Throwable copyError) {
                        // Closes the input while keeping copyError as the exception that is
                        // rethrown.
                        CloseableUtils.closeFinally(fileInputStream, copyError);
                        throw copyError;
                    }

                    fileInputStream.close();
                    // fsync flushes the written bytes before the stream is closed and the session
                    // is committed.
                    session.fsync(outputStream);
                } catch (Throwable writeError) {
                    CloseableUtils.closeFinally(outputStream, writeError);
                    throw writeError;
                }
                outputStream.close();
                IntentSender intentSender = createCommitIntentSender(createSession);
                // Commits only after the stream is closed.
                session.commit(intentSender);
                String string2 = new String("Sitzung ");
                String packageUpdateStartedTextResId = " \u00fcbergeben.";
                StringBuilder sb = new StringBuilder(string2);
                sb.append(createSession);
                sb.append(packageUpdateStartedTextResId);
                String lowerCase = sb.toString();
                apkLogger.getClass();
                Log.i("Aura." + "ApkInstaller", lowerCase);
            } catch (Exception e) {
                // Any Exception abandons the session and posts an InstallFailure carrying its
                // message, or "" when there is none. The finally block still closes the session.
                session.abandon();
                apkLogger.getClass();
                Log.e("Aura." + "ApkInstaller", "Sitzung " + createSession + " abgebrochen.", e);

                ResultCallback callback = this.resultCallback;
                String actionTargetPositionDetails = e.getMessage();
                InstallFailure failure = new InstallFailure();
                failure.message = actionTargetPositionDetails != null ? actionTargetPositionDetails : "";
                // Keeps the message store ordered before the failure is handed to the callback.
                VarHandle.storeStoreFence();
                callback.setValue(failure);
            }
        } finally {
            session.close();
        }
    }

    /**
     * Logs the result, then posts it to the same callback that receives install failures.
     */
    public final void reportResult(InstallResult result) {
        String string = "Ergebnis: " + result;
        ApkLogger apkLogger = this.logger;
        apkLogger.getClass();
        Log.i("Aura." + "ApkInstaller", string);
        ResultCallback callback = this.resultCallback;
        callback.setValue(result);
    }

    public final IntentSender createCommitIntentSender(int i) {
        Context context = this.context;
        Intent intent = new Intent(context, InstallResultReceiver.class);
        Intent intent2 = intent.setPackage(context.getPackageName());

        // The session id serves as the request code, so each session gets its own PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, intent2, 167772160);
        IntentSender intentSender = pendingIntent.getIntentSender();
        intentSender.getClass();
        return intentSender;
    }
}
