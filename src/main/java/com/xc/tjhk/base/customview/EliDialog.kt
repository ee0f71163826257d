/*
 * Builds a dialog 0.8 of the screen width. Chained calls show and fill its title, message and
 * buttons, and each call returns the same dialog. Every button setter stores an optional callback
 * that runs with the dialog as receiver, and registers the dialog as the click listener. onClick
 * then picks the callback by view id. The layout is set in init, so the setters can find their
 * views at any time before show(func) runs the configuration and displays the dialog.
 */
package com.xc.tjhk.base.customview

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.xc.tjhk.R

/**
 * Fraction of the screen width. For example, a 1080 px wide display gives (1080 * 0.8).toInt() =
 * 864 px.
 */
private const val WIDTH_FACTOR = 0.8

/**
 * 自定义对话框
 * */
class EliDialog(context: Context) : Dialog(context, R.style.style_dialog),View.OnClickListener{

    //按钮的事件listener
    private var mSingleListener:EliDialogCallback<EliDialog, Unit> ?= null
    /**
     * Stays null until the matching button setter passes a callback. onClick skips a null callback
     * through the safe call.
     */
    private var mPositiveListener:EliDialogCallback<EliDialog, Unit> ?= null
    private var mNegativeListener:EliDialogCallback<EliDialog, Unit> ?= null

    init {
        // Must come before any chained setter, since each setter looks up its views in this
        // layout.
        setContentView(R.layout.layout_eli_dialog)
        initLayoutParams()
    }

    /**
     * 初始化LayoutParams
     * */
    private fun initLayoutParams() {
        //设置宽度
        val params = window?.attributes
        val metrics = context.resources.displayMetrics
        // If window is null, params is null too and the width stays unchanged.
        params?.width = (metrics.widthPixels * WIDTH_FACTOR).toInt()
        window?.attributes = params
    }

    /**
     * 设置是否能用关闭Dialog
     * */
    fun cancelable(): EliDialog {
        // Always turns off back-key cancellation. There is no argument to turn it back on.
        setCancelable(false)
        return this
    }

    /**
     * 是否响应屏幕触摸事件
     * */
    fun cancelableOnTouch(): EliDialog {
        // Always stops outside touches from closing the dialog.
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * 弹窗标题
     * */
    @JvmOverloads
    fun title(title: String,gravity:Int= Gravity.NO_GRAVITY): EliDialog {
        // The title view becomes visible only when this is called. Without an explicit gravity,
        // NO_GRAVITY is applied.
        val tv = findViewById<TextView>(R.id.tvEliDialogTitle).apply {
            visibility = View.VISIBLE
            this.gravity = gravity
        }
        tv.text = title
        return this
    }

    /**
     * 弹窗信息
     * */
    @JvmOverloads
    fun message(msg:String,gravity:Int= Gravity.NO_GRAVITY):EliDialog{
        val tv = findViewById<TextView>(R.id.tvEliDialogMessage).apply {
            visibility = View.VISIBLE
            this.gravity = gravity
        }
        tv.text = msg
        return this
    }

    /**
     * [singleButton] 1个按钮
     * [positiveButton] -[negativeButton]
     * */
    @JvmOverloads
    fun singleButton(single:String,listener: EliDialogCallback<EliDialog, Unit>?=null): EliDialog {
        // Hides the two-button row, so the single button takes the place of the positive/negative
        // pair.
        val linearLayout = findViewById<LinearLayout>(R.id.llDialogTwo)
        linearLayout.visibility = View.GONE

        val tv = findViewById<TextView>(R.id.tvEliDialogSingle).apply {
            visibility = View.VISIBLE
            // Inside apply, `this` is the TextView, so the label names the dialog as the click
            // listener.
            setOnClickListener(this@EliDialog)
        }
        tv.text = single
        mSingleListener = listener
        return this
    }

    /**
     * 确定
     * */
    @JvmOverloads
    fun positiveButton(title: String,listener: EliDialogCallback<EliDialog, Unit>? = null):EliDialog{
        val tv = findViewById<TextView>(R.id.tvEliDialogOK).apply {
            visibility = View.VISIBLE
        }
        tv.text = title
        tv.setOnClickListener(this)
        mPositiveListener = listener
        return this
    }

    /**
     * 取消
     * */
    @JvmOverloads
    fun negativeButton(title: String,listener: EliDialogCallback<EliDialog,Unit> ?= null):EliDialog{
        val tv = findViewById<TextView>(R.id.tvEliDialogNO).apply {
            visibility = View.VISIBLE
            setOnClickListener(this@EliDialog)
        }
        tv.text = title
        mNegativeListener = listener
        return this
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvEliDialogOK->{
                // The positive and negative buttons run their callback and then dismiss.
                mPositiveListener?.invoke(this)
                dismiss()
            }
            R.id.tvEliDialogNO->{
                mNegativeListener?.invoke(this)
                dismiss()
            }
            R.id.tvEliDialogSingle->{
                // The single button only runs its callback, so the dialog stays open unless that
                // callback dismisses it.
                mSingleListener?.invoke(this)
            }
        }
    }

    /**
     * 在show中配置Dialog后显示
     * */
    inline fun show(func:EliDialogCallback<EliDialog,Unit>):EliDialog  = apply {
        // Runs the configuration lambda with the dialog as receiver, then shows it. apply returns
        // the dialog.
        func.invoke(this)
        this@EliDialog.show()
    }


}
