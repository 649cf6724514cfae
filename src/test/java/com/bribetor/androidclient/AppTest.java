package com.bribetor.androidclient;

import org.junit.After;

/**
 * Base of the app's Robolectric tests. No background task of a test may outlive it: one left
 * waiting on the main looper, which Robolectric resets between tests, would hold up every later
 * task of the app's serial executor.
 */
public abstract class AppTest {

    @After
    public void settle() {
        Device.settle();
    }
}
