package com.xc.tjhk.ui.CacheManager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.priretia.base.constants.AppConstants;

import java.io.File;

/**
 * The installed version, and the install of a downloaded update once the user allowed installs
 * from this app (MainActivity calls installProcess on its return from that setting).
 */
public class CheckUpgradeManager {
    private static CheckUpgradeManager instance;
    private final Context context;
    private File apkFile;

    private CheckUpgradeManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CheckUpgradeManager getInstance(Context context) {
        if (instance == null) {
            instance = new CheckUpgradeManager(context);
        }
        return instance;
    }

    /** The version name of the installed app (AppConstants.VERSION_NAME when the package has none). */
    public String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception ignored) {
        }
        return AppConstants.VERSION_NAME;
    }

    /** The downloaded update that installProcess installs. */
    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }

    /** Starts the install of the downloaded update when there is one and installs are allowed. */
    public void installProcess() {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 on, a file: URI may not leave the app: the file goes out as AppFileProvider's content URI.
        Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile) : Uri.fromFile(apkFile);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
