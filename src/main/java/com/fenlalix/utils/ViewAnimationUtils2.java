/*
 * Animates views in and out and keeps their visibility in step with the motion. fadeIn and fadeOut
 * use 500 ms alpha animations. The slide methods use 500 ms property translations by the view's
 * height and apply a hiding visibility when the motion ends or is cancelled. hideWithSlide runs a
 * shared 100 ms move 60 px up, which a single static listener hands off to a matching return
 * animation.
 */
package com.fenlalix.utils;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

public class ViewAnimationUtils2 {

	/**
	 * 渐变显示
	 */
	public static void fadeIn(final View v) {
		// A view that is already visible is left alone, so a fade-in never restarts from
		// transparent.
		if (v.getVisibility() == View.VISIBLE) {
			return;
		}
		// Clearing first removes a filled-after fade-out that would otherwise keep the view
		// transparent.
		v.clearAnimation();
		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(500);
		animation.setFillAfter(true);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// Visibility is set at the start so the view is drawn while its alpha rises.
				v.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				v.setVisibility(View.VISIBLE);
			}
		});
		v.startAnimation(animation);
	}

	/**
	 * 渐隐
	 */
	public static void fadeOut(final View v) {
		// Unlike fadeIn there is no early return, so an already hidden view still runs the
		// animation before being set to GONE.
		v.clearAnimation();
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
		animation.setDuration(500);
		animation.setFillAfter(true);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				v.setVisibility(View.GONE);
			}
		});
		v.startAnimation(animation);
	}



	/**
	 * Moves the view down by its own height; getHeight is 0 before layout, so an unmeasured view
	 * does not move but still takes the new visibility.
	 */
	public static void slideOutDown(final View v, final int visibility) {
		slideTo(v, visibility, v.getHeight());

	}

	/**
	 * When visibility is VISIBLE the view starts one height below and rises into place; otherwise
	 * it animates back to its resting position and then takes the given visibility.
	 */
	public static void slideInUp(final View v, final int visibility) {
		slideFrom(v, visibility, v.getHeight());

	}



	/**
	 * Mirror of slideInUp, starting one height above.
	 */
	public static void slideInDown(final View v, final int visibility) {
		slideFrom(v, visibility, -v.getHeight());
	}

	/**
	 * Mirror of slideOutDown, moving up instead.
	 */
	public static void slideOutUp(final View v, final int visibility) {
		slideTo(v, visibility, -v.getHeight());
	}


	private static void slideTo(final View v, final int visibility, int translate) {
		// A view already at the target visibility is not animated, e.g. slideOutDown(v, GONE) on a
		// gone view does nothing.
		if (v.getVisibility() == visibility) return; // Nothing to do
		// Resetting the translation makes the slide start from the resting place even if an
		// earlier slide left it offset.
		v.setTranslationY(0);

		// Showing happens before the motion so the view is seen moving; hiding waits for the end
		// or cancel so the view stays drawn while it moves.
		if (visibility == View.VISIBLE) {
			v.setVisibility(View.VISIBLE);
		}

		v
				.animate()
				.translationY(translate)
				.setListener(
						new Animator.AnimatorListener() {
							@Override
							public void onAnimationCancel(Animator animation) {
								if (visibility != View.VISIBLE) {
									v.setVisibility(visibility);
								}
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								if (visibility != View.VISIBLE) {
									v.setVisibility(visibility);
								}
							}

							@Override
							public void onAnimationRepeat(Animator animation) {
							}

							@Override
							public void onAnimationStart(Animator animation) {
							}
						}).setDuration(500).start();
	}

	/**
	 * There is no visibility early return here, so calling this twice with VISIBLE restarts the
	 * entry from the offset.
	 */
	private static void slideFrom(final View v, final int visibility, int translate) {
		if (visibility == View.VISIBLE) {
			v.setTranslationY(translate);

			v.setVisibility(View.VISIBLE);
		}

		v
				.animate()
				.translationY(0)
				.setListener(
						new Animator.AnimatorListener() {
							@Override
							public void onAnimationCancel(Animator animation) {
								if (visibility != View.VISIBLE) {
									v.setVisibility(visibility);
								}
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								if (visibility != View.VISIBLE) {
									v.setVisibility(visibility);
								}
							}

							@Override
							public void onAnimationRepeat(Animator animation) {
							}

							@Override
							public void onAnimationStart(Animator animation) {
							}
						}).setDuration(500).start();
	}


	private static TranslateAnimation slideOutAnimation;
	private static TranslateAnimation slideInAnimation;

	/**
	 * One listener serves every hideWithSlide call and holds only the most recent target view.
	 */
	private static SlideAnimationListener animationListener;

	/**
	 * Moves the view 60 px up over 100 ms, then the listener plays the return from -60 to 0, so
	 * the view ends where it began; visibility is not changed.
	 */
	public static void hideWithSlide(final View v) {
		if (slideOutAnimation == null) {
			// Creating the slide-out animation also creates the listener, so animationListener is
			// set before setTarget is called.
			initSlideOutAnimation();
		}
		animationListener.setTarget(v);
		v.startAnimation(slideOutAnimation);
	}




	private static void initSlideInAnimation() {
		// Starts 60 px above and returns to 0, and is filled after, so the view rests at its
		// original place.
		slideInAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
				-60, Animation.ABSOLUTE, 0.0f);
		slideInAnimation.setInterpolator(new LinearInterpolator());
		slideInAnimation.setDuration(100);
		slideInAnimation.setFillAfter(true);
	}

	private static void initSlideOutAnimation() {
		slideOutAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
				0.0f, Animation.ABSOLUTE, -60);
		slideOutAnimation.setInterpolator(new LinearInterpolator());
		slideOutAnimation.setDuration(100);
		slideOutAnimation.setFillAfter(true);

		animationListener = new SlideAnimationListener();

		slideOutAnimation.setAnimationListener(animationListener);
	}

	private static class SlideAnimationListener implements Animation.AnimationListener {

		private View target;

		@Override
		public void onAnimationStart(Animation animation) {

		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// The return animation is built the first time it is needed and reused by every later
			// call.
			if (slideInAnimation == null) {
				initSlideInAnimation();
			}
			target.startAnimation(slideInAnimation);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		public void setTarget(View target) {
			this.target = target;
		}
	}
}
