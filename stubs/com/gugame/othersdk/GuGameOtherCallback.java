// Stand-in for the other SDK's payment result interface.
package com.gugame.othersdk;

public interface GuGameOtherCallback {
    void paySusses();
    void payCancal();
    void payFaild(String res);
}
