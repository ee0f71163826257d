package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A {@link CountDownLatch} extension that allows for cancelling latch by setting its count to 0 so waiting threads are not blocked forever.
 */
public class CancellableLatch extends CountDownLatch {

	public CancellableLatch(int count) {
		super(count);
	}

	/**
	 * Cancels latch - drops its count to 0 so no threads are blocked forever
	 */
	public void cancel() {
		// Counting down to zero releases every waiter. The loop rechecks the count, so concurrent
		// countDown calls do not push it past zero.
		while (getCount() > 0) {
			countDown();
		}
	}
}
