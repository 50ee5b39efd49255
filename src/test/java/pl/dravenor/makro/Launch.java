package pl.dravenor.makro;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the app from MakroApp and LauncherActivity against the server stand-in, with
 * the settings of AppRun given as -D properties, e.g.
 * mvn -q test -Dtest=Launch -Dlogin=5260250274:290012345678 -Dtutorial=seen -Dsteps="section:Skaner"
 * (without -Dtest=Launch, the normal test run skips it: it only runs when asked for). The screen is
 * the job tests' tall one, so that lists lay out all their rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class Launch {
    @After
    public void tearDown() {
        // Stops the server after the run, so a following test in the same process starts it again.
        AppRun.stop();
    }

    @Test
    public void launch() throws Exception {
        Map<String, String> settings = new HashMap<>();
        // Only these keys are read; an unset property is left out, so the port falls back to 0.
        for (String key : new String[] {"port", "login", "tutorial", "link", "extras", "steps"}) {
            if (System.getProperty(key) != null) {
                settings.put(key, System.getProperty(key));
            }
        }
        AppRun.start(settings);
    }
}
