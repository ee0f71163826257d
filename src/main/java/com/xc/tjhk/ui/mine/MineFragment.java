/*
 * Runs the "mine" tab: it sets up the profile popups, the title bar and the order entries, and it
 * sends the user to profile or password screens. initData builds both popups and the permission
 * helper before initViewObservable attaches callbacks, because those callbacks show the popups.
 * Each onResume refreshes the view model's message status and user text. The avatar flow runs from
 * itemsOnClick, through the camera or gallery chooser, to onActivityResult. It then goes through
 * startPhotoZoom's crop request and back to setImageToView. The static tempUri carries the image
 * location between those steps, because the steps happen in separate activity results.
 */
package com.xc.tjhk.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.PopupView.EasyPopup;
import com.xc.tjhk.base.customview.PopupView.MinePopup;
import com.xc.tjhk.base.customview.SelectPicPopupWindow;
import com.xc.tjhk.base.utils.BitmapUtils;
import com.xc.tjhk.base.utils.ViewUtils;
import com.xc.tjhk.databinding.FragmentMineBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.RegisterUserEditActivity;
import com.xc.tjhk.ui.login.activity.UserInfoActivity;
import com.xc.tjhk.ui.mine.activity.ChangePwdActivity;
import com.xc.tjhk.ui.mine.activity.CheckMiBaoActivity;
import com.xc.tjhk.ui.mine.activity.MildUserSetPwdActivity;
import com.xc.tjhk.ui.mine.activity.UserEditActivity;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    /**
     * Static, so every instance shares it. requestPermissions sets it to the camera output file
     * and startPhotoZoom sets it to the crop source. It is read back in onActivityResult and
     * setImageToView.
     */
    protected static Uri tempUri;
    /**
     * The three request codes, 0 to 2, are distinct, and onActivityResult routes results by them.
     */
    private static final int CROP_SMALL_PICTURE = 2;
    protected static final int CHOOSE_PICTURE = 0;
    protected static final int TAKE_PICTURE = 1;
    /**
     * Created only in showPhotoPop. itemsOnClick dismisses it, so those items are reachable only
     * after that popup has been shown.
     */
    private SelectPicPopupWindow menuWindow;
    //定义一个RxPermissions对象
    private RxPermissions rxPermissions;
    private MinePopup mPop;
    private EasyPopup easyPopup;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Adds the same shadow style to the four group containers, passing the colour and size
     * arguments unchanged to ViewUtils.
     */
    private void addItemShadow() {
        int[] ids = new int[]{R.id.orderGroup, R.id.notificationGroup, R.id.commonGroup, R.id.aboutGroup};
        ViewUtils.addMineItemShadow(this.getActivity(), ids, "#FFFFFFFF", 7, "#C7E8E8E8", 5, 0, 3);
    }

    /**
     * Builds the edit popup and the right-corner popup once. Both must exist before any click or
     * menuOpen change reaches them, which is why initData calls this first.
     */
    private void initPop() {
        mPop = MinePopup.create().setContext(getActivity())
                .setContentView(R.layout.layout_mine_edit_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setBackgroundDimEnable(true)
                .setOnViewListener(new MinePopup.OnViewListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void initViews(View view, MinePopup popup) {
                        view.findViewById(R.id.usereditLayout).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                startActivity(UserEditActivity.class);
                                // Each item starts its screen and then dismisses the popup, so the
                                // popup is not still open when the user returns.
                                mPop.dismiss();
                            }
                        });
                        view.findViewById(R.id.userPwdLayout).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // An empty password leads to the set-password screen, and any
                                // other value leads to change-password. viewModel.userBean must
                                // already be non-null here.
                                if (TextUtils.isEmpty(viewModel.userBean.getPassword())) {
                                    startActivity(MildUserSetPwdActivity.class);
                                } else {
                                    startActivity(ChangePwdActivity.class);
                                }
                                mPop.dismiss();
                            }
                        });
                        view.findViewById(R.id.userMibaoLayout).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                startActivity(CheckMiBaoActivity.class);
                                mPop.dismiss();
                            }
                        });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();


        // The popup showEasyPop opens. It closes on outside touches because focus and outside
        // touch are enabled.
        easyPopup = EasyPopup.create().setContext(getActivity())
                .setContentView(R.layout.layout_right_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        initPop();
        // The order matters: the popups exist before callbacks can fire, and RxPermissions needs
        // the host activity.
        viewModel.setIntent(getActivity());
        rxPermissions = new RxPermissions(getActivity());
        addItemShadow();

        // The title view model is created against this fragment and handed to MineViewModel for
        // the shared title layout.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // 0x00000000 is fully transparent ARGB, so the page background shows behind the title. The
        // top padding equals the status bar height, so the title sits below the status bar.
        binding.include.titleLayout.setBackgroundColor(0x00000000);
        binding.rlTitle.setPadding(0, CommonUtils.getStatusBarHeight(getActivity()), 0, 0);
        binding.tvOrderFirst.setText("机票订单");

        // The second order entry shows only when favoritesConfig is non-empty.
        if (!TextUtils.isEmpty(AppConstants.favoritesConfig)) {
            binding.tvOrderSecond.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrderSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        // Runs on every change of userHeadVisible, whatever its new value. User centre type 1 with
        // login-name support opens the registration edit screen with the phone, an empty string
        // and true. Every other case opens UserInfoActivity.
        addPropertyCallback(viewModel.userHeadVisible, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.userBean.getUserCenterType() == 1) {
                    if (FeatureSwitches.airIsSupportLoginName()) {
                        Bundle bundle = RegisterUserEditActivity.getBundle(viewModel.userBean.getPhone(), "", true);
                        startActivity(RegisterUserEditActivity.class, bundle);
                    } else {
                        startActivity(UserInfoActivity.class);
                    }

                } else {
                    startActivity(UserInfoActivity.class);
                }

            }
        });
        // Any change of menuOpen opens the right popup, whether the value turned on or off.
        addPropertyCallback(viewModel.menuOpen, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showEasyPop();
            }
        });
    }

    /**
     * The first span covers the nine characters before the newline at index 9 at normal size. The
     * second covers characters 10 to 22 at 0.2 scale, so the bracketed line prints far smaller.
     */
    private void setJDIntOrderTitle() {// 设置国际机票订单(旧)标题
        SpannableString spannableString = new SpannableString("国际机票订单(旧)\n(2024/08/22前)");
        RelativeSizeSpan span1 = new RelativeSizeSpan(1.0f);
        spannableString.setSpan(span1, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.2f);
        spannableString.setSpan(span2, 10, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks, shots and crops are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 如果是直接从相册获取
                case CHOOSE_PICTURE:
                    // The gallery returns the chosen image's URI in the result intent.
                    startPhotoZoom(data.getData());
                    break;

                // 如果是调用相机拍照时
                case TAKE_PICTURE:

                    // The camera wrote to the file passed as EXTRA_OUTPUT, so the image is read
                    // from tempUri and not from the result intent.
                    startPhotoZoom(tempUri);
                    break;

                // 取得裁剪后的图片
                case CROP_SMALL_PICTURE:
                    // The crop result carries the bitmap in its extras, because startPhotoZoom
                    // asks for return-data.
                    if (data != null) {
                        setImageToView(data);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 重写该方法后，在fragmentTab容器中 通过hide/show使fragment 隐藏或显示时将调用此方法，而不是执行之前的生命周期。
     *
     * @param hidden {@code true} 如果fragment隐藏， 如果fragement显示则为{@code false}。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tab switching through hide and show does not call onResume, so the status bar is made
        // transparent again here when the tab reappears.
        if (!hidden) {
            setStatusBarTransparent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires the host to be MainActivity, since the cast fails otherwise. The status bar is
        // made transparent only while its tab position is 3.
        if (((MainActivity) getActivity()).getTabPos() == 3) {
            setStatusBarTransparent();
        }
        // Runs on every resume, so the user text and message status reflect changes made on other
        // screens.
        viewModel.resetMsgStatus();
        viewModel.setUserNameButtontext();
        viewModel.jump();
    }

    /**
     * 将进行剪裁后的图片显示到UI界面上
     */
    protected void setImageToView(Intent picdata) {
        // Reads the "data" bitmap from the crop extras and rounds it with toRoundBitmap, using
        // tempUri. It then encodes the result as PNG into a local byte array, skipping the
        // encoding when the rounded bitmap is null.
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            Bitmap photo = bundle.getParcelable("data");
            photo = BitmapUtils.toRoundBitmap(photo, tempUri);
            ByteArrayOutputStream byos = new ByteArrayOutputStream();
            if (photo != null) {
                // 将Bitmap压缩成PNG编码，质量为100%存储
                photo.compress(Bitmap.CompressFormat.PNG, 100, byos);
                byte[] buffer = byos.toByteArray();
            }
        }

    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            // The popup is closed first. Take-photo goes through the permission request, and
            // pick-photo opens any app that offers image content.
            menuWindow.dismiss();
            int viewId = v.getId();
            if (viewId == R.id.Layout_take_photo) {
                requestPermissions();

            } else if (viewId == R.id.Layout_pick_photo) {
                Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                intent1.setType("image/*");
                startActivityForResult(intent1, CHOOSE_PICTURE);
            }

        }
    };

    protected void startPhotoZoom(Uri uri) {
        // Stored so that setImageToView can pass the same source to toRoundBitmap after cropping.
        tempUri = uri;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 1);
        // Equal aspect values force a square crop, and the output is 150 by 150 pixels.
        intent.putExtra("aspectY", 1);
        // 自己定义裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // With return-data set, the crop activity puts the bitmap in the result extras under
        // "data", which setImageToView reads.
        intent.putExtra("return-data", true);

        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * 弹出Pop窗口
     */
    private void showPop() {
        // Anchored to the root layout with no offset.
        mPop.showAtAnchorView(binding.llRoot, 0, 0);
    }

    private void showEasyPop() {
        // Anchored to the title's right icon.
        easyPopup.showAtAnchorView(binding.include.rightIcon, 2, 4);
    }

    /**
     * Creates a new chooser each time and shows it at the bottom centre. Its clicks go to
     * itemsOnClick.
     */
    private void showPhotoPop() {
        //实例化SelectPicPopupWindow
        menuWindow = new SelectPicPopupWindow(getActivity(), itemsOnClick);
        //显示窗口
        menuWindow.showAtLocation(binding.llRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // RxPermissions' request emits a single Boolean that is true only when both camera and
        // storage are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {

                            // 跳转到调用系统相机
                            Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            try {
                                // The photo file is named by the current time in milliseconds
                                // inside the app's external cache, so each capture gets its own
                                // file. Its URI is kept in tempUri for the TAKE_PICTURE result.
                                tempUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
                                intent2.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                                startActivityForResult(intent2, TAKE_PICTURE);

                            } catch (Exception e) {
                            }
                        } else {
                            //拒绝授权
                            ToastUtils.showLong("权限被拒绝");
                        }
                    }
                });
    }
}
