/*
 * Completes one pending request of kind a with id b. The service's reply becomes a Bundle holding
 * errorCode and, for the listed kinds, a typed result Parcelable under result. That bundle goes to
 * w.access$5700 together with the g stored under the id in map w.access$5400(c, a). The entry is
 * then removed, and once no request of that kind is pending, slot a of c.w is set to 0.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetSeIdResult;
import com.unionpay.tsmservice.mi.result.InitResult;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;

final class v extends f
{
  final w c;
  /**
   * Request kind; it picks both the pending map and the class to unparcel the result as.
   */
  private int a;
  /**
   * Request id; its decimal string is the key in the pending map.
   */
  private int b;

  private v(w manager, int type, int id)
  {
    this.c = manager;
    this.a = type;
    this.b = id;
  }

  /**
   * The byte argument is never read; the call just delegates to the private constructor.
   */
  v(w manager, int type, int id, byte ignored)
  {
    this(manager, type, id);
  }

  @Override
  public final void onError(String errorCode, String errorDesc)
  {
    // Errors carry no result object, only errorCode and errorDesc.
    Bundle bundle = new Bundle();
    bundle.putString("errorCode", errorCode);
    bundle.putString("errorDesc", errorDesc);
    w.access$5700((g)w.access$5400(this.c, this.a).get(String.valueOf(this.b)), bundle);
    w.access$5400(this.c, this.a).remove(String.valueOf(this.b));
    // Slot a of c.w is reset to 0 only when the last pending request of this kind has completed.
    if (w.access$5400(this.c, this.a).isEmpty())
      this.c.w[this.a] = 0;
  }

  @Override
  public final void onResult(Bundle bundle)
  {
    new Bundle();
    int type = this.a;
    Bundle resultBundle = new Bundle();
    Parcel parcel = Parcel.obtain();
    // Only errorCode is copied into the new bundle; the other keys of the incoming bundle are
    // dropped unless the kind is missing from the switch below.
    String errorCode = bundle.getString("errorCode");
    String result = bundle.getString("result");
    resultBundle.putString("errorCode", errorCode);
    // Breaking out of this labelled block skips the switch, so a payload that decodes to nothing
    // is reported as error 010035 with no result.
    readResult:
    {
      // the result is a Base64 encoded parcel holding the typed result object
      if (!TextUtils.isEmpty(result))
      {
        // The string passes through w.d before Base64 decoding (flag 0 is Base64.DEFAULT); the
        // bytes are loaded into the parcel and rewound to position 0 so readParcelable starts at
        // the front.
        byte[] data = Base64.decode(w.d(result), 0);
        if ((data != null) && (data.length != 0))
        {
          parcel.unmarshall(data, 0, data.length);
          parcel.setDataPosition(0);
        }
        // Also reached when decoding yields an empty array, because unmarshall is then skipped and
        // the parcel stays empty.
        if (parcel.dataSize() == 0)
        {
          resultBundle.putString("errorCode", "010035");
          bundle = resultBundle;
          break readResult;
        }
      }
      // A null or empty result string skips decoding, so the switch reads from the still-empty
      // parcel.
      Parcelable parcelable;
      // Kinds 8, 9 and 14 share VendorPayStatusResult; e.g. kind 16 with a non-empty payload
      // yields a bundle holding errorCode and an AddCardResult under result.
      switch (type)
      {
      case 0:
        parcelable = (InitResult)parcel.readParcelable(InitResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 1:
        parcelable = (EncryptDataResult)parcel.readParcelable(EncryptDataResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 2:
        parcelable = (GetEncryptDataResult)parcel.readParcelable(GetEncryptDataResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 6:
        parcelable = (AcquireSeAppListResult)parcel.readParcelable(AcquireSeAppListResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 8:
      case 9:
      case 14:
        parcelable = (VendorPayStatusResult)parcel.readParcelable(VendorPayStatusResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 10:
        parcelable = (OnlinePaymentVerifyResult)parcel.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 11:
        parcelable = (PinRequestResult)parcel.readParcelable(PinRequestResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 12:
        parcelable = (PayResultNotifyResult)parcel.readParcelable(PinRequestResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 15:
        parcelable = (GetSeIdResult)parcel.readParcelable(GetSeIdResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 16:
        parcelable = (AddCardResult)parcel.readParcelable(AddCardResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 17:
        parcelable = (TransactionDetailsResult)parcel.readParcelable(TransactionDetailsResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      case 18:
        parcelable = (MessageDetailsResult)parcel.readParcelable(MessageDetailsResult.class.getClassLoader());
        resultBundle.putParcelable("result", parcelable);
        bundle = resultBundle;
        break;
      // For kinds not listed, such as 3, 4, 5, 7, 13 or any above 18, bundle still points at the
      // incoming bundle, which is forwarded unchanged.
      default:
        break;
      }
    }
    // The parcel is recycled before delivery; the objects read from it are already in the bundle.
    parcel.recycle();
    w.access$5700((g)w.access$5400(this.c, this.a).get(String.valueOf(this.b)), bundle);
    w.access$5400(this.c, this.a).remove(String.valueOf(this.b));
    if (w.access$5400(this.c, this.a).isEmpty())
      this.c.w[this.a] = 0;
  }
}
