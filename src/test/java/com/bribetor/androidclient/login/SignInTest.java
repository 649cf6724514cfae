package com.bribetor.androidclient.login;

import static org.junit.Assert.assertTrue;

import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void standardSignInOpensTheTabs() throws Exception {
        Device.signIn("Test phone", Device.ALICE, Device.ALICE_PASSWORD);
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(org.robolectric.RuntimeEnvironment.getApplication()));
    }
}
