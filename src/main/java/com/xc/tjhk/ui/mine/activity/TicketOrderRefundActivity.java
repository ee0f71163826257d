/*
 * Runs the ticket refund application screen. It reads the order number and flags from the
 * launching intent so the view model can load refund details. It then reacts to view-model
 * observable fields by opening the refund-rule share popup, the refund confirmation dialog, a
 * verification web page or an exit dialog. It also keeps a three-column grid of up to six proof
 * images picked with PictureSelector and mirrors them into viewModel.uploadImageBeanList, keyed by
 * compress path. Each entry is uploaded with one request, and each reply is matched back to its
 * entry by that path. The refund reason is capped at 60 characters.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.PairRequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.ShareManager;
import com.xc.tjhk.databinding.ActivityTicketOrderRefundBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.mine.adapter.GridImageAdapter;
import com.xc.tjhk.ui.mine.entity.RefundGuestReq;
import com.xc.tjhk.ui.mine.entity.UploadBean;
import com.xc.tjhk.ui.mine.entity.UploadImageBean;
import com.xc.tjhk.ui.mine.pictureselector.FullyGridLayoutManager;
import com.xc.tjhk.ui.mine.pictureselector.GlideEngine;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AndroidVersionUtil;
import unnamed.DensityUtil;
import unnamed.ResultCallback;
import unnamed.SimpleDialog;
import unnamed.TicketOrderApi;
import unnamed.ToastUtils;

public class TicketOrderRefundActivity extends BaseActivity<ActivityTicketOrderRefundBinding, TicketOrderRefundViewModel> {

    private GridImageAdapter mAdapter;
    /**
     * Set from the intent in initData. When true, confirmRefundReq skips the check that a flight
     * segment has been chosen.
     */
    private boolean isInternal;

    /**
     * Builds the path of the file to upload while the caller keeps the original path as the key.
     * String.replace swaps every ".bmp" for ".jpg", so "/c/x.bmp" becomes "/c/x.jpg". A path
     * without ".bmp" comes back unchanged.
     */
    private String imageTypePath(String compressPath) {
        String type = ".bmp";
        String newTypr = ".jpg";
        if (compressPath.contains(type)) {
            return compressPath.replace(type, newTypr);
        }
        return compressPath;
    }

    /**
     * Sets up a 3-column image grid with 8dp spacing. It then points viewModel.mediaList at the
     * list the adapter returns from getData, so later code can work on the selected media through
     * the view model.
     */
    private void initSetImage() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(TicketOrderRefundActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        binding.passengerList.setLayoutManager(manager);
        binding.passengerList.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(TicketOrderRefundActivity.this,8), false));
        mAdapter = new GridImageAdapter(TicketOrderRefundActivity.this, onAddPicClickListener,onDeletePicClickListener);
        binding.passengerList.setAdapter(mAdapter);
        viewModel.mediaList = mAdapter.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_order_refund;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        // Uses pan mode so the keyboard shifts the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Needed so that links in cancelText respond to taps.
        binding.cancelText.setMovementMethod(LinkMovementMethod.getInstance());
        //标题
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("申请退票");
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.setActivity(this);
        // The extras bundle carries the order number under the key "订单号" and three boolean flags
        // that default to false. Together with the product code, they are passed on to the view
        // model to fetch the refund details.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            final String orderNo = bundle.getString("订单号");
            this.isInternal = bundle.getBoolean("isInternal", false);
            final boolean iSChange = bundle.getBoolean("iSChange", false);
            final boolean isOfflinePayType = bundle.getBoolean("isOfflinePayType", false);
            final String fromOrderProductCode = bundle.getString("from_order_product_code");
            viewModel.getTicketOrderRefundDetail(orderNo, isInternal, iSChange,fromOrderProductCode,isOfflinePayType);
        }
        addPropertyCallback(viewModel.isRefundRuleClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The popup opens only when the flag turns true, so resetting it to false does
                // nothing.
                if (viewModel.isRefundRuleClick.get()) {
                    String url = viewModel.webContent.get();
                    ShareManager.getInstance().setContext(TicketOrderRefundActivity.this)
                            .setTitle("", url)
                            .initSharePop().
                            showSharePop(binding.rootLayout);
                }
            }
        });
        addPropertyCallback(viewModel.isRefundReqClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any change of isRefundReqClick, whatever its new value.
                confirmRefundReq();
            }
        });
        //设置弹窗
        setNaviEasyPopupPosView(binding.titleBar.rightMenu);
        //设置弹出菜单选择事件
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Toggles the popup flag and shows the "on" menu icon. popUpDismiss sets the icon
                // back to "off" when the popup closes.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // Must run before the image listeners are used, because they rely on mAdapter, which is
        // created here.
        initSetImage();

        binding.reasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int size = 60;
                int postion = size + 1;
                // Calling setText from inside afterTextChanged runs this watcher again with 60
                // characters, which then takes the else branch. For example, pasting 65 characters
                // shows the toast, keeps the first 60 and updates refundText and the size tip to
                // 60.
                if (s.length() > size) {
                    try {
                        ToastUtils.showShort("最多输入60字");
                        binding.reasonInput.setText(s.toString().substring(0, size));
                        viewModel.refundText.set(s.toString().substring(0, size));
                        viewModel.setTextSizeTips(size, s.toString().substring(0, size));
                    } catch (Exception e) {
                    }

                } else {
                    viewModel.setTextSizeTips(s.length(), s.toString());
                    viewModel.refundText.set(s.toString());
                }
            }
        });
        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the verification web page with request code 10019, which onActivityResult
                // checks for.
                Intent intent = new Intent(TicketOrderRefundActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10019);
            }
        });
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A code is requested only when the page returns result 10000 with isPass "0". The full
        // phone number is preferred, and the masked one is used when the full number is empty.
        if (requestCode == 10019
                && resultCode == 10000
                && "0".equals(data.getStringExtra("isPass"))) {
            String phone;
            if (!TextUtils.isEmpty(viewModel.ticketRefundBankModel.phoneNumber.get())) {
                phone = viewModel.ticketRefundBankModel.phoneNumber.get();
            } else {
                phone = viewModel.ticketRefundBankModel.phoneNumberMask.get();
            }
            viewModel.ticketRefundBankModel.getCode(17, phone);
        }

    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Shows the "on" icon while the menu popup is open.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Removes the image at the tapped position from both the upload list and the adapter's list.
     * This relies on the two lists staying index-aligned. Position -1 and positions past the end
     * of the list are ignored.
     */
    private GridImageAdapter.OnDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.OnDeletePicClickListener() {
        @Override
        public void onDeletePicClick(final List<LocalMedia> list, final int position) {
            if (position == -1) {
                return;
            }
            if (list.size() > position) {
                viewModel.uploadImageBeanList.remove(position);
                list.remove(position);
                mAdapter.notifyItemRemoved(position);
                // Rebinds the items after the removed one so that their stored positions shift
                // down by one.
                mAdapter.notifyItemRangeChanged(position, list.size());
            }
        }
    };
    private GridImageAdapter.OnAddPicClickListener onAddPicClickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, allowing one to six picks, with compression on
            // and cropping off. The current adapter data is passed in as the preselected set, so
            // the result holds the whole new selection, not just the additions. The result goes to
            // MediaResultCallback.
            PictureSelector.create(TicketOrderRefundActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .isUseCustomCamera(false)
                    .setLanguage(-1)
                    .isPageStrategy(false)
                    .setRecyclerAnimationMode(-1)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(6)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!AndroidVersionUtil.checkedAndroid_Q())
                    .setRequestedOrientation(-1)
                    .isOriginalImageControl(false)
                    .renameCompressFile(System.currentTimeMillis()+".jpg")
                    .selectionMode(2)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isEnablePreviewAudio(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .imageFormat("image/png")
                    .isEnableCrop(false)
                    .isCompress(true)
                    .synOrAsy(false)
                    .withAspectRatio(16, 9)
                    .hideBottomControls(false)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .isOpenClickSound(false)
                    .selectionData(mAdapter.getData())
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(new MediaResultCallback(mAdapter));
        }
    };


    /**
     * 退票确认弹窗，确认后提交退票申请
     */
    public void confirmRefundReq() {
        // International orders (isInternal true) skip this check. Other orders need a refund
        // calculation with segment data before the dialog can open.
        if (!isInternal) {
            if (viewModel.mRefundCalculateVO == null
                    || viewModel.mRefundCalculateVO.refundCalculateVOs == null) {
                ToastUtils.showShort("请选择您要退票的航段!");
                return;
            }
        }
        SimpleDialog simpleDialog = new SimpleDialog(this);
        // The international flag is turned into a string by concatenation, so a null value becomes
        // "null". The dialog shows the calculation and request details, and confirming submits the
        // refund application through the view model.
        simpleDialog.setListView("" + viewModel.ifInternational.get(), viewModel.mRefundCalculateVO,
                viewModel.ticketRefundApplyReq, viewModel.isSupportCheck.get(), false)
                .setPositiveButtom(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.getTicketOrderRefundApply();
                    }
                }).setNegativeButtom((view) -> {
                    if (simpleDialog != null && simpleDialog.isShowing()){
                        simpleDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Receives the picker's result and keeps the upload list in step with the new selection.
     */
    private class MediaResultCallback implements ResultCallback<LocalMedia> {
        private WeakReference<GridImageAdapter> adapterRef;

        public MediaResultCallback(GridImageAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The old list is emptied before mediaList is pointed at the picker's result list.
            viewModel.mediaList.clear();
            viewModel.mediaList = result;
            // Drops upload entries whose compress path is no longer selected. The index-- makes up
            // for the shift after a removal, so the next entry is not skipped.
            for (int index = 0; index < viewModel.uploadImageBeanList.size(); index++) {
                if (!isListReplace(viewModel.uploadImageBeanList.get(index).getCompressPath())) {
                    viewModel.uploadImageBeanList.remove(index);
                    index--;
                }
            }
            // Adds an entry only for compress paths not already in the upload list, so paths
            // picked again are not duplicated.
            for (LocalMedia localMedia : result) {
                if (!isListPath(localMedia.getCompressPath())) {
                    UploadImageBean uploadImageBean = new UploadImageBean();
                    uploadImageBean.setCompressPath(localMedia.getCompressPath());
                    uploadImageBean.setPath(localMedia.getPath());
                    viewModel.uploadImageBeanList.add(uploadImageBean);
                }
            }

            // Sends one upload request for each entry in the list, including entries kept from
            // earlier picks. The compress path is passed as the request key and comes back as path
            // in the success callback.
            for (final UploadImageBean item : viewModel.uploadImageBeanList) {
                viewModel.showDialog();
                TicketOrderApi ticketOrderApi = new TicketOrderApi();
                File file = new File(imageTypePath(item.getCompressPath()));
                ticketOrderApi.getTicketOrderRefundDetailImage(file, item.getCompressPath(), new PairRequestCallback<BaseBeanCommon, String>() {
                    @Override
                    public void onRequestSuccess(BaseBeanCommon baseBean, String path) {
                        dismissDialog();
                        if (baseBean != null) {
                            try {
                                if ("200".equals(baseBean.getCode())) {
                                    // The response data is turned back into JSON and parsed as
                                    // UploadBean to read the server's file name and path.
                                    String json = new Gson().toJson(baseBean.getData());
                                    UploadBean uploadBean = new Gson().fromJson(json, UploadBean.class);
                                    // Every entry with a matching compress path is marked uploaded
                                    // and given the server's file name and path.
                                    for (UploadImageBean item : viewModel.uploadImageBeanList) {
                                        if (item.getCompressPath().equals(path)) {
                                            item.setUpload(true);
                                            item.setFileName(uploadBean.getFileName());
                                            item.setLoadObj(uploadBean.getFilePath());
                                        }
                                    }
                                    if (mAdapter != null) {
                                        mAdapter.setList(viewModel.mediaList);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing the reply ends in a generic failure
                                // toast.
                                dismissDialog();
                                ToastUtils.showLong("获取数据失败");
                            }
                        }
                    }

                    @Override
                    public void onRequestError(Throwable throwable) {
                        dismissDialog();
                        // Shows the error's message when there is one, and otherwise a generic
                        // failure text.
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            ToastUtils.showLong(throwable.getMessage());
                        } else {
                            ToastUtils.showLong("获取数据失败");
                        }
                    }
                });
            }
            viewModel.uploadImageBeanList.get(0);
            // Refreshes the grid right away with the new selection, without waiting for the
            // uploads to finish.
            mAdapter.setList(viewModel.mediaList);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Checks whether a compress path already has an upload entry. It compares with equals and
     * stops at the first match.
     */
    private boolean isListPath(String compressPath) {
        for (UploadImageBean item : viewModel.uploadImageBeanList) {
            if (item.getCompressPath().equals(compressPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether a compress path is still in the current media selection, using the same
     * first-match comparison.
     */
    private boolean isListReplace(String compressPath) {
        for (LocalMedia item : viewModel.mediaList) {
            if (item.getCompressPath().equals(compressPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null in place of a Kotlin Unit value.
     */
    private Unit finishOnExit(EliDialog eliDialog) {
        finish();
        return null;
    }

    private void showExit() {
        // The dialog is built so that the user can dismiss it. Its positive button is tied to a
        // TicketOrderRefundDialogCallback that holds this activity.
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .positiveButton(getString(R.string.control_positive), new TicketOrderRefundDialogCallback(this))
                .cancelable()
                .show();
    }

    /**
     * 退票弹窗
     */
    private void showRefundDialog() {
        // The first list item is the fixed fee and seat-release warning. One block follows for
        // each passenger in each guest of ticketRefundApplyReq, showing the refund rule, name,
        // route and flight details.
        List<String> stringList = new ArrayList<String>();
        String message = "退票费\n   " +
                "以下乘机人的座位将立刻释放，此操作不能回退；一旦确认不能反悔，退款金额以实际审核退款为准。";
        stringList.add(message);
        // Passenger blocks are added only when both mBean.guests and the request's guests are
        // non-empty. Otherwise the dialog shows just the warning.
        if (viewModel.mBean.guests != null && viewModel.mBean.guests.size() > 0) {
            if (viewModel.ticketRefundApplyReq.guests != null && viewModel.ticketRefundApplyReq.guests.size() > 0) {
                for (RefundGuestReq refundTipGust : viewModel.ticketRefundApplyReq.guests) {
                    for (int i = 0; i < refundTipGust.getPaxs().size(); i++) {
                        StringBuilder tmpmsg = new StringBuilder();
                        tmpmsg.append("   " + refundTipGust.getPaxs().get(i).refundRule + "\n");
                        tmpmsg.append("旅客信息：" + "\n");
                        tmpmsg.append("   • " + refundTipGust.getPaxs().get(i).getName() + "\n");
                        tmpmsg.append("   • " + refundTipGust.getPaxs().get(i).getDepartureCity()
                                + "-" + refundTipGust.getPaxs().get(i).getArrivalCity() + "\n");
                        tmpmsg.append("   • " + refundTipGust.getPaxs().get(i).getFlightNo()
                                + "|" + refundTipGust.getPaxs().get(i).getFlightDate()
                                + " " + refundTipGust.getPaxs().get(i).depTime + "\n");
                        stringList.add(tmpmsg.toString());
                    }
                }
            }
        }

        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(this);
        dialogUtil.setListView(stringList);
        dialogUtil.setNegativeButtom(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.dismiss();
            }
        });
        dialogUtil.setPositiveButtom(getString(R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits the refund application and then closes the dialog.
                viewModel.getTicketOrderRefundApply();
                dialogUtil.dismiss();
            }
        });
        dialogUtil.show();
    }

    /**
     * Public entry point that closes the screen through finishOnExit. It returns null in place of
     * Unit.
     */
    public Unit onExitConfirmed(EliDialog eliDialog) {
        finishOnExit(eliDialog);
        return null;
    }
}
