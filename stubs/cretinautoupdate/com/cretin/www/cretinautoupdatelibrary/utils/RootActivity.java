/*
 * Stand-in for the cretin auto-update library's update screen base (see AppUpdateUtils): holds the
 * offered version (a_3), downloads it on download() and installs it on the next download() once
 * it is complete; cancelTask() stops a running download.
 */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener;
import com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public abstract class RootActivity extends AppCompatActivity {
    protected DownloadInfo a_3;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private volatile boolean running;
    private File downloaded;

    public abstract AppDownloadListener obtainDownloadListener();

    public abstract MD5CheckListener obtainMD5CheckListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_3 = (DownloadInfo) getIntent().getSerializableExtra(AppUpdateUtils.EXTRA_INFO);
        if (a_3 == null) a_3 = new DownloadInfo();
    }

    public void download() {
        if (downloaded != null) {
            install(downloaded);
            return;
        }
        if (running) return;
        running = true;
        cancelled = false;
        final AppDownloadListener listener = obtainDownloadListener();
        final File file = new File(getCacheDir(), "update_" + a_3.getProdVersionCode() + ".apk");
        listener.downloadStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    com.cretin.www.cretinautoupdatelibrary.interfaces.ConnectionCreator creator =
                            AppUpdateUtils.getInstance().config() == null ? null
                                    : AppUpdateUtils.getInstance().config().getConnectionCreator();
                    long total = a_3.getFileSize();
                    long done = 0;
                    try (InputStream in = creator != null ? creator.open(a_3.getApkUrl()) : new URL(a_3.getApkUrl()).openStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            if (cancelled) throw new java.io.IOException("cancelled");
                            out.write(buf, 0, n);
                            done += n;
                            final int progress = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.downloading(progress);
                                }
                            });
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            running = false;
                            downloaded = file;
                            listener.downloadComplete(file.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    file.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            running = false;
                            listener.downloadFail(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    public void cancelTask() {
        cancelled = true;
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
