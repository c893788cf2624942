package com.prilefen.order;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationLoaderTest {

    @Test
    public void nobodyIsProBeforeALogin() {
        assertFalse(ApplicationLoader.isUserPro(RuntimeEnvironment.getApplication()));
    }
}
