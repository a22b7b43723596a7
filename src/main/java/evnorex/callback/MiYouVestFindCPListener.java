/*
 * Callback that hands an implementer a MiYouVestFindCPFragment instance.
 */
package evnorex.callback;

import com.galtenix.live.evnorex.MiYouVestFindCPFragment;

public interface MiYouVestFindCPListener {

    void onFindCPFragment(MiYouVestFindCPFragment fragment);
}
