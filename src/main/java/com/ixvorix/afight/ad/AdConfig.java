package com.ixvorix.afight.ad;

/**
 * Keys and switches for the ad and analytics services.
 */
public final class AdConfig {
    /**
     * UMeng app key passed to UMConfigure.preInit; the real key is issued by UMeng to the
     * publisher and is not part of these sources.
     */
    public static final String umengAppKey = "";
    /**
     * While this is false, only AdManager's flag decides whether showBanner hides the container.
     */
    public static final boolean bannerDisabled = false;

    private AdConfig() {
    }
}
