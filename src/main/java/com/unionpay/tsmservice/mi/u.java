/*
 * Forwards startActivity to w.access$5600 with the d stored under w.access$6200 in map
 * w.access$5900(b, 1000), then removes that entry, so each entry serves one call.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;

public final class u extends c
{
  final w b;
  private int a = 1000;

  public u(w manager)
  {
    this.b = manager;
  }

  @Override
  public final void startActivity(String packageName, String className, int flags, Bundle bundle)
  {
    w.access$5600((d)w.access$5900(this.b, this.a).get(w.access$6200(this.b)), packageName, className, flags, bundle);
    w.access$5900(this.b, this.a).remove(w.access$6200(this.b));
  }
}
