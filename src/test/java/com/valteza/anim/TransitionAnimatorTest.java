/*
 * Checks that TransitionAnimator.playTransition maps each code from 0 to 12 to a fixed pair of
 * enter and exit animations on the activity, and leaves the activity untouched for the codes 13
 * and -1. Robolectric's ShadowActivity exposes the pending transition ids that the tests compare.
 */
package com.valteza.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.animation.AnimationUtils;
import com.valteza.qwertyuiopasdfghjklz.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TransitionAnimatorTest {

    /**
     * The row index is the transition code, with column 0 holding the expected enter animation and
     * column 1 the exit animation, so code 2 expects scale_rotate entering and my_alpha_action
     * leaving.
     */
    private static final int[][] PAIRS = {
        {R.anim.fade, R.anim.hold},
        {R.anim.my_scale_action, R.anim.my_alpha_action},
        {R.anim.scale_rotate, R.anim.my_alpha_action},
        {R.anim.scale_translate_rotate, R.anim.my_alpha_action},
        {R.anim.scale_translate, R.anim.my_alpha_action},
        {R.anim.hyperspace_in, R.anim.hyperspace_out},
        {R.anim.push_left_in, R.anim.push_left_out},
        {R.anim.push_up_in, R.anim.push_up_out},
        {R.anim.slide_left, R.anim.slide_right},
        {R.anim.wave_scale, R.anim.my_alpha_action},
        {R.anim.zoom_enter, R.anim.zoom_exit},
        {R.anim.slide_up_in, R.anim.slide_down_out},
        {R.anim.push_left_in2, R.anim.push_left_out2},
    };

    /**
     * Each call builds a new, fully set-up activity, so the pending transition ids from one code
     * cannot carry over to the next.
     */
    private static Activity play(int code) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransitionAnimator.playTransition(activity, code);
        return activity;
    }

    @Test
    public void eachCodeAppliesItsLoadableAnimationPair() {
        for (int code = 0; code < PAIRS.length; code++) {
            Activity activity = play(code);
            ShadowActivity shadow = shadowOf(activity);
            assertEquals("enter of code " + code, PAIRS[code][0], shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals("exit of code " + code, PAIRS[code][1], shadow.getPendingTransitionExitAnimationResourceId());
            // Loading each id confirms that the resource is a parseable animation, not just a
            // matching number.
            for (int id : PAIRS[code]) {
                assertNotNull(AnimationUtils.loadAnimation(activity, id));
            }
        }
    }

    @Test
    public void unknownCodesDoNothing() {
        // An activity on which no transition was ever played gives the baseline ids, which
        // play(13) and play(-1) must leave unchanged.
        ShadowActivity untouched = shadowOf(Robolectric.buildActivity(Activity.class).setup().get());
        for (int code : new int[] {13, -1}) {
            ShadowActivity shadow = shadowOf(play(code));
            assertEquals(untouched.getPendingTransitionEnterAnimationResourceId(), shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(untouched.getPendingTransitionExitAnimationResourceId(), shadow.getPendingTransitionExitAnimationResourceId());
        }
    }
}
