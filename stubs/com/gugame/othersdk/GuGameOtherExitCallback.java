// Stand-in for the other SDK's exit interface.
package com.gugame.othersdk;

public interface GuGameOtherExitCallback {
    void GuGameExit();
}
