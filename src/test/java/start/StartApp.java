/*
 * Starts a business server and a bid server once for the class, points the app at them through
 * system properties, then walks one scripted session. The session opens the launch activity,
 * agrees to the privacy dialog, follows the login screen to the game, calls the XSBusiSdk
 * red-packet, lucky-draw and bear methods as the game would, and opens the withdraw screen.
 * Helpers open each started intent as an activity, let time pass while the servers answer, print
 * each visible text, and tap views by the text they show. seenCalls marks how much of the bridge's
 * evaluated list has been printed.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valrera.android.xsbusi.XSBusiSdk;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bidserver.BidServer;
import server.BusinessServer;

/**
 * The app's start command (see the README): runs the app under Robolectric from the manifest's
 * application and launcher activity, against the server stand-ins, and prints what each screen
 * shows while a player goes through them, and what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static BusinessServer business;
    private static BidServer bids;
    /**
     * Count of bridge calls already printed; gameReceives moves it forward, so each call is
     * printed once and in order.
     */
    private int seenCalls;

    @BeforeClass
    public static void startServers() throws Exception {
        business = new BusinessServer();
        // The properties are set here, before the test method runs, so the app finds the servers'
        // addresses when it reaches them.
        System.setProperty("xsbusi.server", business.url());
        bids = new BidServer("MXKQ1g8Z", "YOUR_OBTENIA_INTERSTITIAL_UNIT_ID");
        bids.start(0);
        System.setProperty("obtenia.bid.url", bids.url() + "/bid");
        System.setProperty("app.http.redirect", bids.url());
    }

    @AfterClass
    public static void stopServers() {
        business.stop();
        bids.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application " + app.getClass().getName() + " started");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity splash = (FragmentActivity) open(launch);
        // On a fresh splash the first fragment is taken to be the privacy dialog.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        print("privacy dialog", privacy.getDialog().getWindow().getDecorView());
        click(privacy.getView(), "Agree");

        Activity login = open(shadowOf(splash).getNextStartedActivity());
        // The login screen starts the game only after its login answer arrives, so time passes
        // until it has started something.
        pass(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity game = open(shadowOf(login).getNextStartedActivity());

        System.out.println("-- the game asks for a red packet, plays its video, spins the lucky draw, makes a bear");
        XSBusiSdk.requestRedPacket(1, 1);
        String offer = gameReceives("redpacket_config");
        // The configId value is cut out of the red-packet offer with a regex and passed to the
        // video call; for example, text containing "configId":"c1" gives c1.
        XSBusiSdk.playRedPacketVideo(offer.replaceAll(".*\"configId\":\"([^\"]+)\".*", "$1"), 1);
        gameReceives("redpacket_got");
        XSBusiSdk.luckyDraw();
        gameReceives("lucky_result");
        XSBusiSdk.onBearEvent();
        gameReceives("synthetic_count");

        System.out.println("-- the game opens the withdraw screen");
        XSBusiSdk.openWithdraw();
        Activity withdraw = open(shadowOf(game).getNextStartedActivity());
        // Taps the row that shows "$ 10" and prints the toast it raises.
        click(withdraw.getWindow().getDecorView(), "$ 10");
        System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        click(withdraw.getWindow().getDecorView(), "Back");
        // Leaving the withdraw screen has the game receive a refresh_account call.
        gameReceives("refresh_account");
    }

    private Activity open(Intent intent) throws Exception {
        // The component's class is loaded by name and checked to be an Activity, so each intent
        // passed here must name a component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition never holds, so all 100 rounds run: about 2 s of looper time and 2 s of
        // real time, letting server calls made during setup finish before the screen is printed.
        pass(() -> false);
        print(type.getName(), activity.getWindow().getDecorView());
        return activity;
    }

    /** Lets up to a few seconds pass on the main looper, while the servers answer. */
    private static void pass(BooleanSupplier until) {
        // Each round advances the looper's clock by 20 ms and sleeps 20 ms of real time, so both
        // background threads and the looper move on. The loop stops at the first check where until
        // holds, or after 100 rounds.
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // pass declares no checked exceptions, so an interrupt ends the run as an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    private String gameReceives(String action) {
        // Waits until a call after those already printed contains the action after "('", for
        // example "('lucky_result'", then prints every new call and returns the last one. If none
        // arrives in time, the previously printed call is returned instead; with none printed yet,
        // get(-1) throws.
        pass(() -> Cocos2dxJavascriptJavaBridge.evaluated.stream().skip(seenCalls).anyMatch(s -> s.contains("('" + action + "'")));
        while (seenCalls < Cocos2dxJavascriptJavaBridge.evaluated.size()) {
            System.out.println("   game receives: " + Cocos2dxJavascriptJavaBridge.evaluated.get(seenCalls++));
        }
        return Cocos2dxJavascriptJavaBridge.evaluated.get(seenCalls - 1);
    }

    private static void print(String title, View root) {
        // Measuring and laying out at 1080 by 1920 gives the views their sizes before their texts
        // are walked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so INVISIBLE or
        // GONE parts of a screen are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, each indented by three spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void click(View root, String text) {
        View target = find(root, text);
        System.out.println("-- tap \"" + text + "\"");
        target.performClick();
        // After the tap, all 100 rounds of time pass so the screen can react.
        pass(() -> false);
    }

    /** The view showing this text, or its clickable parent. */
    private static View find(View view, String text) {
        // contentEquals compares character content only, so spans or styling in the label do not
        // stop a match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // Climbs from the text view through its parents until one has a click listener, so a
            // tap reaches a row whose label is not clickable itself. If no parent has one, the
            // topmost View parent is returned.
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no text matches; click then prints the tap line and fails with a
        // NullPointerException on target.
        return null;
    }
}
