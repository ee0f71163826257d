/*
 * Receives the chosen date each time a time selection changes.
 */
package unnamed;

import java.util.Date;

public interface DateSelectListener {
    void onTimeSelectChanged(Date date);
}
