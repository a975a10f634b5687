package com.facebook.ads;

/** Stand-in for the Audience Network ad error. */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
