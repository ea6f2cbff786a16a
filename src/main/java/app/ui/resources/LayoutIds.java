/*
 * Four layout int constants; callers hold compiled copies, so changes need their recompilation.
 */
package app.ui.resources;

public final class LayoutIds {

    public final static int headerLayout     = 2131231164;
    public final static int listItemLayout   = 2131231165;
    public final static int dialogLayout     = 2131231275;
    public final static int emptyStateLayout = 2131231276;
}
