// Stand-in for the other SDK's ad result interface.
package com.gugame.othersdk;

public interface ADInsertCallBack {
    void onPress(int pressDown);
    void ADControl(int a);
}
