/*
 * One row in the user's certificate list. The constructor turns the numeric cert type into a
 * display name with DateUtils.getIdType, and hides part of the number with
 * MaskUtils.replaceWithStar. Tapping the row opens the edit screen for that certificate, unless
 * the stored auth status is non-zero.
 */
package com.xc.tjhk.ui.login.vm;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.UserModifyCertActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * describe 证件列表VM
 */
public class UserCertItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> certType = new ObservableField<>(""); // 证件类型
    public ObservableField<String> certNo = new ObservableField<>(""); // 脱敏证件号码

    private Context mContext;
    /**
     * Kept so the click command can pass the same bean to the edit screen.
     */
    private ResultBeanNew.UserBean.UserCertsBean certsBean;

    public UserCertItemViewModel(@NonNull BaseViewModel viewModel, Context context, ResultBeanNew.UserBean.UserCertsBean certsBean) {
        super(viewModel);
        mContext = context;
        this.certsBean = certsBean;
        // The int type is turned into text before lookup.
        String idType = DateUtils.getIdType(certsBean.getCertType() +"");
        this.certType.set(idType);
        this.certNo.set(MaskUtils.replaceWithStar(certsBean.getCertNo()));
    }

    /**
     * describe 某一证件点击事件
     */
    public BindingCommand itemOnclickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read from preferences at click time rather than from a loaded user, so it reflects
            // the latest stored value.
            int authStatus = AppPreferences.getInstance().getAuthStatus(); // 是否实名认证(0=否)
            if (authStatus == 0) {
                Intent nextIntent = new Intent(mContext, UserModifyCertActivity.class);
                // The edit screen receives the bean under the "certsBean" key.
                nextIntent.putExtra("certsBean", certsBean);
                mContext.startActivity(nextIntent);
            } else {
                // Authenticated accounts get a dialog instead; "航司" in the message is replaced by
                // the airline phone number string.
                String string = "抱歉，您已经是实名认证的账户，不允许修改个人信息，如需修改，请联系航司处理。";
                String format = string.replaceAll("航司", mContext.getString(R.string.airline_phone_number));
                new SimpleDialogUtil(mContext).setContentTxt("提示", format,"确定").show();
            }
        }
    });

}
