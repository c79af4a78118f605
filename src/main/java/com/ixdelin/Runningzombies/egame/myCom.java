/*
 * Loads assets/paycode.csv into the static OurMap, which maps a pay code to an entity; putMap must
 * be called with a Context before any lookup.
 */
package com.ixdelin.Runningzombies.egame;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public class myCom {

    //支付编号 -> 计费点
    public static HashMap<String, entity> OurMap = new HashMap<String, entity>();

    //计费点表 assets/paycode.csv，每行：支付编号,商品名称,价格
    public static void putMap(Context context) {
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("paycode.csv"), "UTF-8"))) {
            for (String line; (line = br.readLine()) != null;) {
                // The row 7,gold,6 maps key 7 to name gold and price 6.
                String[] item = line.split(",");
                OurMap.put(item[0], new entity(item[1], item[2]));
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and OurMap is left unfilled.
            Log.e("myCom", "putMap", e);
        }
    }
}
