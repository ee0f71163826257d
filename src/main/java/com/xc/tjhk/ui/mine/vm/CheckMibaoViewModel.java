/*
 * Backs a security-question verification screen. getUserInfo fetches the user's record through
 * MineModel and puts the stored question into the bound question field. It keeps the stored answer
 * in checkQuestionAnswer, a plain field that no binding displays. commitOnClickCommand runs
 * setNext, which requires a question to be present and an answer to be entered. It moves focus to
 * the answer field when the answer is missing. A response code of "00001" from the fetch opens
 * LoginActivity. setTitleViewModel labels the shared title bar.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.ResultBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginModel;
import unnamed.MineModel;
import unnamed.ToastUtils;

public class CheckMibaoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    //关注编辑框
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);
    //答案
    public ObservableField<String> answer = new ObservableField<>("");
    //问题
    public ObservableField<String> question = new ObservableField<>("");

    /**
     * Filled from the user-info response. Because it is a plain String rather than an observable,
     * the layout cannot show it.
     */
    private String checkQuestionAnswer = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);     //控制描述文字的显示与隐藏
    public ObservableBoolean mDescExit = new ObservableBoolean(false);       //控制描述是内容否存在
    public ObservableField<Integer> viewState = new ObservableField<>(View.GONE); //控制选择密保的view显示与隐藏

    public CheckMibaoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand commitOnClickCommand = new BindingCommand<>(new BindingAction() {//提交
        @Override
        public void call() {
            setNext();
        }
    });

    private LoginModel mModel;
    {
        mModel = new LoginModel();
    }

    private MineModel mMineModel;
    {
        mMineModel = new MineModel();
    }

    /**
     * A missing question stops here with a toast before the answer is looked at. A missing answer
     * additionally sets focusEdit to the answer field.
     */
    private void setNext() {
        if (TextUtils.isEmpty(question.get())) {
            ToastUtils.showLong("请选择密保问题");
            return;
        }

        if (TextUtils.isEmpty(answer.get())) {
            ToastUtils.showLong("请输入密保答案");
            focusEdit.set(EditFocusEnum.Answer.index);
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The dialog is shown before the request, and both callbacks dismiss it.
        showDialog();
        mMineModel.getUserInfo(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                // Shows the exception's message only when one exists and is non-empty. Otherwise
                // it shows a generic "failed to get data" toast.
                if (e != null && !TextUtils.isEmpty(e.getMessage()))
                    ToastUtils.showLong(e.getMessage());
                else
                    ToastUtils.showLong("获取数据失败");
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                // Only code "0" is handled as success. Every other response goes to the else
                // branch.
                if (baseBean != null && "0".equals(baseBean.getCode())) {
                    new Gson().toJson(baseBean.getData());
                    // Parses the text from the payload's toString() as ResultBean JSON, then
                    // copies the question into the bound field and the answer into
                    // checkQuestionAnswer.
                    ResultBean bean = new Gson().fromJson(baseBean.getData().toString(),ResultBean.class);
                    question.set(bean.getQuestion());
                    checkQuestionAnswer = bean.getAnswer();
                } else {
                    // Code "00001" starts LoginActivity, and the server message is still toasted
                    // afterwards.
                    if(baseBean.getCode() != null && baseBean.getCode().equals("00001")){
                        startActivity(LoginActivity.class);
                    }
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }
        });
    }

    /**
     * Keeps the given title model and sets the page title, shows the left text and puts the menu
     * drawable on the right.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("密保问题验证");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
