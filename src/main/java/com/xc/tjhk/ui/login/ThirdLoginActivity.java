/*
 * Serves as a transit screen for a third-party login. It shows a blank layout and reads the login
 * type from the launching intent. It closes itself at once when there is no intent or no type.
 */
package com.xc.tjhk.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;

/**
 * 第三方登录中转页
 */
public class ThirdLoginActivity extends BaseActivity {

    /**
     * Holds the login type from the "login_type" extra. It stays the empty string until initData
     * finds a non-empty value.
     */
    private String mType = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blank;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        Intent data = getIntent();
        // A missing intent and an absent or empty type both end the screen here, so the code below
        // can rely on a non-empty type.
        if( data == null || TextUtils.isEmpty(data.getStringExtra("login_type"))){
            finish();
            return ;
        }

        mType = data.getStringExtra("login_type");
        data.getBooleanExtra("is_bind",false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
