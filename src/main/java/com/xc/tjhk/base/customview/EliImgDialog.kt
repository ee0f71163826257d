/*
 * Shows an image in a dialog 0.8 of the screen width. The image is either loaded from a URL
 * through Glide or set directly from a Bitmap. Tapping the image dismisses the dialog. The setters
 * chain by returning the same dialog, and show(func) applies them before display.
 */
package com.xc.tjhk.base.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.xc.tjhk.R

private const val WIDTH_FACTOR = 0.8

/**
 * 图片自定义
 * */
class EliImgDialog(context: Context) : Dialog(context, R.style.style_dialog),View.OnClickListener{
    init {
        setContentView(R.layout.layout_eli_img_dialog)
        initLayoutParams()
    }

    /**
     * 初始化LayoutParams
     * */
    private fun initLayoutParams() {
        //设置宽度
        val params = window?.attributes
        val metrics = context.resources.displayMetrics
        // For example, a 720 px wide display gives (720 * 0.8).toInt() = 576 px.
        params?.width = (metrics.widthPixels * WIDTH_FACTOR).toInt()
        window?.attributes = params
    }

    /**
     * 设置是否能用关闭Dialog
     * */
    fun cancelable():EliImgDialog{
        setCancelable(false)
        return this
    }

    /**
     * 是否响应屏幕触摸事件
     * */
    fun cancelableOnTouch():EliImgDialog{
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * 通过图片地址加载
     * */
    fun img(url:String):EliImgDialog{
        val iv = findViewById<ImageView>(R.id.ivEliDialog).apply {
            visibility = View.VISIBLE
            // Only the image view gets a click listener, so a tap on the image is the one path in
            // this class that closes the dialog.
            setOnClickListener(this@EliImgDialog)
        }
        // Glide loads asynchronously, so the dialog can appear before the image fills in.
        Glide.with(context).load(url).into(iv)
        return this
    }

    fun img(bitmap: Bitmap):EliImgDialog{
        val iv = findViewById<ImageView>(R.id.ivEliDialog).apply {
            visibility = View.VISIBLE
            setOnClickListener(this@EliImgDialog)
        }
        iv.setImageBitmap(bitmap)
        return this
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Any other view id falls through without effect.
            R.id.ivEliDialog->{
                dismiss()
            }
        }
    }

    /**
     * 在show中配置Dialog后显示
     * */
    inline fun show(func: EliDialogCallback<EliImgDialog,Unit>):EliImgDialog  = apply {
        func.invoke(this)
        this@EliImgDialog.show()
    }


}
