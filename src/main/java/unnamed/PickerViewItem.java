package unnamed;

/**
 * An entry of a picker, shown by the text it gives.
 */
public interface PickerViewItem {
    String getPickerViewText();
}
