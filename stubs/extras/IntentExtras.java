// Stand-in for androidx.core's IntentCompat.getParcelableExtra (core), plain: the Intent nested under EXTRA_INTENT.
package extras;

import android.content.Intent;

public final class IntentExtras {
    public static Intent getNestedIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
