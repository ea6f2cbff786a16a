package com.ixvorix.afight.ad;

import com.ixvorix.afight.base.BaseFragment;

/**
 * Base of the fragments whose clicks may be preceded by an interstitial ad; there is no ad network
 * here, so a pending click is dispatched at once.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Nothing is shown before the click, so the recorded click runs straight away.
     */
    protected void performPendingClick() {
        dispatchPendingClick();
    }

    /**
     * Handles the click the fragment recorded; fragments without pending clicks keep this no-op.
     */
    protected void dispatchPendingClick() {
    }
}
