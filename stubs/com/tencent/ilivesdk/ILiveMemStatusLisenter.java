// Stand-in for the iLive SDK's room member A/V status listener (spelled as the SDK spells it).
// Event ids: 3/4 a member's camera video on/off, 7/8 a member's screen video on/off.
package com.tencent.ilivesdk;

public interface ILiveMemStatusLisenter {
    boolean onEndpointsUpdateInfo(int eventid, String[] updateList);
}
