/*
 * Binds the security-question check screen to a CheckMibaoViewModel: the question text in
 * mboundView1, an answer input, a submit text and the included title bar. A change to the view
 * model's question or answer observables, or a new view model, sets bits in mDirtyFlags.
 * executeBindings snapshots the bits, rereads the affected fields and writes them to the views.
 * Both text views get InverseBindingListener watchers that copy typed text back into the matching
 * ObservableField. Invalidation, pending checks, lifecycle owner and execution are forwarded to
 * the title binding.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityCheckMibaoBindingImpl extends ActivityCheckMibaoBinding {

    /**
     * Ten slots; the common_title include under the root view is stored at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views are found by id: ll_noclick at 5, startMibaoqips at 6, Mibaoqtips at 7,
     * startMibaoAips at 8 and MibaoAtips at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{4}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 5);
        sViewsWithIds.put(R.id.startMibaoqips, 6);
        sViewsWithIds.put(R.id.Mibaoqtips, 7);
        sViewsWithIds.put(R.id.startMibaoAips, 8);
        sViewsWithIds.put(R.id.MibaoAtips, 9);
    }

    /**
     * Bits: 0x1 question, 0x2 the include, 0x4 answer, 0x8 the view model, 0x10 full invalidation.
     * It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityCheckMibaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCheckMibaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 question, 1 the include, 2 answer. Array slots are cast
        // in the base constructor's parameter order, so slot 9 becomes MibaoATips and slot 3
        // becomes submitInput.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.answerInput.setTag(null);
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitInput.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass binds everything and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 2:
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is outside mask 0x1d, so a title-bar change alone reads nothing from the view model.
     */
    private boolean onChangeInclude(CommonTitleBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGet = null;
        com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswerGet = null;
        BindingCommand viewModelCommitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // Points slot 0 at the current question field, or drops the registration when
                    // it is null.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            // The submit command and the title view model are plain fields, reread only when the
            // view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.commitOnClickCommand
                            viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.answer;
                    }
                    updateRegistration(2, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.get()
                        viewModelAnswerGet = viewModelAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, viewModelAnswerGet);
        }
        // Watchers are attached only on full invalidation. Each listener reads mViewModel when it
        // fires, so a later view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)answerWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)questionWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.submitInput, viewModelCommitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionGet);
        }
        // Runs the title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(commonTitle);
    }
    // Listener Stub Implementations
    private  InverseBindingListener answerWatcher = new InverseBindingListener() {
        // Copies answerInput's text into viewModel.answer, dropping it when the view model or the
        // field is null; a changed value marks 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.get()
            //         is viewModel.answer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel viewModel = mViewModel;
            // viewModel.answer
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
            // viewModel.answer != null
            boolean viewModelAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer = viewModel.answer;
                viewModelAnswerJavaLangObjectNull = (viewModelAnswer) != (null);
                if (viewModelAnswerJavaLangObjectNull) {




                    viewModelAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  InverseBindingListener questionWatcher = new InverseBindingListener() {
        // Same pattern for the question text view: its text goes into viewModel.question (slot 0,
        // bit 0x1), so text placed in mboundView1 flows back to the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.question.get()
            //         is viewModel.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel viewModel = mViewModel;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.question;
                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {




                    viewModelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
