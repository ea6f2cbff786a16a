/*
 * Four margin and padding int constants, inlined by javac into each class reading them.
 */
package app.ui.dimens;

public final class DimenIds {

    public final static int marginSmall     = 2131165311;
    public final static int marginMedium    = 2131165332;
    public final static int marginLarge     = 2131165334;
    public final static int paddingStandard = 2131165444;
}
