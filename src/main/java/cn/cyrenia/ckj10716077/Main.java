/*
 * Records every created instance in the static HQCHApplication.mainActivity field, replacing any
 * earlier one.
 */
package cn.cyrenia.ckj10716077;

import android.app.Activity;
import android.os.Bundle;

public class Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HQCHApplication.mainActivity = this;
	}
}
