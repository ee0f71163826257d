/*
 * Cubic easing curves map time from 0 to duration onto begin through begin+change.
 */
package unnamed;

public final class Easing {

  public static float easeIn(float time, float begin, float change, float duration) {
    return change * (time /= duration) * time * time + begin;
  }

  public static float easeOut(float time, float begin, float change, float duration) {
    return change * ((time = time / duration - 1) * time * time + 1) + begin;
  }

  public static float easeInOut(float time, float begin, float change, float duration) {
    // This halves duration, so time equal to duration/2 scales to 1. That skips this branch, and
    // the second formula then returns begin+change/2.
    if ((time /= duration / 2f) < 1f) {
      return change / 2 * time * time * time + begin;
    }
    return change / 2 * ((time -= 2) * time * time + 2) + begin;
  }
}
