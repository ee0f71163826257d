/*
 * Verification-code dialog. The layout and views are bound in onCreate, so setPositiveButton can
 * be called before show. Confirm passes the entered text to the listener and dismisses. Cancel
 * only dismisses. Tapping the code image calls getIdentifyingCode again, which onCreate also calls
 * once.
 */
package com.xc.tjhk.base.customview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.xc.tjhk.R
import unnamed.DialogCodeMode

/**
 * 验证码自定义Dialog
 * */
class IdentifyingCodeDialog(context: Context) : Dialog(context, R.style.style_dialog) {
  private var mTvDialogCancel: TextView? = null

  private var mListener: OnPositiveButtonListener? = null

  private var mIvDialogCode: ImageView? = null
  private var mTvDialogPositive: TextView? = null
  private var mCETDialogCode: CustomEditText? = null

  private val mDialogCodMode: DialogCodeMode = DialogCodeMode()

  private fun initData() {
    getIdentifyingCode()
  }

  private fun initEvent() {
    mTvDialogCancel?.setOnClickListener {
      dismiss()
    }
    mIvDialogCode?.setOnClickListener {
      getIdentifyingCode()
    }
    mTvDialogPositive?.setOnClickListener {
      // The listener is read at click time, so setPositiveButton takes effect even if it is called
      // after show.
      mListener?.onPositive(mCETDialogCode?.text.toString())
      dismiss()
    }
  }

  private fun initView() {
    mTvDialogPositive = findViewById(R.id.tvDialogPositive)
    mTvDialogCancel = findViewById(R.id.tvDialogCancel)

    mIvDialogCode = findViewById(R.id.ivDialogCode)
    mCETDialogCode = findViewById(R.id.cetDialogCode)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Views exist only after setContentView, so initView must follow it and initEvent must follow
    // initView. Otherwise the listeners would attach to null fields and silently do nothing.
    setContentView(R.layout.layout_identifying_code_dialog)
    initView()
    initData()
    initEvent()
  }

  /**
   * Returns the dialog so the call can be chained before show.
   */
  fun setPositiveButton(onPositiveButtonListener: OnPositiveButtonListener): IdentifyingCodeDialog {
    this.mListener = onPositiveButtonListener
    return this
  }

  fun getIdentifyingCode() {
  }


  interface OnPositiveButtonListener {
    fun onPositive(text: String)
  }
}
