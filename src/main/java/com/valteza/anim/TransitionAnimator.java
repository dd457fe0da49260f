/*
 * Maps an integer code from 0 to 12 to a pair of enter and exit animation resources and applies
 * that pair to the given Activity.
 */
package com.valteza.anim;

import android.app.Activity;

import com.valteza.qwertyuiopasdfghjklz.R;

public class TransitionAnimator {

	// Applies the enter/exit animation pair for the given code; unknown codes do nothing.
	public static void playTransition(Activity aActivity,int aTransitionCode){

			// overridePendingTransition takes the incoming activity's enter animation first and
			// the outgoing one's exit animation second, and it only takes effect when called right
			// after startActivity or finish. Codes 1 to 4 and 9 share my_alpha_action as the exit
			// animation and differ only in the enter animation.
			if (aTransitionCode == 0)
				  aActivity.overridePendingTransition(R.anim.fade, R.anim.hold);
			else if (aTransitionCode == 1)
				  aActivity.overridePendingTransition(R.anim.my_scale_action, R.anim.my_alpha_action);
			else if (aTransitionCode == 2)
				aActivity.overridePendingTransition(R.anim.scale_rotate,
						R.anim.my_alpha_action);
			else if (aTransitionCode == 3)
				aActivity.overridePendingTransition(R.anim.scale_translate_rotate,
						R.anim.my_alpha_action);
			else if (aTransitionCode == 4)
				aActivity.overridePendingTransition(R.anim.scale_translate,
						R.anim.my_alpha_action);
			else if (aTransitionCode == 5)
				aActivity.overridePendingTransition(R.anim.hyperspace_in,
						R.anim.hyperspace_out);
			else if (aTransitionCode == 6)
				aActivity.overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
			else if (aTransitionCode == 7)
				aActivity.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);
			else if (aTransitionCode == 8)
				aActivity.overridePendingTransition(R.anim.slide_left,
						R.anim.slide_right);
			else if (aTransitionCode == 9)
				aActivity.overridePendingTransition(R.anim.wave_scale,
						R.anim.my_alpha_action);
			else if (aTransitionCode == 10)
				aActivity.overridePendingTransition(R.anim.zoom_enter,
						R.anim.zoom_exit);
			else if (aTransitionCode == 11)
				aActivity.overridePendingTransition(R.anim.slide_up_in,
						R.anim.slide_down_out);
			else if (aTransitionCode == 12)
				aActivity.overridePendingTransition(R.anim.push_left_in2,
						R.anim.push_left_out2);
			
		
			
  }
	
	
	public static boolean ready=true;
	
	public static int offset() {
		return -94;
	}
	
}
