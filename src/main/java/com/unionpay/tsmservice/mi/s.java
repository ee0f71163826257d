/*
 * On connect it sets a.f, stores l.asInterface(binder) in a.e and sends message 0 to a.y; on
 * disconnect it clears both and sends message 1.
 */
package com.unionpay.tsmservice.mi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class s
  implements ServiceConnection
{
  final w a;

  s(w manager)
  {
    this.a = manager;
  }

  @Override
  public final synchronized void onServiceConnected(ComponentName name, IBinder binder)
  {
    this.a.f = true;
    this.a.e = l.asInterface(binder);
    this.a.y.sendEmptyMessage(0);
  }

  @Override
  public final synchronized void onServiceDisconnected(ComponentName name)
  {
    this.a.f = false;
    this.a.e = null;
    this.a.y.sendEmptyMessage(1);
  }
}
