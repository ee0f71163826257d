package com.unionpay.tsmservice.mi;

import android.os.Handler;
import android.os.Message;

final class r
  implements Handler.Callback
{
  final w a;

  r(w manager)
  {
    this.a = manager;
  }

  @Override
  public final synchronized boolean handleMessage(Message message)
  {
    switch (message.what)
    {
    case 0:
      w.access$5500();
      return true;
    case 1:
      w.access$6000();
      return true;
    default:
      return false;
    }
  }
}
