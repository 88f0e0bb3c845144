package com.velsalix.base.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Modules reach each other through AutoServiceLoader: a service is usable only when exactly one
 * implementation is registered (META-INF/services in the test resources).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoServiceLoaderTest {

    public interface OneImpl {
    }

    public interface TwoImpls {
    }

    public interface NoImpl {
    }

    public static class OneImplA implements OneImpl {
    }

    public static class TwoImplsA implements TwoImpls {
    }

    public static class TwoImplsB implements TwoImpls {
    }

    @Test
    public void exactlyOneImplementationIsLoaded() {
        assertTrue(AutoServiceLoader.INSTANCE.load(OneImpl.class) instanceof OneImplA);
    }

    @Test
    public void noneOrSeveralImplementationsGiveNull() {
        assertNull(AutoServiceLoader.INSTANCE.load(TwoImpls.class));
        assertNull(AutoServiceLoader.INSTANCE.load(NoImpl.class));
    }
}
