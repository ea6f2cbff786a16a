package com.ixvorix.afight.activty;

import android.content.Context;
import android.content.Intent;

/**
 * The user agreement (type 1) or the privacy policy (type 0), both local pages shown as
 * WebActivity shows its pages.
 */
public class PrivacyActivity extends WebActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Any type but 1, including a missing extra (read as 0), shows the privacy policy.
        boolean agreement = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        // showAsset also adds the back button, so this override does not add one itself.
        // WebActivity's path extra is never read here.
        showAsset(agreement ? "agreement.html" : "privacy.html");
    }
}
