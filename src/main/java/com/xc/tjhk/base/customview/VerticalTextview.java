/*
 * A TextSwitcher that cycles through a list of notice titles, sliding each new title up from
 * below. A Handler message loop drives it: each START message advances currentId, shows the title
 * at currentId modulo the list size, and queues the next START three seconds later, while a STOP
 * message removes any queued START. A tap on the shown text reports the index of the title
 * currently displayed. Style values are read when child views are built in makeView.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.xc.tjhk.base.bean.CMSNoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下跳动的TextView
 */

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory{

		private static final int FLAG_START_AUTO_SCROLL = 0;
		private static final int FLAG_STOP_AUTO_SCROLL = 1;

		public interface OnItemClickListener{
			void onItemClick(int position);
		}

		private OnItemClickListener itemClickListener;

		private Context mContext;
		private float mTextSize = 12;
		private int mPadding = 5;
		private int textColor = 0xFF222629;
		/**
		 * Holds copies of the notices given to setTextList; only each item's title is displayed.
		 */
		private ArrayList<CMSNoticeBean> textList;

		/** 当前显示条目的序号*/
		private int currentId = -1;

		public VerticalTextview(Context context) {
			this(context,null);
			mContext = context;
		}

		public VerticalTextview(Context context, AttributeSet attrs) {
			super(context, attrs);
			mContext = context;
			textList = new ArrayList<>();
			setAnimTime(200);//init anim time
		}

		/**
		 * Created with the constructing thread's looper, so the loop and setText run on that
		 * thread.
		 */
		private Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case FLAG_START_AUTO_SCROLL:
					/**之后开启了一个循环,每隔三秒循环执行一个动作*/
					if (textList.size()>0){
						// currentId starts at -1, so the first tick shows item 0. With three
						// items, ids 0, 1, 2 and 3 show items 0, 1, 2 and then 0 again.
						currentId++;
						setText(textList.get(currentId % textList.size()).title);
					}
					// The next START is queued even when the list is empty, so the loop keeps
					// polling and picks up titles set later.
					handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, 3000);
					break;
				case FLAG_STOP_AUTO_SCROLL:
					handler.removeMessages(FLAG_START_AUTO_SCROLL);
					break;
				}
			}
		};

		private void setAnimTime(long time) {
			// ViewSwitcher builds its two children through makeView as soon as the factory is set,
			// so they take the style fields' values at that moment. Here that is during
			// construction, when the fields hold their defaults.
			setFactory(this);
			// The same number serves as the duration in milliseconds and as the slide distance in
			// pixels. With 200, the new text moves from 200 px below to 0 and the old text from 0
			// to 200 px above.
			TranslateAnimation in = new TranslateAnimation(0, 0, time, 0);
			in.setDuration(time);
			in.setInterpolator(new AccelerateInterpolator());
			TranslateAnimation out = new TranslateAnimation(0, 0, 0, -time);
			out.setDuration(time);
			out.setInterpolator(new AccelerateInterpolator());
			setInAnimation(in);
			setOutAnimation(out);
		}

		@Override
		public View makeView() {
			TextView tv = new TextView(mContext);
			tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			tv.setMaxLines(1);
			tv.setPadding(mPadding, mPadding, mPadding, mPadding);
			tv.setTextColor(textColor);
			tv.setTextSize(mTextSize);
			tv.setClickable(true);
			tv.setEllipsize(TextUtils.TruncateAt.END);
			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(itemClickListener!=null) {
						// currentId is -1 until the loop shows a title, so taps before then are
						// ignored; the modulo maps the id back to the displayed item.
						if (textList.size()>0&&currentId!=-1){
							itemClickListener.onItemClick(currentId % textList.size());
						}
					}
				}
			});
			return tv;
		}

		public void setContext(Context mContext) {
			this.mContext = mContext;
		}

		public void setOnItemClickListener(OnItemClickListener listener){
			this.itemClickListener = listener;
		}

		/**
		 * @param mTextSize
		 *            字体大小
		 * @param mPadding
		 *            字体内间距
		 * @param textColor
		 *            字体颜色
		 */
		public void setText(float mTextSize, int mPadding, int textColor) {
			// These values are read only in makeView, so they affect child views built after this
			// call.
			this.mTextSize = mTextSize;
			this.mPadding = mPadding;
			this.textColor = textColor;
		}

		/**
		 * @param textlist
		 *            要展示的字符串集合
		 */
		public void setTextList(List<CMSNoticeBean> textlist) {
			this.textList.clear();
			// Resetting currentId to -1 makes the next tick start again at item 0 of the new list.
			this.textList.addAll(textlist);
			/** 重置当前序号*/
			currentId = -1;
		}

		/**开始滚动*/
		public void startAutoScroll(){
			// Pending STARTs are cleared first, so repeated calls never run two loops at once, and
			// so is a STOP still queued from an earlier stopAutoScroll, which would remove this START.
			handler.removeMessages(FLAG_START_AUTO_SCROLL);
			handler.removeMessages(FLAG_STOP_AUTO_SCROLL);
			handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
		}

		/**停止滚动*/
		public void stopAutoScroll(){
			// STOP is queued rather than run at once, so it takes effect after messages already
			// waiting ahead of it.
			handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
		}

	}
