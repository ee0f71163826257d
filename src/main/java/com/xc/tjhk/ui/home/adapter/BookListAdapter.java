/*
 * Builds the agreement consent line for a booking list. When a row holds a user-agreement view
 * model, it parses an agreement list stored as JSON in app preferences, filters it by the row's
 * airline code, and shows the names as clickable HTML links in the row's text view. The agreements
 * list is cleared on every bind, while the last agreement view model and its line code stay in
 * fields.
 */
package com.xc.tjhk.ui.home.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.databinding.BookUserAgreementItemBinding;
import com.xc.tjhk.ui.home.entity.AgreementBean;
import com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.JsonParser;

public class BookListAdapter extends BindingRecyclerViewAdapter<Object> {
    public List<AgreementBean.Agreement> agreements = new ArrayList<>();
    private BookUserAgreementViewModel agreementViewModel;
    private String lineCode;

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Cleared first so agreements from an earlier bind do not pile up; rows of other types
        // leave it empty.
        agreements.clear();
        if (item instanceof BookUserAgreementViewModel) {
            agreementViewModel = (BookUserAgreementViewModel) item;
            final BookUserAgreementItemBinding agreementItemBinding = (BookUserAgreementItemBinding) binding;
            lineCode = agreementViewModel.lineCode;
            AgreementBean cmsContent;
            // The isInternal flag picks which stored JSON is parsed; if the result is null or has
            // an empty list, the text view is left as it was.
            if (agreementViewModel.viewModel.isInternal) {
                cmsContent = new JsonParser<AgreementBean>().JsonStrToObject(AppPreferences.getInstance().getInternationalAgreementCMS(), AgreementBean.class);
            } else {
                cmsContent = new JsonParser<AgreementBean>().JsonStrToObject(AppPreferences.getInstance().getFlightAgreementCMS(), AgreementBean.class);
            }
            if (cmsContent != null) {
                if (cmsContent.list != null && cmsContent.list.size() > 0) {
                    for (AgreementBean.Agreement bean : cmsContent.list) {
                        // Rows of the app's own airline keep types "all" and "self", other
                        // carriers keep "all" and "other"; with types all, self and other on the
                        // own carrier, the first two are kept.
                        if (lineCode.equals(AppConstants.AIRLINE_CODE)) {
                            if ("all".equals(bean.type) || "self".equals(bean.type)) {
                                agreements.add(bean);
                            }
                        } else {
                            if ("all".equals(bean.type) || "other".equals(bean.type)) {
                                agreements.add(bean);
                            }
                        }
                    }
                    if (agreements.size() > 0) {
                        StringBuffer html = new StringBuffer("我已阅读并接受");
                        for (AgreementBean.Agreement agreement : agreements) {
                            if (agreement!=null&&!TextUtils.isEmpty(agreement.name)) {
                                html.append("<a href=");
                                html.append("'");
                                // An empty url falls back to the type as the href; entries that
                                // are null or have no name are skipped.
                                if (!TextUtils.isEmpty(agreement.url)){
                                    html.append(agreement.url);
                                }else{
                                    html.append(agreement.type);
                                }
                                html.append("'");
                                html.append(">");
                                html.append(agreement.name);
                                html.append("</a>");
                                html.append("、");
                            }
                        }
                        // Drops the separator after the last link, so names A and B with urls u1
                        // and u2 give 我已阅读并接受<a href='u1'>A</a>、<a href='u2'>B</a>.
                        SpannableStringBuilder agreementStyle = agreementViewModel.viewModel.getClickableHtml(html.toString().replaceAll("、$", ""));
                        agreementItemBinding.agreementText.setText(agreementStyle);
                        agreementItemBinding.agreementText.setTextColor(agreementItemBinding.agreementText.getResources().getColor(R.color.app_agreement_color));
                        // Without this movement method the links in the spannable text would not
                        // respond to taps.
                        agreementItemBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
                    }else{
                        // Hidden when no agreement matches the carrier.
                        agreementItemBinding.agreementText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
