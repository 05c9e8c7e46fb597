/*
 * Shows a short toast with the ad block load failure message, using the manager's application as
 * context, and returns p.a.
 */
package adblock;

import android.widget.Toast;

import org.talrolix.videodownloader.R;

import vd.p;

final class LoadFailureToastAction extends he.n_2 implements ge.a_2 {
    final AdBlockManager owner;

    LoadFailureToastAction(AdBlockManager owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object H() {
        Toast.makeText(
                AdBlockManager.getApplication(owner),
                R.string.ad_block_load_failure,
                Toast.LENGTH_SHORT
        ).show();
        return p.a;
    }
}
