/*
 * Drives the YouMengClass singleton against the UMeng stubs and reads back the lines they log
 * under MobclickAgent.TAG. It covers payments with a source code chosen per SIM operator, item
 * purchases, game events with their maps and values, level progress, and page statistics. Page
 * statistics report only after Init.
 */
package org.cocos2dx.cpp.YM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouMengClassTest {
    private final YouMengClass um = YouMengClass.getInstance();

    @Before
    public void start() {
        // Building AppActivity runs Init on the singleton. The log is then cleared so that each
        // test sees only its own reports.
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
    }

    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MobclickAgent.TAG)) {
            reports.add(item.msg);
        }
        return reports;
    }

    @Test
    public void paySourceFollowsTheSimCard() {
        um.setPaySource("CUCC");
        um.buyDiamond(6, 60);
        um.setPaySource("unknown");
        um.buyDiamond(1, 10);
        um.setPaySource("CTCC");
        um.buyDiamond(2, 20);
        um.setPaySource("CMCC");
        um.buyDiamond(3, 30);

        // The source code follows the operator set last: CUCC and any value the code does not
        // recognise give 6, CTCC gives 7 and CMCC gives 5. Money and coin are the int arguments,
        // reported as doubles.
        assertEquals(List.of(
                "pay money=6.0 coin=60.0 source=6",
                "pay money=1.0 coin=10.0 source=6",
                "pay money=2.0 coin=20.0 source=7",
                "pay money=3.0 coin=30.0 source=5"), reports());
    }

    @Test
    public void itemPurchasesReportTheirItem() {
        um.setPaySource("CUCC");
        um.buy3starMouse(3);
        um.buy4starMouse(4);
        um.buy5starMouse(5);
        um.buy3starEqu(3);
        um.buy4starEqu(4);
        um.buy5starEqu(5);
        um.buy3starPet(3);
        um.buy4starPet(4);
        um.buy5starPet(5);

        String[] items = {"3starmouse", "4starmouse", "5starmouse", "3starequ", "4starequ", "5starequ",
                "3starpet", "4starpet", "5starpet"};
        List<String> reports = reports();
        assertEquals(items.length, reports.size());
        for (int i = 0; i < items.length; i++) {
            // Within each kind the prices run 3, 4, 5, so i % 3 gives the price. Each item is
            // reported as one unit at price 0.0 with the CUCC source 6.
            assertEquals("pay money=" + (3.0 + i % 3) + " item=" + items[i] + " amount=1 price=0.0 source=6",
                    reports.get(i));
        }
    }

    @Test
    public void gameEventsCarryTheirMapsAndValues() {
        um.exchange("skin", "42", 100);
        um.usegold("prop", "7", 50);
        um.creategold("level", "3", 20);
        um.getmaterial("boss", "4", 2);
        um.bombup(5, 9);
        um.endlessmode(12, 3400);
        um.buy_prop("hammer");
        um.use_prop("bomb");

        // Each wrapper puts its arguments under fixed keys. exchange and usegold use id,
        // creategold and getmaterial use levelid, and bombup reports as usematerial with
        // boomlevel. The int argument becomes the event value, while buy_prop and use_prop send
        // plain events.
        assertEquals(List.of(
                "onEventValue exchange {id=42, type=skin} value=100",
                "onEventValue usegold {id=7, type=prop} value=50",
                "onEventValue creategold {levelid=3, type=level} value=20",
                "onEventValue getmaterial {levelid=4, type=boss} value=2",
                "onEventValue usematerial {boomlevel=5} value=9",
                "onEventValue endlessmode {maxlevel=12} value=3400",
                "onEvent buy_prop {type=hammer}",
                "onEvent use_prop {type=bomb}"), reports());
    }

    @Test
    public void levelsAreStartedPassedAndFailed() {
        um.startLevel("1");
        um.passlevel("1");
        um.failLevel("2");

        // passlevel sends its own event first and then finishes the level.
        assertEquals(List.of("startLevel 1", "onEvent passlevel {levelid=1}", "finishLevel 1", "failLevel 2"),
                reports());
    }

    @Test
    public void pageStatisticsNeedInit() {
        // This fresh instance never went through Init. Its page calls therefore send nothing to
        // UMeng and only log under the Unity tag, with null appended.
        YouMengClass beforeInit = new YouMengClass();
        beforeInit.onResume();
        beforeInit.onPause();
        assertTrue(reports().isEmpty());
        assertEquals("友盟onResumenull", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("友盟onPausenull", ShadowLog.getLogsForTag("Unity").get(1).msg);

        // The shared instance went through Init when AppActivity was built, so it reports with
        // that activity's class.
        um.onResume();
        um.onPause();
        assertEquals(List.of("onResume org.cocos2dx.cpp.AppActivity", "onPause org.cocos2dx.cpp.AppActivity"),
                reports());
    }
}
