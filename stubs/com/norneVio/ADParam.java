// Stand-in for the evtevel SDK's ad position: its type (plaque, video, splash, banner, ...)
// and the status and open result codes that the ad callback receives.
package com.norneVio;

public class ADParam {
    public static final int ADItemStaus_Opened = 1;
    public static final int ADItemStaus_Closed = 2;
    public static final int ADOpenResult_Success = 0;
    public static final int ADOpenResult_Fail = 1;

    private final String type;

    public ADParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
