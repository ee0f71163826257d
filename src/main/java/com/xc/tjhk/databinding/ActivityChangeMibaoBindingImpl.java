/*
 * Connects a ChangeMibaoViewModel to its screen: the question text view and the answer input are
 * two-way bound to the view model's question and answer fields, and click commands go to the
 * question view, the right image and the result text. The title model is passed to the included
 * common_title binding. Setters and field-change callbacks set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. The two inverse listeners copy the user's edits back into the observable
 * fields.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityChangeMibaoBindingImpl extends ActivityChangeMibaoBinding {

    /**
     * Declares one include at root slot 0: the common_title layout, whose binding goes into slot 5
     * of the 11 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10, so that mapBindings puts views that have no expressions into
     * known slots for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {5},
            new int[] {com.xc.tjhk.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_noclick, 6);
        sViewsWithIds.put(R.id.startMibaoqips, 7);
        sViewsWithIds.put(R.id.Mibaoqtips, 8);
        sViewsWithIds.put(R.id.startMibaoAips, 9);
        sViewsWithIds.put(R.id.MibaoAtips, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Question text view in slot 1, whose shown text and edited text both go through
     * viewModel.question.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionChange = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever mboundView1's text
        // changes, and writes that text into viewModel.question. If the view model or its field is
        // null, the edit is dropped. The set call fires onChangeViewModelQuestion, which marks bit
        // 0x1 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.question.get()
            //         is viewModel.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChangeMibaoBindingImpl.this.mboundView1);
            // localize variables for thread safety
            // viewModel.question
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            // viewModel
            com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    private androidx.databinding.InverseBindingListener answerChange = new androidx.databinding.InverseBindingListener() {
        // Same round trip as questionChange, but for passwordInput and viewModel.answer; setting
        // the field marks bit 0x4 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer.get()
            //         is viewModel.answer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChangeMibaoBindingImpl.this.passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
            // viewModel.answer != null
            boolean viewModelAnswerJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel viewModel = mViewModel;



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

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x10.
     * The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangeMibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observed local fields: 0 is question, 1
        // is commonTitle and 2 is answer, matching onFieldChange and the updateRegistration ids.
        // The casts take each slot filled by mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that have expressions, once their slots have been
        // read.
        this.passwordInput.setTag(null);
        // Registers the included title binding, so that its changes arrive here as local field 1.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightImg.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x10, so the next pass rereads all values and also installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or the nested title binding has its own pending
        // work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state as it was and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every read mask except 0x10 alone, so a new view model rereads
            // the commands, the title and both fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to follow lifecycle-aware values.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or to the contained binding; ids that
        // are not known report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonTitle((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the question dirty; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.xc.tjhk.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock, so any change that arrives during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelAnswerGet = null;
        com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel viewModel = mViewModel;
        com.xc.tjhk.base.base.TitleViewModel titleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer = null;
        BindingCommand onQuestionCommand = null;
        BindingCommand commitOnClickCommand = null;

        // 0x1d is 0x10|0x8|0x4|0x1; if only the commonTitle bit 0x2 is set, no view model value is
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x18 means either a full invalidation or a new view model; only then are the
            // commands and the title model read again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onQuestionCommand
                        onQuestionCommand = viewModel.onQuestionCommand;
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                        // read viewModel.commitOnClickCommand
                        commitOnClickCommand = viewModel.commitOnClickCommand;
                    }
            }
            // For example, question.set("x") leaves dirtyFlags at 0x1: 0x1 & 0x19 is nonzero, so
            // the question is reread, while 0x1 & 0x18 is zero, so the commands are kept as they
            // are.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // Moves the observer for slot 0 onto the current field, or removes it when
                    // that field is null, so that later set calls reach onChangeViewModelQuestion.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.answer;
                    }
                    // Same registration for the answer field under slot id 2.
                    updateRegistration(2, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.get()
                        viewModelAnswerGet = viewModelAnswer.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands stay null when the view model is null; in that case the click bindings
            // get null commands.
            this.commonTitle.setTitleViewModel(titleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, onQuestionCommand, false);
            ClickBindingAdapter.onClickCommand(this.rightImg, onQuestionCommand, false);
            ClickBindingAdapter.onClickCommand(this.resultText, commitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelAnswerGet);
        }
        // Text watchers are installed only on a full invalidation, so repeated rebinds do not add
        // them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, answerChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, questionChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Setting the text can fire questionChange, which writes the same value back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionGet);
        }
        // Runs the nested title binding's pending updates after its title model has been set
        // above.
        executeBindingsOn(commonTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel.answer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
