package unnamed;

import android.content.Context;

/**
 * Builds an OptionsPickerView: texts, colours and sizes of its title bar, or a layout of one's own.
 */
public class OptionsPickerBuilder {
    final Context context;
    final OptionsSelectListener listener;
    String titleText = "";
    String submitText = "确定";
    String cancelText = "取消";
    int titleSize = 16;
    int subCalSize = 15;
    int contentTextSize = 18;
    Integer titleColor;
    Integer submitColor;
    Integer cancelColor;
    Integer titleBgColor;
    int layoutRes;
    CustomListener customListener;
    boolean outSideCancelable = true;

    public OptionsPickerBuilder(Context context, OptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int subCalSize) {
        this.subCalSize = subCalSize;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    /** The wheels draw their own text colour; color is not used. */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** The wheels draw their own divider; color is not used. */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    /** Shows this layout above the wheels instead of the title bar; the listener finds its buttons. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** The picker is always a bottom dialog here. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
