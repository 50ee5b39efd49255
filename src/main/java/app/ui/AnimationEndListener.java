/*
 * Lets subclasses implement only onAnimationEnd, because the start and repeat callbacks do
 * nothing.
 */
package app.ui;

import android.view.animation.Animation;

public abstract class AnimationEndListener implements Animation.AnimationListener {
  @Override
  public void onAnimationStart(Animation anim) {

  }

  @Override
  public void onAnimationRepeat(Animation anim) {

  }
}
