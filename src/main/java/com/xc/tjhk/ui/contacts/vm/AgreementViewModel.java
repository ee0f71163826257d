/*
 * Supplies the privacy-agreement screen. On construction it builds a welcome title and a
 * multi-paragraph notice around the app name read from string resources, listing the permissions
 * the app uses. Agreeing runs the first-launch steps and opens MainActivity, while closing only
 * finishes the screen. The checkbox command has an empty body.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.FileUtils;
import com.xc.tjhk.ui.MainActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AgreementViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    //完成点击事件
    public BindingCommand completeOnClickCommand = new BindingCommand(() -> completeClick());

    //勾选协议点击事件
    public BindingCommand checkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //关闭点击事件
    public BindingCommand completeOnClickClose = new BindingCommand(() -> closeClick());


    public AgreementViewModel(@NonNull Application application) {
        super(application);
        // Both texts are built once here, so title and content hold their values before any view
        // binds.
        initData();
    }

    private void initData() {
        // The app name is read from resources once and inserted at several points in both the
        // title and the content.
        String app_name = getApplication().getString(R.string.app_name);
        StringBuffer sbTitle = new StringBuffer();
        sbTitle.append("欢迎使用")
                .append(app_name)
                .append("APP")
        ;
        title.set(sbTitle.toString());
        StringBuffer sbContent = new StringBuffer();
        sbContent.append("请您在使用").append(app_name).append("APP之前仔细阅读以下内容。您的隐私对").append(app_name)
                .append("非常重要，我们十分理解也尊重它对您的重要性，并尽全力保护您的个人信息。我们建议您阅读隐私条款和Cookie政策，以充分了解其内容。")
                .append("\n\n")
                .append("您在使用").append(app_name).append("APP时，我们需要获取一些权限以便向您提供更优质的服务。一旦您选择向我们提供您的任何个人信息，我们会根据本隐私条款和Cookie政策使用这些信息，并根据相关法律法规要求保护您的个人信息。")
                .append("\n\n")
                .append("1、定位权限")
                .append("\n")
                .append("用于帮助您快速定位查询城市信息。")
                .append("\n")
                .append("2、存储权限")
                .append("\n")
                .append("用于图片存储、截图分享/保存图片到相册等功能。")
                .append("\n")
                .append("3、网络服务")
                .append(app_name)
                .append("APP首次启动时需要网络服务。")
                .append("\n")
                .append("4、其他")
                .append("\n")
                .append("收集设备的网卡(MAC)地址，用于标识您的设备，以便进行业务和性能的监控和统计。")
                .append("\n")
                .append("5、第三方")
                .append("\n")
                .append(app_name)
                .append("可能会将您的个人信息，分享给第三方SDK提供方。")
        ;

        // The closing line, which asks the user to tap agree, comes after the numbered permission
        // list.
        sbContent.append("\n\n")
                .append("如果您接受本隐私条款和Cookie政策，请点击“同意”以便我们为您提供线上服务。")
        ;
        content.set(sbContent.toString());

    }

    //确定点击的逻辑
    private void completeClick() {
        // The steps run in order: set up file paths, start MainActivity, save the agreement flag
        // as true in AppPreferences, call DateUtils.getEkingCode with the application, and only
        // then finish this screen.
        FileUtils.initFilePath();
        startActivity(MainActivity.class);
        AppPreferences.getInstance().saveAgreement(true);
        DateUtils.getEkingCode(getApplication());
        finish();
    }

    //关闭点击的逻辑
    private void closeClick() {
        // Closing finishes the screen without saving the agreement flag, so acceptance stays
        // unrecorded.
        finish();
    }
}
