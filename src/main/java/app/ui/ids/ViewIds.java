/*
 * Three view int constants, copied into callers at compile time.
 */
package app.ui.ids;

public final class ViewIds {

    public final static int toolbarIcon = 2131230938;
    public final static int footerLogo  = 2131231330;
    public final static int bannerImage = 2131231205;
}
