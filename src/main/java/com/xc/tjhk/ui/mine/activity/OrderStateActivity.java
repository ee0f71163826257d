/*
 * Shows an order's state by passing the order number, change id, source values and the isInternal
 * flag from the intent to the view model. It also builds a tip sentence from the app name and the
 * airline phone number, and makes the number a tappable link that opens the dialer.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.databinding.ActivityOrderStateBinding;
import com.xc.tjhk.ui.mine.vm.OrderStateModel;

public class OrderStateActivity extends BaseActivity<ActivityOrderStateBinding, OrderStateModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_state;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        // Missing string extras reach setData as null, and a missing isInternal reaches it as
        // false.
        viewModel.setData(this, getIntent().getStringExtra("订单号"), getIntent().getStringExtra("changeId"), getIntent().getStringExtra("from_order_state"), getIntent().getStringExtra("from_order_product_code"), getIntent().getBooleanExtra("isInternal", false));

        String product = getResources().getString(R.string.app_name);
        String cta = getResources().getString(R.string.airline_phone_number);
        String fullTip = String.format(getResources().getString(R.string.order_state_tip), product, cta);
        SpannableString string = new SpannableString(fullTip);
        // The span covers the first place the phone number appears in the formatted tip; e.g. for
        // the tip "call 123 today" and the number "123", start is 5 and end is 8. The
        // order_state_tip format must produce text that contains the number, since a start of -1
        // is not a valid span position.
        int start = fullTip.indexOf(cta);
        int end = start + cta.length();
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cta));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);    //打开拨号界面
                startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan inputTip = new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color));
        // The colour, underline and click spans share one range, so only the number looks and acts
        // like a link, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of it.
        string.setSpan(inputTip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        string.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.stateText.setText(string);
        // A transparent highlight colour hides the tap highlight on the link.
        binding.stateText.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.stateText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.orderRecyclerView.setHasFixedSize(true);
        binding.orderRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            event.getKeyCode();
        } catch (Exception e) {
        }
        return false;//不交给父类处理按键
    }

}
