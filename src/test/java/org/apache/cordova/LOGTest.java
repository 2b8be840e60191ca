/*
 * Checks LOG's level gate. Numeric levels and the five level names all set LOG.LOGLEVEL, and 99
 * filters even ERROR. With the level at VERBOSE, none of LOG's write overloads adds an entry to
 * Robolectric's log.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LOGTest {
    @After
    public void restoreDefaultLevel() {
        // LOGLEVEL is static and outlives a test, so ERROR is restored to keep later tests
        // independent of run order.
        LOG.setLogLevel(LOG.ERROR);
    }

    @Test
    public void levelsAreSetByNumberAndByTheirHiddenNamesAndNothingIsLogged() {
        LOG.setLogLevel(LOG.WARN);
        assertTrue(LOG.isLoggable(LOG.WARN));
        assertFalse(LOG.isLoggable(LOG.INFO));
        // 99 lies above every level, so nothing, not even ERROR, passes the gate.
        LOG.setLogLevel(99);
        assertFalse(LOG.isLoggable(LOG.ERROR));

        // The five names, each through the expression that setLogLevel compares with.
        String[] names = {CordovaWebViewImpl.persuaders(),
                CordovaArgs.assertiveness(ConfigXmlParser.mTights[5], CordovaPlugin.mSynergistic),
                CoreAndroid.roundup(Whitelist.mStubborn), CoreAndroid.disjointedly(),
                PluginEntry.unalike(CordovaArgs.mAvuncular[5])};
        int[] levels = {LOG.VERBOSE, LOG.DEBUG, LOG.INFO, LOG.WARN, LOG.ERROR};
        for (int i = 0; i < names.length; i++) {
            // Each name starts from a level other than the one expected, so the assertion passes
            // only if the name itself changed it. WARN is the one case that must start from ERROR
            // instead.
            LOG.setLogLevel(LOG.WARN == levels[i] ? LOG.ERROR : LOG.WARN);
            LOG.setLogLevel(names[i]);
            assertEquals(levels[i], LOG.LOGLEVEL);
        }
        LOG.setLogLevel("noSuchLevel");
        assertEquals(LOG.ERROR, LOG.LOGLEVEL);

        LOG.setLogLevel(LOG.VERBOSE);
        // Takes a baseline count, since Robolectric may already hold entries from setup.
        int logged = ShadowLog.getLogs().size();
        Throwable throwable = new Throwable("t");
        LOG.d("tag", "m", throwable);
        LOG.e("tag", "m", throwable);
        LOG.i("tag", "m", throwable);
        LOG.v("tag", "m", throwable);
        LOG.w("tag", "m", throwable);
        LOG.d("tag", "m %s", "a");
        LOG.e("tag", "m %s", "a");
        LOG.i("tag", "m %s", "a");
        LOG.v("tag", "m %s", "a");
        LOG.w("tag", "m %s", "a");
        LOG.d("tag", "m");
        LOG.e("tag", "m");
        LOG.i("tag", "m");
        LOG.v("tag", "m");
        LOG.w("tag", "m");
        LOG.w("tag", throwable);
        assertEquals(logged, ShadowLog.getLogs().size());
    }
}
