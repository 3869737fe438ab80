/*
 * Stand-in for the class of the same name in Google's ads SDK, which no registry here serves.
 * It holds only the members the app calls and requests no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
