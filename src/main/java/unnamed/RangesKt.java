/*
 * Java entry points for Kotlin range helpers: three clamp an int and three build progressions.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * A static facade that passes every call unchanged to Kotlin's kotlin.ranges.RangesKt. The private constructor
 * stops instantiation.
 */
public final class RangesKt {
   private RangesKt() {
   }

   public static int coerceAtLeast(int value, int minimumValue) {
      return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
   }

   public static int coerceAtMost(int value, int maximumValue) {
      return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
   }

   /**
    * coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. Kotlin throws
    * IllegalArgumentException when minimumValue exceeds maximumValue.
    */
   public static int coerceIn(int value, int minimumValue, int maximumValue) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
   }

   /**
    * downTo(5, 1) runs 5, 4, 3, 2, 1; a from below to gives an empty progression.
    */
   public static IntProgression downTo(int from, int to) {
      return kotlin.ranges.RangesKt.downTo(from, to);
   }

   /**
    * step must be positive, or Kotlin throws IllegalArgumentException.
    */
   public static IntProgression step(IntProgression progression, int step) {
      return kotlin.ranges.RangesKt.step(progression, step);
   }

   /**
    * until(0, 3) covers 0, 1, 2, because the end is exclusive.
    */
   public static IntRange until(int from, int to) {
      return kotlin.ranges.RangesKt.until(from, to);
   }
}
