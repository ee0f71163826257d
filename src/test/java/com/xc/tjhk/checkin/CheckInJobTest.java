package com.xc.tjhk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xc.tjhk.R;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.CheckInSeekFragment;
import com.xc.tjhk.ui.service.activity.CheckinConfirmActivity;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.activity.CheckinResultActivity;
import com.xc.tjhk.ui.service.activity.ChooseSeatActivity;
import com.xc.tjhk.ui.service.entity.FligtInfoListResp;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel;
import com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel;
import com.xc.tjhk.ui.service.vm.CheckInSeekViewModel;
import com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel;
import com.xc.tjhk.ui.service.vm.CheckinResultViewModel;
import com.xc.tjhk.ui.service.vm.ChooseSeatViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Job: online check-in. The trip is found on the check-in screen by name, phone, certificate and
 * ticket, a free seat of the seat map is chosen, the check-in is confirmed, and the boarding pass
 * of the checked-in trip shows its QR code. The backend stand-in's seeded ticket 8801234567891
 * (李四, GS7879 tomorrow) is the one checked in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobTest {
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    @Test
    public void findTripChooseSeatCheckInAndShowBoardingPass() throws Exception {
        // Find the trip (CheckInActivity's first tab, CheckInSeekFragment).
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        fill(seek, "李四", "13800000002", "110101199202022344", "8801234567891");
        Activity checkIn = seekActivity;
        seek.searchOnClickCommand.execute();
        Intent confirmIntent = waitForStart(checkIn, CheckinConfirmActivity.class);
        FligtInfoListResp found = (FligtInfoListResp) confirmIntent.getSerializableExtra("FLIGHT_INFOLISTRESP");
        assertEquals("8801234567891", found.flightInfoVos.get(0).tktNumber);

        // Confirm screen: the trip's card, then its seat choice.
        CheckinConfirmActivity confirm = Robolectric.buildActivity(CheckinConfirmActivity.class, confirmIntent).setup().get();
        CheckInConfirmViewModel confirmVm = field(confirm, "viewModel");
        AppTestSupport.waitUntil(() -> !confirmVm.observableList.isEmpty());
        CheckInFlightConfirmItemViewModel card = (CheckInFlightConfirmItemViewModel) confirmVm.observableList.get(0);
        card.chooseSeatOnClickCommand.execute();
        Intent seatIntent = waitForStart(confirm, ChooseSeatActivity.class);

        // Seat map: the taken seats are not free; a free one is chosen.
        ChooseSeatActivity chooseSeat = Robolectric.buildActivity(ChooseSeatActivity.class, seatIntent).setup().get();
        ChooseSeatViewModel seatVm = field(chooseSeat, "viewModel");
        AppTestSupport.waitUntil(() -> seatVm.mSeatData.getValue() != null);
        List<SeatData> seats = seatVm.doSeatMap(seatVm.mSeatData.getValue());
        SeatData free = null;
        for (SeatData s : seats) {
            if ("31A".equals(s.seatCol) || "31B".equals(s.seatCol)) {
                assertTrue("a seat taken by another traveller is offered", s.state != 0);
            }
            if (free == null && s.state == 0 && s.seatCol != null) {
                free = s;
            }
        }
        assertNotNull(free);
        final SeatData picked = free;

        // Confirm the seat as the seat screen's dialog does: the result screen checks in.
        SeatSelect chosen = new SeatSelect(seatVm.flightInfoVo);
        chosen.seatData = free;
        ArrayList<SeatSelect> selected = new ArrayList<>();
        selected.add(chosen);
        Intent resultIntent = new Intent(chooseSeat, CheckinResultActivity.class)
                .putExtra("SEATNO", free.seatCol)
                .putExtra("selectedSeatList", (Serializable) selected)
                .putExtra("FLIGHTINFOVO", seatVm.flightInfoVo);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, resultIntent).setup().get();
        CheckinResultViewModel resultVm = field(result, "viewModel");
        AppTestSupport.waitUntil(() -> resultVm.isMultiCheckIn.get());
        assertTrue(resultVm.isAllSuccess.get());

        // Searching again finds the trip checked in on that seat, and its boarding pass has a QR code.
        CheckinConfirmActivity again = Robolectric.buildActivity(CheckinConfirmActivity.class, confirmIntent).setup().get();
        CheckInConfirmViewModel againVm = field(again, "viewModel");
        AppTestSupport.waitUntil(() -> !againVm.observableList.isEmpty()
                && picked.seatCol.equals(trip(againVm.observableList.get(0)).seatNo));
        ((CheckInFlightConfirmItemViewModel) againVm.observableList.get(0)).qrCodePassOnClickCommand.execute();
        Intent passIntent = waitForStart(again, CheckinQrCodePassActivity.class);
        CheckinQrCodePassActivity pass = Robolectric.buildActivity(CheckinQrCodePassActivity.class, passIntent).setup().get();
        CheckinQrCodePassViewModel passVm = field(pass, "viewModel");
        AppTestSupport.waitUntil(() -> passVm.qrImage.get() != null && !passVm.qrImage.get().isEmpty());
        assertEquals(free.seatCol, passVm.seatNo.get());
    }

    @Test
    public void searchWithoutNameIsRefused() throws Exception {
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        fill(seek, "", "13800000002", "110101199202022344", "8801234567891");
        seek.searchOnClickCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写乘客姓名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(seekActivity).getNextStartedActivity());
    }

    @Test
    public void ticketOfAnotherPassengerFindsNoTrip() throws Exception {
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        // 张三's ticket with 李四's certificate: nothing to check in, the confirm screen stays shut.
        fill(seek, "李四", "13800000002", "110101199202022344", "8801234567890");
        seek.searchOnClickCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(seekActivity).getNextStartedActivity());
    }

    @Test
    public void badTicketNumberIsRefused() throws Exception {
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        fill(seek, "李四", "13800000002", "110101199202022344", "88012345");
        seek.searchOnClickCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入正确的票号", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(seekActivity).getNextStartedActivity() != null);
    }

    @Test
    public void addPeerOnConfirmScreenAndCheckInTogether() throws Exception {
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        fill(seek, "张三", "13800000001", "110101199001011237", "8801234567890");
        seek.searchOnClickCommand.execute();
        Intent confirmIntent = waitForStart(seekActivity, CheckinConfirmActivity.class);
        CheckinConfirmActivity confirm = Robolectric.buildActivity(CheckinConfirmActivity.class, confirmIntent).setup().get();
        CheckInConfirmViewModel confirmVm = field(confirm, "viewModel");
        AppTestSupport.waitUntil(() -> !confirmVm.observableList.isEmpty());
        CheckInFlightConfirmItemViewModel card = (CheckInFlightConfirmItemViewModel) confirmVm.observableList.get(0);
        AppTestSupport.waitUntil(() -> card.observableList.size() == 1);

        // The card's "add peer" dialog: the child 王小五 on the same flight joins the group.
        card.addPeerOnClickCommand.execute();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_username)).setText("王小五");
        ((TextView) dialog.findViewById(R.id.et_idNo)).setText("110101201503033452");
        ((TextView) dialog.findViewById(R.id.etTnNo)).setText("8801234567892");
        ((TextView) dialog.findViewById(R.id.tvFlightDate)).setText(TOMORROW);
        dialog.findViewById(R.id.tvQuery).performClick();
        AppTestSupport.waitUntil(() -> card.observableList.size() == 2);
        assertFalse(dialog.isShowing());

        // Seat choice for both opens after the child/adult check; both are checked in together.
        card.chooseSeatOnClickCommand.execute();
        Intent seatIntent = waitForStart(confirm, ChooseSeatActivity.class);
        ChooseSeatActivity chooseSeat = Robolectric.buildActivity(ChooseSeatActivity.class, seatIntent).setup().get();
        ChooseSeatViewModel seatVm = field(chooseSeat, "viewModel");
        AppTestSupport.waitUntil(() -> seatVm.mSeatData.getValue() != null);
        ArrayList<SeatSelect> selected = new ArrayList<>();
        for (SeatData s : seatVm.doSeatMap(seatVm.mSeatData.getValue())) {
            if (selected.size() < seatVm.selectSeatPeople.size() && s.state == 0 && s.seatCol != null) {
                SeatSelect one = seatVm.selectSeatPeople.get(selected.size());
                one.seatData = s;
                selected.add(one);
            }
        }
        assertEquals(2, selected.size());
        Intent resultIntent = new Intent(chooseSeat, CheckinResultActivity.class)
                .putExtra("SEATNO", selected.get(0).seatData.seatCol)
                .putExtra("selectedSeatList", (Serializable) selected)
                .putExtra("FLIGHTINFOVO", seatVm.flightInfoVo);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, resultIntent).setup().get();
        CheckinResultViewModel resultVm = field(result, "viewModel");
        AppTestSupport.waitUntil(() -> resultVm.isMultiCheckIn.get());
        assertTrue(resultVm.isAllSuccess.get());
        assertEquals(2, resultVm.observableList.size());
    }

    @Test
    public void peerNotOnThisFlightIsNotAdded() throws Exception {
        CheckInSeekViewModel seek = seekViewModel(Robolectric.buildActivity(CheckInActivity.class).setup().get());
        fill(seek, "张三", "13800000001", "110101199001011237", "8801234567890");
        seek.searchOnClickCommand.execute();
        CheckinConfirmActivity confirm = Robolectric.buildActivity(CheckinConfirmActivity.class,
                waitForStart(seekActivity, CheckinConfirmActivity.class)).setup().get();
        CheckInConfirmViewModel confirmVm = field(confirm, "viewModel");
        AppTestSupport.waitUntil(() -> !confirmVm.observableList.isEmpty());
        CheckInFlightConfirmItemViewModel card = (CheckInFlightConfirmItemViewModel) confirmVm.observableList.get(0);
        AppTestSupport.waitUntil(() -> !card.observableList.isEmpty());
        int rows = card.observableList.size();
        // 赵六 flies GS6571, not this flight: the dialog stays open with the service's message.
        card.addPeerOnClickCommand.execute();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_username)).setText("赵六");
        ((TextView) dialog.findViewById(R.id.et_idNo)).setText("110101198504044561");
        ((TextView) dialog.findViewById(R.id.etTnNo)).setText("8801234567893");
        ((TextView) dialog.findViewById(R.id.tvFlightDate)).setText(TOMORROW);
        dialog.findViewById(R.id.tvQuery).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("赵六"));
        assertTrue(dialog.isShowing());
        assertEquals(rows, card.observableList.size());
    }

    // ---- helpers

    private Activity seekActivity;

    private CheckInSeekViewModel seekViewModel(CheckInActivity activity) throws Exception {
        seekActivity = activity;
        AppTestSupport.waitUntil(() -> seekFragment(activity) != null);
        return field(seekFragment(activity), "viewModel");
    }

    private static Fragment seekFragment(CheckInActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CheckInSeekFragment && f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    private static void fill(CheckInSeekViewModel seek, String name, String phone, String certNo, String ticket) {
        seek.userName.set(name);
        seek.phone.set(phone);
        seek.idType.set("NI");
        seek.idNo.set(certNo);
        seek.tNo.set(ticket);
        seek.flightDate.set(TOMORROW);
        seek.isCheck.set(1);
    }

    private static Intent waitForStart(Activity from, Class<?> screen) {
        final Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static FlightInfoVo trip(Object card) {
        try {
            return field(card, "flightInfoVo");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
