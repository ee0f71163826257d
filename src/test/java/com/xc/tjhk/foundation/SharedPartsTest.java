package com.xc.tjhk.foundation;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.VerticalTextview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

/** Shared widgets, helpers and beans that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void noticesScrollAgainAfterStopListChangeAndStart() {
        VerticalTextview notices = new VerticalTextview(context);
        notices.setTextList(Collections.singletonList(notice("航班延误")));
        notices.startAutoScroll();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        notices.stopAutoScroll();
        notices.setTextList(Collections.singletonList(notice("行李新规")));
        notices.startAutoScroll();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The switcher's two views take the titles in turn: one of them now holds the new one.
        String shown = ((TextView) notices.getChildAt(0)).getText() + "|" + ((TextView) notices.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("行李新规"));
    }

    private static CMSNoticeBean notice(String title) {
        CMSNoticeBean bean = new CMSNoticeBean();
        bean.title = title;
        return bean;
    }
}
