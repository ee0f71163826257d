/*
 * Receives WeChat payment results and reports them as toasts. It posts a WXPayEvent on the default
 * EventBus only when the payment succeeds. Intents from onCreate and onNewIntent both go through
 * the IWXAPI, which calls onResp, and the activity finishes after any pay response.
 */
package com.ObteTec.androidApp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.ui.mine.entity.WXPayEvent;

import unnamed.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	private IWXAPI api;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(),this);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent,this);
	}
	@Override
	protected void onPause() {
		Toast.makeText(getApplicationContext(),"您的登陆界面被覆盖，请确认登录环境是否安全", Toast.LENGTH_SHORT).show();
		super.onPause();
	}
	@Override
	public void onReq(BaseReq req) {

	}
	@Override
	public void onResp(BaseResp resp) {
		// Only pay responses are handled and finish the activity; other response types do nothing.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode){
				// Error code 0 is the only case that posts the event; -2 shows a cancel message,
				// and any other code shows a failure message.
				case 0:
					EventBus.getDefault().post(new WXPayEvent());
					Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
					break;
				case -2:
					Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
					break;
				default:
					Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
					break;

			}
			finish();
		}
	}
}
