/*
 * Update prompt screen built on the auto-update library's RootActivity. onCreate fills in the
 * version name and update log from a_3 and hides the close button when the force-update flag is
 * set. The update button calls the inherited download(), and the listener from
 * obtainDownloadListener then moves the views through the start, progress, completion and failure
 * states. Close cancels the task and finishes; background download only finishes the screen.
 */
package com.xc.tjhk.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cretin.www.cretinautoupdatelibrary.utils.RootActivity;
import com.xc.tjhk.R;

import unnamed.DownloadListener;
import unnamed.Md5CheckListener;

public class VersionUpdateActivity extends RootActivity {

    private TextView versionText;
    private TextView contentText;
    private Button closeButton;
    private Button updateButton;
    private Button backgroundDownloadButton;
    private LinearLayout cancelLayout;
    private ProgressBar progressBar;

    private void findView() {
        versionText = (TextView) findViewById(R.id.tv_version);
        contentText = (TextView) findViewById(R.id.tv_content);
        closeButton = (Button) findViewById(R.id.btn_close);
        updateButton = (Button) findViewById(R.id.btn_update);
        backgroundDownloadButton = (Button) findViewById(R.id.background_download);
        cancelLayout = (LinearLayout) findViewById(R.id.ll_update_cancel);
        progressBar = (ProgressBar) findViewById(R.id.download_progress);

        // Leaves the screen without cancelling anything, so the download carries on.
        backgroundDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //后台下载
                finish();
            }
        });
        // Unlike the background button, this cancels the running task before the screen closes.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消下载
                cancelTask();
                finish();
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                download();
            }
        });
    }

    @Override
    public Md5CheckListener obtainMD5CheckListener() {
        return new Md5CheckListener() {
            @Override
            public void fileMd5CheckFail(String installFilePath, String fileName) {

            }

            @Override
            public void fileMd5CheckSuccess() {

            }
        };
    }

    @Override
    public DownloadListener obtainDownloadListener() {
        return new DownloadListener() {
            // At start the progress bar appears. A forced update leaves the cancel layout as it is
            // and hides the background button. An optional update hides the cancel layout and
            // offers background download instead.
            @Override
            public void downloadStart() {
                //开始下载
                progressBar.setVisibility(View.VISIBLE);
                //取消layout显示
                // 强制更新不能后台下载
                if (a_3.isForceUpdateFlag()){
                    backgroundDownloadButton.setVisibility(View.GONE);
                }else{
                    cancelLayout.setVisibility(View.GONE);
                    backgroundDownloadButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void downloading(int max) {
                // The callback's int is applied as the bar's current progress value.
                progressBar.setProgress(max);
            }

            @Override
            public void downloadComplete(String path) {
                //下载完成、显示"安装"，显示layout
                updateButton.setText("安装");
                // Completion brings the cancel layout back with the relabelled update button and
                // removes the background-download choice.
                cancelLayout.setVisibility(View.VISIBLE);
                backgroundDownloadButton.setVisibility(View.GONE);
            }

            @Override
            public void downloadFail(String msg) {
                //下载失败，显示“立即升级”
                progressBar.setVisibility(View.GONE);
                // Failure undoes the start state: the progress bar and background button are
                // hidden and the cancel layout is shown again.
                backgroundDownloadButton.setVisibility(View.GONE);
                cancelLayout.setVisibility(View.VISIBLE);
                updateButton.setText("立即升级");
            }

            @Override
            public void pause() {

            }

            @Override
            public void reDownload() {

            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update);
        findView();
        // 强制更新时隐藏关闭按钮
        if (a_3.isForceUpdateFlag()) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        contentText.setText(a_3.getUpdateLog());
        versionText.setText(a_3.getProdVersionName());
    }
}
