package com.jalvetec.shenpan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.mvp.login.LoginModel;
import com.jalvetec.shenpan.server.ShenpanServer;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.http.HttpCallback;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;
import com.telrirex.sutils.utils.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Base of the job tests: a fresh server stand-in on the port of the app's server_url setting for
 * each test, and the host's part of running the app (main looper, started activities, texts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ShenpanServer server;

    @Before
    public void startServer() throws IOException {
        server = ShenpanServer.start(port());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        server.stop();
        // a fresh bus for the next test: this one's screens and sticky events stay on the old one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The app's list of open activities ends with the test, as with the process. */
    @After
    public void forgetActivities() {
        for (Activity activity : ActivityStack.getActivities()) ActivityStack.onFinish(activity);
    }

    protected static int port() {
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
    }

    /**
     * Runs the main looper until the condition holds: requests run on worker threads and deliver
     * their results on the main looper.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The activity that the given one started last, created and resumed as the host would. */
    protected static Activity startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // a request the host answers itself (permissions) is passed over
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the visible view showing the text, or its nearest ancestor that takes clicks. */
    protected static void click(View root, String text) {
        clickFirst(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), text);
    }

    /** Clicks the visible image drawn from the drawable resource, or its nearest ancestor that takes clicks. */
    protected static void clickImage(View root, int drawable) {
        clickFirst(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable, "image " + drawable);
    }

    /** Types the text into the visible field with the hint. */
    protected static void type(View root, String hint, String text) {
        View field = find(root, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        if (field == null) throw new AssertionError("no field " + hint);
        ((EditText) field).setText(text);
    }

    private static void clickFirst(View root, Predicate<View> match, String what) {
        View view = find(root, v -> match.test(v) && clickable(v) != null);
        if (view == null) throw new AssertionError("nothing to click: " + what);
        // as a finger would, a scrolling container first brings the view into sight
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!reachable(view)) throw new AssertionError("can't be reached: " + what);
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether a finger can reach the view: it has a size, and some of it lies inside its
     * ancestors' bounds and the window.
     */
    protected static boolean reachable(View view) {
        Rect visible = new Rect();
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible)
                && visible.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
    }

    /**
     * A finger's tap on the window at the point (x, y) of the view: whatever lies on top there
     * takes it.
     */
    protected static void tapAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The views of the type under the view, in layout order. */
    public static <T> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Logs the seeded user in through the app's LoginModel, which saves the token and the user as
     * LoginAty's login does.
     */
    protected static void login() {
        AppPrefs.clearToken();
        LoginModel model = new LoginModel();
        model.loginWithPassword("13912345678", "123456", new HttpDialogListener<>(RuntimeEnvironment.getApplication(),
                new HttpCallback<JSONObject>() {
                    @Override
                    public void onResponse(int what, JSONObject response) throws org.json.JSONException {
                        model.parse(what, response);
                    }

                    @Override
                    public void onFailed(int what, Response<JSONObject> response) {
                    }
                }));
        idleUntil(() -> !TextUtils.isEmpty(AppPrefs.getToken()));
    }

    /**
     * The first shown view under the view that is a TextView with the text, or an ImageView with
     * the drawable (an R.drawable id); null if there is none.
     */
    protected static View find(View view, Object textOrDrawable) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(textOrDrawable)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && textOrDrawable.equals(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrDrawable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The last visible TextView (or EditText) under the view whose text or hint is the given one:
     * the last, so a button below a title of the same text is found.
     */
    protected static TextView byText(View view, String text) {
        TextView found = null;
        if (!view.isShown()) return null;
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            found = (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView child = byText(((ViewGroup) view).getChildAt(i), text);
            if (child != null) found = child;
        }
        return found;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
