// Stand-in for the GuGame SDK's interface through which its server's switches reach the game.
package com.gugame.gusdk;

public interface BuyInfoCallback {
    void setSound(boolean sound);
    void setMonth(int month);
    void setMianFei(int mianFei);
    void setMyDlog(int dlog);
    void onCreateAfter();
    void setdrop(int a, int b, int c);
    void setKong(int pop, int buybutton, int newinfo, int temp);
    void setOtherKong(String pop, String buybutton, String newinfo);
    void setHappiness(int buybutton, int time, int count);
}
