/*
 * Runnable that sends log text through a fresh CashierRecorder's upload. It first handles the
 * value that j.b returns for a fixed key, and then uploads its own logContent. An IOException from
 * that second upload leads to a call to j.a with the key and logContent. Every other Throwable is
 * swallowed, so run never throws.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

final class CashierStatisticTask
    implements Runnable
{

    CashierStatisticTask(Context context, String logContent)
    {
        super();
        this.context = context;
        this.logContent = logContent;
    }

    public final void run()
    {
        CashierRecorder cashierrecorder = new CashierRecorder();
        try
        {
            String storedRecord = com.alipay.sdk.util.j.b(context, "alipay_cashier_statistic_record", null);
            // j.b is called again with only the key, and only when the earlier value was non-empty
            // and upload returned non-null.
            if(!TextUtils.isEmpty(storedRecord) && cashierrecorder.upload(context, storedRecord) != null)
                com.alipay.sdk.util.j.b(context, "alipay_cashier_statistic_record");
        }
        catch(Throwable throwable) { }
        try
        {
            // Null or empty logContent skips the upload.
            if(!TextUtils.isEmpty(logContent))
                cashierrecorder.upload(context, logContent);
        }
        catch(IOException ioexception1)
        {
            // keep the record so it can be sent on the next run
            com.alipay.sdk.util.j.a(context, "alipay_cashier_statistic_record", logContent);
        }
        catch(Throwable throwable1) { }
    }

    private final Context context;
    private final String logContent;
}
