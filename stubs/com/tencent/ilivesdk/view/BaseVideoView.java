// Stand-in for the iLive SDK's video view base: its render modes.
package com.tencent.ilivesdk.view;

import com.tencent.av.opengl.ui.GLView;

public class BaseVideoView extends GLView {
    public enum BaseRenderMode {
        BLACK_TO_FILL
    }

    public void setDiffDirectionRenderMode(BaseRenderMode mode) {
    }

    public void setSameDirectionRenderMode(BaseRenderMode mode) {
    }
}
