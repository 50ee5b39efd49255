/*
 * Drives a run through a few pieces of shared state: the current activity, the controllers of
 * every activity opened so far, and the collected report text. Every step ends in settle, which
 * pumps the main looper until the screen is quiet, opens any activity the screen started, and then
 * reports. Steps that look for something retry through whileLoading while it is still missing.
 * start must come before the steps and stop after the run, because the server flag and the last
 * run are static.
 */
package pl.dravenor.makro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.di.DaggerAppComponent;
import app.ui.AppPreferences;
import pl.dravenor.makro.activity.DrawerActivity;
import pl.dravenor.makro.application.MakroApp;
import stub.server.StubServer;

/**
 * Runs the app the way Android does under Robolectric: MakroApp (made by Robolectric from the
 * manifest), then the activity the launcher or a link resolves to, following each activity a
 * screen starts. After each step it prints the screen's texts (and a toast shown since) and writes
 * target/screenshots/NN-Screen.png. Used by the start command (Launch) and by the job tests.
 *
 * Settings: login (NIP:card, logged in through the app's AuthRepository against the server
 * stand-in before the start), tutorial (seen), link (a makroapp:// link), extras (key=value;...
 * put on the start intent, as a notification does) and steps (';'-separated: click:viewIdName,
 * type:viewIdName=text, text:Shown text (clicks it, a view's or a Compose node's), section:Drawer title, menu:toolbar item id name
 * (selects it; an action view, such as a search view, expands), swipe (the shown pager's next page),
 * back, wait:ms).
 */
public final class AppRun {
    /**
     * The activity that steps act on and that reports name; open and underFinished change it.
     */
    public Activity activity;
    /**
     * Every controller opened, in order with the newest last; stop destroys them and underFinished
     * walks them back.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final StringBuilder texts = new StringBuilder();
    /**
     * Numbers this run's screenshots, so the file names sort in the order they were taken: 01, 02,
     * and so on.
     */
    private int shot;
    /**
     * The toast already shown when the run was made, so report prints only toasts that appear
     * later.
     */
    private Toast toast = ShadowToast.getLatestToast();

    /**
     * Static, so a second start in the same process reuses the running server until stop resets
     * the flag.
     */
    private static boolean serverStarted;
    /**
     * The run that stop tears down; it is set before the first screen opens, so a failing step
     * still gets cleaned up.
     */
    private static AppRun last;

    /** Starts the server stand-in, unless it runs already (a test may change its data first). */
    public static void server(int port) throws Exception {
        if (!serverStarted) {
            StubServer.start(port);
            // Publishes the stub server's base URL as makro.api.url; stop clears it again.
            System.setProperty("makro.api.url", StubServer.baseUrl());
            serverStarted = true;
        }
    }

    /** The user has answered the shopping-hall question the home screen asks first: no dialog shows at the start. */
    public static void hallAnswered() {
        AppPreferences.getInstance().setShouldShowShoppingHallDialog(false);
    }

    public static AppRun start(Map<String, String> settings) throws Exception {
        // The port is 0 when the settings give none; server does nothing if a test already started
        // it.
        server(Integer.parseInt(settings.getOrDefault("port", "0")));
        MakroApp app = (MakroApp) RuntimeEnvironment.getApplication();
        if ("seen".equals(settings.get("tutorial"))) {
            AppPreferences.getInstance().setTutorialShowed();
        }
        String login = settings.get("login");
        if (login != null && !login.isEmpty()) {
            // login must be NIP and card joined by ':', e.g. "123:456" gives NIP "123" and card
            // "456"; blockingAwait waits for the login to finish, so the first screen opens with
            // the user logged in.
            String[] nipAndCard = login.split(":");
            ((DaggerAppComponent.SingletonC) app.generatedComponent()).authRepository()
                    .submitRequest(nipAndCard[0], nipAndCard[1]).blockingAwait();
        }
        Intent intent;
        String link = settings.get("link");
        if (link != null && !link.isEmpty()) {
            // The link is limited to the app's own package and the resolved activity is set
            // explicitly, because open reads the class name from the intent's component.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        } else {
            // With no link, the run starts at the launcher activity, as a tap on the app icon
            // does.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        String extras = settings.get("extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(";")) {
                // Split at the first '=' only, so a value may contain '=': "a=b=c" puts extra a
                // with the String value "b=c".
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv[1]);
            }
        }
        AppRun run = new AppRun();
        last = run;
        run.open(intent);
        String steps = settings.get("steps");
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(";")) {
                // Trimmed, so spaces around ';' are allowed, e.g. "click:ok; back".
                run.step(step.trim());
            }
        }
        return run;
    }

    public static void stop() {
        // The run's activities are destroyed as when the app is left, so their timers stop with them.
        if (last != null) {
            for (ActivityController<?> controller : last.controllers) {
                // Skips activities already destroyed, such as one that finished before settle
                // opened the next.
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
            last = null;
        }
        serverStarted = false;
        StubServer.stop();
        System.clearProperty("makro.api.url");
    }

    /** One step of the steps setting. */
    public AppRun step(String step) throws Exception {
        System.out.println(">>> " + step);
        // Everything before the first ':' is the kind and the rest is the argument: "text:Log in"
        // gives kind text and arg "Log in", while "back" has no ':' and an empty arg.
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "click":
                return click(arg);
            case "type":
                int eq = arg.indexOf('=');
                // Split at the first '=', so the typed text may itself contain '='.
                return type(arg.substring(0, eq), arg.substring(eq + 1));
            case "text":
                return clickText(arg);
            case "section":
                return section(arg);
            case "menu":
                return menu(arg);
            case "swipe":
                return swipe();
            case "back":
                activity.onBackPressed();
                // Back may finish the shown activity, so the one under it becomes current before
                // settling.
                return underFinished().settle(1500);
            case "wait":
                return settle(Long.parseLong(arg));
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    public AppRun click(String idName) throws Exception {
        // find throws AssertionError while the id is not on screen yet, which whileLoading
        // retries.
        return whileLoading(() -> {
            find(idName).performClick();
            return settle(1500);
        });
    }

    /** Runs the step again while it finds nothing, giving a screen still loading ten seconds more. */
    private static AppRun whileLoading(Callable<AppRun> step) throws Exception {
        // Tries again every 50 ms of real time until 10 s have passed; each failed try also moves
        // the fake main-looper clock 50 ms, so timers and posted work can load the screen.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(50)) {
            try {
                return step.call();
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
    }

    public AppRun type(String idName, String text) throws Exception {
        ((TextView) find(idName)).setText(text);
        return settle(300);
    }

    public AppRun clickText(String text) throws Exception {
        return whileLoading(() -> clickTextNow(text));
    }

    private AppRun clickTextNow(String text) throws Exception {
        View view = null;
        // Plain views are searched first, the dialog before the activity; Compose nodes are
        // searched only when no view shows the text.
        for (View root : roots()) {
            view = withText(root, text);
            if (view != null) {
                break;
            }
        }
        if (view == null) {
            for (View root : roots()) {
                for (SemanticsNode node = composeText(root, text); node != null; node = node.getParent()) { // the node or its nearest clickable ancestor, as a tap
                    AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null && click.getAction() != null) {
                        click.getAction().invoke();
                        return settle(1500);
                    }
                }
            }
            // Thrown as an AssertionError, so whileLoading keeps trying while the screen loads.
            throw new AssertionError("no view shows \"" + text + "\" on " + screenName());
        }
        return tap(view);
    }

    private AppRun tap(View view) throws Exception {
        // Climbs to the nearest clickable ancestor, as a tap on a label lands on its row; if there
        // is none, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle(1500);
    }

    /** Opens the drawer, scrolls its own list to the section with this title and clicks it. */
    public AppRun section(String title) throws Exception {
        DrawerLayout drawer = firstOf(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(Gravity.END, false); // the app's drawer opens from the right
        settle(300);
        // Only a DrawerActivity exposes the drawer's list, so this step needs one on screen.
        RecyclerView list = ((DrawerActivity) activity).drawer.getRecyclerView();
        list.scrollBy(0, -list.computeVerticalScrollRange()); // from the top
        View row = withText(list, title);
        // At most 20 half-height scrolls while the list can still go down: an 800 px high list
        // moves 400 px each time, up to 8000 px in all.
        for (int i = 0; i < 20 && row == null && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            row = withText(list, title);
        }
        if (row == null) {
            throw new AssertionError("no drawer section \"" + title + "\" on " + screenName());
        }
        tap(row);
        drawer.closeDrawer(Gravity.END, false); // shut at once, as the app's closing slide ends on a device
        return settle(300);
    }

    /** Selects the toolbar's menu item with this id, as a tap does: an action view expands. */
    public AppRun menu(String idName) throws Exception {
        // A name with no such id resource gives 0, which finds no item and ends in the
        // AssertionError below.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        androidx.appcompat.widget.Toolbar toolbar = firstOf(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        if (toolbar.getMenu().findItem(id) == null || !toolbar.getMenu().findItem(id).isVisible()) {
            throw new AssertionError("no menu item @id/" + idName + " on " + screenName());
        }
        // Runs the item as the toolbar does on a tap, so its click handling runs or its action
        // view expands.
        toolbar.getMenu().performIdentifierAction(id, 0);
        return settle(1500);
    }

    /** Shows the next page of the shown pager, as a swipe does. */
    public AppRun swipe() throws Exception {
        View pager = null;
        for (View root : roots()) {
            // Keeps the first pager found, so one in a shown dialog wins over one in the activity.
            pager = pager != null ? pager : pager(root);
        }
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + 1, true);
        } else if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).setCurrentItem(((ViewPager2) pager).getCurrentItem() + 1, true);
        } else {
            throw new AssertionError("no pager on " + screenName());
        }
        return settle(1500);
    }

    /** From the home screen opens "Zarabiaj z nami" and there the tile with this name. */
    public AppRun openBenefit(String name) throws Exception {
        return clickText("Zarabiaj z nami").clickText(name);
    }

    /** The visible texts of the current screen and its dialog, one a line (none hidden under an added screen). */
    public String text() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            // A null indent makes collect print bare texts, without indentation or view ids.
            collect(root, out, null);
        }
        return out.toString();
    }

    /** Every text printed since the start. */
    public String history() {
        return texts.toString();
    }

    public View find(String idName) {
        // Searches the dialog first, then the activity; an id missing from both throws
        // AssertionError, which click retries.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view @id/" + idName + " on " + screenName());
    }

    public Dialog dialog() {
        // Robolectric's latest dialog counts only while it is showing, so a dismissed one no
        // longer hides the activity in texts or screen names.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<View> roots() {
        // Dialog first, so searches find what is on top before the views under it.
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private void open(Intent intent) throws Exception {
        System.out.println(">>> start " + intent.getComponent().getClassName());
        texts.append(">>> start ").append(intent.getComponent().getClassName()).append('\n');
        // The class comes from the intent's component, so every intent opened here needs one.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup creates, starts and resumes the activity and makes it visible, as a launch does.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        activity = controller.get();
        // A longer quiet time than later steps use, giving the first screen room to load.
        settle(4000);
    }

    /** When back finished the shown activity, the one under it is shown again, as on a device. */
    private AppRun underFinished() {
        // Walks from the newest controller down while the current activity is finishing: with [A,
        // B, C] and C finished by back, B becomes current, or A if B is finishing too.
        for (int i = controllers.size() - 1; i >= 0 && activity.isFinishing(); i--) {
            Activity under = controllers.get(i).get();
            if (!under.isFinishing()) {
                activity = under;
            }
        }
        return this;
    }

    /**
     * Lets the main looper run (with the fake clock moving on) while the app's background work
     * answers, until the screen stays quiet for quietMillis; an activity that is started is opened.
     */
    public AppRun settle(long quietMillis) throws Exception {
        // quietSince moves forward on each pass that found the looper busy; the loop ends once it
        // has been idle for longer than quietMillis of real time, or after 20 s in any case.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // Moves the fake clock 50 ms per pass, so delayed posts and animations run as time
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only activities of the app's own package are opened; an intent with no component or
            // one aimed at another package is left alone.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                if (activity.isFinishing()) {
                    // An activity that finished while starting the next one is destroyed first;
                    // the newest controller is taken to be the current activity's.
                    controllers.get(controllers.size() - 1).pause().stop().destroy();
                }
                open(next);
                // Returns without a report of its own: open settles again and reports the new
                // screen.
                return this;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quietMillis) {
                break;
            }
            // The real-time pause lets the app's background threads answer between passes.
            Thread.sleep(20);
        }
        // Reports even when the 20 s limit ran out while the screen stayed busy.
        report();
        return this;
    }

    private void report() throws Exception {
        String screen = screenName();
        StringBuilder out = new StringBuilder("=== " + screen + "\n");
        for (View root : roots()) {
            collect(root, out, "  ");
        }
        // Compared by identity with the last toast seen, so each toast is printed once.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);
        texts.append(out);
        View root = activity.getWindow().getDecorView();
        // Only a laid-out window with a size can be drawn; otherwise the texts are kept and no
        // file is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            // E.g. the third shot of a screen showing a dialog becomes
            // target/screenshots/03-<activity name>-dialog.png.
            File file = new File(String.format("target/screenshots/%02d-%s.png", ++shot, screen));
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            try {
                root.draw(new Canvas(bitmap));
            } catch (NullPointerException e) {
                // Robolectric's native Bitmap.createBitmap with a colour space (a Compose vector's
                // cache) gives null: the texts above stand, the picture is left out.
                System.out.println("no screenshot: " + e.getMessage());
                return;
            }
            Dialog dialog = dialog();
            if (dialog != null && dialog.getWindow() != null) {
                View top = dialog.getWindow().getDecorView();
                Canvas canvas = new Canvas(bitmap);
                // Centres the dialog over the activity: a 1080x1920 window and an 800x600 dialog
                // translate by (140, 660).
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screenshot: " + file);
        }
    }

    private String screenName() {
        Dialog dialog = dialog();
        return activity.getClass().getSimpleName() + (dialog != null ? "-dialog" : "");
    }

    private static void collect(View view, StringBuilder out, String indent) {
        // A view that is not VISIBLE hides its whole subtree, as on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty field with a hint prints the hint in brackets, e.g. [Search].
            if (text.length() > 0 || hint != null) {
                // The id is added only when it is above 0, which leaves out views without one.
                String id = view.getId() > 0 ? " @id/" + name(view) : "";
                out.append(indent == null ? "" : indent).append(text.length() > 0 ? text : "[" + hint + "]")
                        .append(indent == null ? "" : id).append('\n');
            }
        }
        // A Compose host view: its texts live in the semantics tree, not in child views.
        if (view instanceof RootForTest) {
            semantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, indent);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Starts at the first child not covered by a later opaque one, so a screen added over
            // another hides what lies under it.
            for (int i = firstSeen(group); i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, indent == null ? null : indent + "  ");
            }
        }
    }

    private static void semantics(SemanticsNode node, StringBuilder out, String indent) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Each entry of the Text property prints on its own line, at the indent of the Compose
        // view holding it.
        if (text instanceof List && !((List<?>) text).isEmpty()) {
            for (Object line : (List<?>) text) {
                out.append(indent == null ? "" : indent).append(line).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            semantics(child, out, indent);
        }
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // An exact, case-sensitive match of the whole text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = firstSeen(group); i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Compose node showing this text, in a shown Compose view. */
    private static SemanticsNode composeText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text in its own node, which clickTextNow then climbs to
            // find a click action.
            return composeText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = firstSeen(group); i < group.getChildCount(); i++) {
                SemanticsNode found = composeText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode composeText(SemanticsNode node, String text) {
        Object lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (lines instanceof List) {
            for (Object line : (List<?>) lines) {
                // Compared by each entry's string form, exact and whole.
                if (text.contentEquals(line.toString())) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View pager(View view) {
        // isShown needs the pager and all its ancestors to be visible; unlike the text searches,
        // this walks every child, covered or not.
        if ((view instanceof ViewPager || view instanceof ViewPager2) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = pager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first child that can be seen: a later one that is opaque and fills the group's shown area
     * (a screen added over another) hides the ones before it.
     */
    private static int firstSeen(ViewGroup group) {
        // Walks from the last child down to index 1 and returns the first covering child found, or
        // 0 when none covers, so child 0 needs no test. E.g. in an unscrolled 1080 px wide frame,
        // an opaque second child spanning the full width and height makes the walk start at 1.
        for (int i = group.getChildCount() - 1; i > 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.isOpaque() && child.getWidth() > 0
                    && child.getLeft() <= group.getScrollX() && child.getRight() >= group.getScrollX() + group.getWidth()
                    && child.getTop() <= group.getScrollY() && child.getBottom() >= group.getScrollY() + group.getHeight()) {
                return i;
            }
        }
        return 0;
    }

    private static <T> T firstOf(View view, Class<T> type) {
        // Depth-first with the parent before its children, so the outermost match comes first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    /** Drags a finger over the whole view, row by row, as a user scratching it off. */
    public static void scratch(View view) {
        long down = SystemClock.uptimeMillis();
        // Thirteen rows from the top edge to the bottom edge, each crossed by thirteen points
        // whose direction changes every row: for a 120 px wide view, x runs 0, 10, … 120 on even
        // rows and back again on odd ones.
        float step = view.getHeight() / 12f;
        // The touch goes down and up at (1, 1), and every event shares the down time, so the view
        // sees one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int row = 0; row <= 12; row++) {
            for (int col = 0; col <= 12; col++) {
                float x = (row % 2 == 0 ? col : 12 - col) * view.getWidth() / 12f;
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, row * step, 0));
            }
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
