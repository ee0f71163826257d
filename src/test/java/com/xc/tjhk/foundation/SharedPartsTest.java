/*
 * Checks shared widgets, helpers and beans in isolation under Robolectric. Each test builds its
 * part against the application context or a bare activity. The tests cover the notice ticker
 * picking up a new list after stop and start, and both banner views turning pages after a rebuild
 * from one item to two. They also cover an hour difference, Java serialization of a city bean
 * holding hot and base lists, the toolbar title colour after a text change, and a selection dialog
 * with a maximum item count.
 */
package com.xc.tjhk.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.VerticalTextview;
import com.xc.tjhk.base.customview.banner.BannerView;
import com.xc.tjhk.base.customview.banner.BannerView1;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.widget.ToolbarView;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.home.entity.BannerBean;
import com.xc.tjhk.ui.home.entity.CityBeanNew;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.SelectionDialog;

/** Shared widgets, helpers and beans that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    /**
     * The application context, shared by every widget built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void noticesScrollAgainAfterStopListChangeAndStart() {
        VerticalTextview notices = new VerticalTextview(context);
        notices.setTextList(Collections.singletonList(notice("航班延误")));
        notices.startAutoScroll();
        // Idling the main looper runs the scroll work that startAutoScroll posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Stop, replace the list, then start again: the sequence whose result is checked.
        notices.stopAutoScroll();
        notices.setTextList(Collections.singletonList(notice("行李新规")));
        notices.startAutoScroll();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The switcher's two views take the titles in turn: one of them now holds the new one.
        String shown = ((TextView) notices.getChildAt(0)).getText() + "|" + ((TextView) notices.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("行李新规"));
    }

    @Test
    public void bannersRotateWhenRebuiltFromOneItemToTwo() {
        BannerView home = new BannerView(context);
        // The same factory of two image views serves both builds.
        home.setBannerView(() -> Arrays.asList(new ImageView(context), new ImageView(context)));
        // Building with one item and then two checks that rotation starts after the rebuild.
        home.build(Collections.singletonList(new ActivityItemBean()));
        home.build(Arrays.asList(new ActivityItemBean(), new ActivityItemBean()));
        BannerView1 other = new BannerView1(context);
        other.setBannerView(() -> Arrays.asList(new ImageView(context), new ImageView(context)));
        other.build(Collections.singletonList(new BannerBean.PromotionBannersBean()));
        other.build(Arrays.asList(new BannerBean.PromotionBannersBean(), new BannerBean.PromotionBannersBean()));

        ViewPager homePager = home.findViewById(R.id.layout_banner_viewpager);
        ViewPager otherPager = other.findViewById(R.id.layout_banner_viewpager);
        // Waits up to 10 000 ms for both pagers to reach item 1, the second page.
        AppTestSupport.waitUntil(() -> homePager.getCurrentItem() == 1 && otherPager.getCurrentItem() == 1, 10_000);
    }

    @Test
    public void hourDifferenceAcrossNoon() {
        // The span runs from 11:00 to 13:00, across 12:00, and must come out as 2 hours.
        assertEquals(2, DateUtils.calHourDiff("2024-05-01 11:00:00", "2024-05-01 13:00:00"));
    }

    @Test
    public void citiesWithHotAndBaseCitiesCanBeWritten() throws Exception {
        CityBeanNew cities = new CityBeanNew();
        cities.setHotCities(Collections.singletonList(new CityHotItemBeanNew(1, "tianjin", "天津", "TSN", "T",
                "1", "1", "TSN", "滨海国际机场", "TSN", "GS", "1", "1", "津")));
        cities.setBaseCities(Collections.singletonList(new CityItemBeanNew(2, "shouer", "首尔", "ICN", "S",
                "0", "0", "SEL", "仁川国际机场", "ICN", "GS", "2", "1", "")));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException if the bean or either nested list item
        // cannot be serialized.
        new ObjectOutputStream(bytes).writeObject(cities);

        // A round trip through bytes; the names read back show the nested items came through.
        CityBeanNew read = (CityBeanNew) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("天津", read.getHotCities().get(0).getChiName());
        assertEquals("首尔", read.getBaseCities().get(0).getChiName());
    }

    @Test
    public void toolbarTitleKeepsItsColourWhenTheTextChanges() {
        ToolbarView toolbar = new ToolbarView(context);
        // The text appearance is set before the colour, and the colour before the second title, so
        // the check shows the colour survives a text change.
        toolbar.setTitleTextAppearance(context, android.R.style.TextAppearance_Large);
        toolbar.setTitle("原航段");
        toolbar.setTitleTextColor(Color.RED);
        toolbar.setTitle("新航段");

        // Child 0 is taken to be the title's TextView.
        assertEquals(Color.RED, ((TextView) toolbar.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void segmentDialogWithMaxItemCountShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty list with a maximum of 3 items and a listener that does nothing.
        new SelectionDialog(activity).setTitle("原航段")
                .setData("天津-首尔", new ArrayList<>(), (dialog, view, position) -> { })
                .setMaxItemCount(3)
                .show();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static CMSNoticeBean notice(String title) {
        CMSNoticeBean bean = new CMSNoticeBean();
        // Only the title is set; the ticker reads nothing else in this test.
        bean.title = title;
        return bean;
    }
}
