/*
 * Splits a callback URL into an access token, a refresh token and an email, using only the
 * positions of '=' and '&' and ignoring the parameter names. The constructor does all the parsing,
 * and the getters return the stored fields.
 */
package com.bribetor.androidclient.link;

import android.util.Log;

/**
 * The class contains information about the link
 */
public class BribeTorLink {

    private String accessToken;
    private String refreshToken;
    private String email;

    public BribeTorLink(final String link) {
        // For "x?a=AAA&r=RRR&e=me", the text between the first '=' and the first '&' is AAA. The
        // text between the second '=' and the second '&' is RRR, and the text after the last '='
        // is me.
        final int equalMarkFirstPosition = link.indexOf('=');
        final int equalMarkSecondPosition = link.indexOf('=', equalMarkFirstPosition + 1);
        final int equalMarkLastPosition = link.lastIndexOf('=');

        final int ampersandFirstPosition = link.indexOf('&');
        final int ampersandSecondPosition = link.indexOf('&', ampersandFirstPosition + 1);

        try {
            // A missing '&' gives -1 as an end index, so substring throws. Fields set before the
            // failing call keep their values, and the others stay null.
            accessToken = link.substring(equalMarkFirstPosition + 1, ampersandFirstPosition);
            refreshToken = link.substring(equalMarkSecondPosition + 1, ampersandSecondPosition);
            // The email is taken from the last '=' to the end, so an email that contains '=' keeps
            // only its final segment.
            email = link.substring(equalMarkLastPosition + 1, link.length());

            Log.i("BribeTorLink", "access token parsed");
            Log.i("BribeTorLink", "refresh token parsed");
            Log.i("BribeTorLink", "email: " + email);

        } catch (StringIndexOutOfBoundsException e) {
            Log.w("BribeTorLink", "Unable to parse link");
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getEmail() {
        return email;
    }
}
