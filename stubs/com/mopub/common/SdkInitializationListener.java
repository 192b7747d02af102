/*
 * Stand-in for the MoPub ad SDK's initialization callback. See README.md.
 */
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
