/*
 * Callback that hands an implementer a MiYouVestCPRoomListFragment instance.
 */
package evnorex.callback;

import com.galtenix.live.evnorex.MiYouVestCPRoomListFragment;

//CP房间列表
public interface MiYouVestCPRoomListListener {

    void onCPRoomListFragment(MiYouVestCPRoomListFragment f);
}
