/*
 * Finishes itself inside onCreate, right after initPush, which is empty, so the activity never
 * stays on screen. goMainActivity opens MainActivity and passes the pushMessge extra on unchanged,
 * but only when BaseApplication reports an empty activity list.
 */
package com.xc.tjhk.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.ui.MainActivity;

import unnamed.ToastUtils;

public class PushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPush();
        finish();
    }

    /**
     * 跳转到主界面，并携带参数pushMessge，参数值为getIntent().getStringExtra("pushMessge")
     */
    private void goMainActivity() {
        // Returns early when any activity is already tracked. Only with an empty list is
        // MainActivity started and handed the push text.
        int activitySize = BaseApplication.getInstance().getActivityList().size();
        if(activitySize>0){
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pushMessge", getIntent().getStringExtra("pushMessge"));
        startActivity(intent);
    }

    private void initPush(){
    }

    @Override
    protected void onPause() {
        ToastUtils.showLong("您的登陆界面被覆盖，请确认登录环境是否安全");
        super.onPause();
    }
}
