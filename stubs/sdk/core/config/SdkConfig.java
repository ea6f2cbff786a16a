package sdk.core.config;

/**
 * Stand-in for the ad SDK's global switch (the SDK is not served): it only keeps the flag that
 * App.onCreate sets.
 */
public final class SdkConfig {
    private static boolean enabled;

    private SdkConfig() {
    }

    public static void setEnabled(boolean enabled) {
        SdkConfig.enabled = enabled;
    }
}
