/*
 * Chooses the transition for each loaded resource: memory-cache hits and any resource after the
 * first get NoTransition, while a first resource loaded from elsewhere gets one
 * AnimationTransition, built lazily and reused on later calls.
 */
package app.cartoon.detail;

public class TransitionFactoryImpl<R> implements TransitionFactory<R> {
  private final AnimationTransition.AnimationFactory animationFactory;
  private AnimationTransition<R> cachedTransition;

  public TransitionFactoryImpl(AnimationTransition.AnimationFactory animator) {
    this.animationFactory = animator;
  }

  @Override
  public Transition<R> build(boolean isFromMemoryCache, boolean isFirstResource) {
    Transition<R> transition;
    if (isFromMemoryCache || !isFirstResource) {
      transition = NoTransition.get();
    } else {
      if (cachedTransition == null) {
        cachedTransition = new AnimationTransition<>(animationFactory);
      }
      transition = cachedTransition;
    }
    return transition;
  }
}
