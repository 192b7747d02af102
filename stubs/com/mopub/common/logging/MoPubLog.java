/*
 * Stand-in for the MoPub ad SDK's logging levels. See README.md.
 */
package com.mopub.common.logging;

public class MoPubLog {

    public enum LogLevel {
        DEBUG
    }
}
