package unnamed;

/**
 * An OptionsSelectListener under another name.
 */
public interface OnOptionsSelectListener extends OptionsSelectListener {
}
