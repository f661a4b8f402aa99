/*
 * Shows the game screen by inflating the act_game layout when the activity is created.
 */
package com.renrotia.atv.quad.racer.xtreme.offroad;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_game);
    }
}
