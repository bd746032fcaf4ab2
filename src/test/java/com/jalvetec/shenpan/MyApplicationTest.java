/*
 * Checks under Robolectric that the manifest's application is the same object
 * MyApplication.getInstance returns, and that isFullAccess reports false from the start.
 */
package com.jalvetec.shenpan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void bootsTheManifestsApplicationWithThePaidGateClosed() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertFalse(MyApplication.getInstance().isFullAccess());
    }
}
