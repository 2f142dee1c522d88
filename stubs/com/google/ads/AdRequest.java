// Stand-in for the ad SDK's AdRequest: no ad service is reached, so a request carries nothing.
package com.google.ads;

public class AdRequest {
    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    /** The stand-in serves no ads, so it keeps no test devices. */
    public void addTestDevice(String device) {
    }
}
