/*
 * Holds the state for changing a security question: the chosen question type and text, the typed
 * answer, the dropdown toggle and which field has focus. Picking an item from the dropdown stores
 * its value as the type and its key as the question text, and shows the extra view unless the type
 * is "1". The commit command checks the question first and then the answer. On a failed check it
 * shows a toast and sends the user back to the field at fault.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ValueCallback2;
import unnamed.LoginModel;
import unnamed.KeyValuePair;
import unnamed.ToastUtils;

public class ChangeMibaoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;

    /**
     * Index of the field that should take focus, taken from EditFocusEnum; setNext writes the
     * answer index when the answer is empty.
     */
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);

    /**
     * Defaults to "1", the same type the selector treats as keeping viewState hidden.
     */
    public ObservableField<String> questionType = new ObservableField<>("1");//问题类型
    public ObservableField<String> question = new ObservableField<>("");//问题
    public ObservableField<String> answer = new ObservableField<>("");//答案
    public ObservableBoolean questionObservable = new ObservableBoolean(false);

    //切换问题下拉框
    public BindingCommand onQuestionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            questionObservable.set(!questionObservable.get());
        }
    });

    public ObservableField<Integer> viewState = new ObservableField<>(View.GONE);
    /**
     * Value goes into questionType and key into question; value "1" hides viewState and any other
     * value shows it.
     */
    public BindingCommand<KeyValuePair> onQuestionTypeSelectorCommand = new BindingCommand<>(new ValueCallback2<KeyValuePair>() {
        @Override
        public void call(KeyValuePair selectResult) {
            questionType.set(selectResult.getValue());
            question.set(selectResult.getKey());
            if (selectResult.getValue().equals("1")) {
                viewState.set(View.GONE);
            } else {
                viewState.set(View.VISIBLE);
            }

        }
    });

    public BindingCommand commitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });


    private LoginModel mModel;

    public List<String> questionTypeList = new ArrayList<>(); //问题

    public ChangeMibaoViewModel(@NonNull Application application) {
        super(application);
        mModel = new LoginModel();
    }

    /**
     * Returns at the first empty field, so a missing question is reported before a missing answer.
     */
    private void setNext() {
        if (TextUtils.isEmpty(question.get())) {
            ToastUtils.showLong("请选择密保问题");
            // This toggles the dropdown rather than opening it, so a dropdown that is already open
            // closes here.
            questionObservable.set(!questionObservable.get());
            return;
        }
        if (TextUtils.isEmpty(answer.get())) {
            ToastUtils.showLong("请输入密保答案");
            focusEdit.set(EditFocusEnum.Answer.index);
            return;
        }

    }

    /**
     * Sets type and question text directly without touching viewState, so visibility stays as the
     * last selector choice left it.
     */
    public void setQuestionType(String question, String questionType) {
        this.questionType.set(questionType);
        this.question.set(question);
    }

    /**
     * Sets the title text, shows the left text and sets the right menu icon on the shared title
     * bar.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("密保问题修改");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


}
