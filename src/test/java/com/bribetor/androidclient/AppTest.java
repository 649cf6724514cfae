package com.bribetor.androidclient;

import docserver.Store;

import java.io.IOException;
import java.util.List;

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

    /**
     * Takes Alice off her current account while her session expires, so it cannot be renewed;
     * the returned step puts her back.
     */
    protected static Runnable aliceSessionThatCannotBeRenewed() throws IOException {
        Store store = Device.server().store;
        List<String> accounts = store.user(Device.ALICE).accountIds;
        synchronized (store) {
            accounts.remove("1001");
            store.expireSoapTokens();
        }
        return () -> {
            synchronized (store) {
                accounts.add(0, "1001");
            }
        };
    }
}
