/*
 * Receives the requests and results that the WeChat SDK delivers to this activity and turns them
 * into broadcasts or toasts. onCreate and onNewIntent both pass the launching intent to the
 * IWXAPI, which calls back onReq or onResp on this handler. onResp reports a login code, or "0" on
 * a failed result, through sendResult. sendResult broadcasts within the app's own package and then
 * finishes the activity.
 */
package com.ObteTec.androidApp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ObteTec.androidApp.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.utils.StringUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	/**
	 * Created in onCreate and reused by onNewIntent.
	 */
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exceptions from creating the API, registering or handling the intent are printed, and
		// the activity stays open.
		try {
			api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
			api.registerApp("YOUR_WECHAT_APP_ID");
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Makes later getIntent calls return this intent rather than the one from onCreate.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	protected void onPause() {
		Toast.makeText(getApplicationContext(),"您的登陆界面被覆盖，请确认登录环境是否安全", Toast.LENGTH_SHORT).show();
		super.onPause();
	}

	@Override
	public void onReq(BaseReq req) {
		// Only the two message commands are dispatched; other request types are ignored.
		switch (req.getType()) {
		case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
			goToGetMsg();
			break;
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			goToShowMsg((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		// Zero means no toast; each failure case replaces it with a string resource id.
		int result = 0;
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = 0;
			try {
					if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
						WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
						String extraData =launchMiniProResp.extMsg;
					
						finish();
					}
					// A successful response that is not a login result finishes here without a
					// broadcast.
					if (!(resp instanceof SendAuth.Resp)) {
						finish();
						break;
					}
					SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
					// Only a non-empty authorization code is broadcast.
					if(StringUtils.isNotEmpty(sendAuthResp.code)){
						sendResult(sendAuthResp.code);
					}
					
			} catch (Exception e) {

			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			// Each failure broadcasts "0" in place of a code, and the matching message resource is
			// then shown as a toast.
			sendResult("0");
			result = R.string.errcode_cancel;
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			sendResult("0");
			result = R.string.errcode_deny;
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			sendResult("0");
			result = R.string.errcode_unsupported;
			break;
		default:
			sendResult("0");
			result = R.string.errcode_unknown;
			break;
		}
		// success has no message resource to show
		if (result != 0) {
			Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		}

	}
	public void  sendResult( String result)
	{
		// setPackage limits the broadcast to this app's package, so only its own receivers get the
		// "code" extra; finish then closes this screen.
		Intent intent  =new Intent (" com.xc.tjhk.wechat.auth");
		intent .setPackage (getPackageName());
		intent .putExtra  ("code", result);
		sendBroadcast(intent);
		finish ();
	}

	private void goToGetMsg() {

	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		// The cast means this path expects the message to carry an app-extend object.
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer();
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(obj.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(obj.filePath);
	}
}
