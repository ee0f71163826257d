/*
 * Turns two view-model signals into navigation. A change of webUrl opens that address outside the
 * app through an ACTION_VIEW intent. A change of isGotoAct routes to the screen named by the
 * current detail entry. mDetailEntity must already be set when isGotoAct changes, because the
 * callback reads it at that moment.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.databinding.FragmentGuideInfoListBinding;
import com.xc.tjhk.ui.mine.vm.GuideInfoFragmentViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.PageRouter;

public class GuideInfoFragment extends BaseFragment<FragmentGuideInfoListBinding, GuideInfoFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guide_info_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        addPropertyCallback(viewModel.webUrl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null URL is ignored, so clearing webUrl opens nothing.
                if (viewModel.webUrl.get() != null) {
                    // Surrounding whitespace is trimmed so that a padded URL still parses to the
                    // intended Uri.
                    Uri uri = Uri.parse(viewModel.webUrl.get().trim());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        addPropertyCallback(viewModel.isGotoAct, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.mDetailEntity != null) {
                    // The entry's param is URL-decoded as UTF-8 before routing, and a null or
                    // empty param becomes an empty string. If decoding throws, for example on a
                    // malformed percent sequence, the exception is caught and no navigation
                    // happens.
                    String param = "";
                    try {
                        param = TextUtils.isEmpty(viewModel.mDetailEntity.param) ? "" :
                                URLDecoder.decode(viewModel.mDetailEntity.param, "utf-8");
                        PageRouter.gotoAct(getActivity(), viewModel.mDetailEntity.activity, param);
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {

                    }
                }
            }
        });
    }

}
