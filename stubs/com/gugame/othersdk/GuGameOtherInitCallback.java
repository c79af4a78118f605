// Stand-in for the other SDK's order query interface.
package com.gugame.othersdk;

public interface GuGameOtherInitCallback {
    void payQuery(String payName, boolean checkResult);
}
