/*
 * Checks that the generated build constants agree with the package holding the generated classes.
 */
package ch.privetra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void namesItsPackageAndDebugMatchesBuildType() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        // DEBUG must be true exactly when BUILD_TYPE equals "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }
}
