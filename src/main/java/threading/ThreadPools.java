/*
 * Shared thread pool reached through getInstance, which uses double-checked locking on a volatile
 * field so concurrent first calls build one instance.
 */
package threading;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools extends ThreadPoolExecutor {

    public static volatile ThreadPools mInstance;

    /**
     * 实例化单例
     */
    public static ThreadPools getInstance() {
        if (mInstance == null) {
            synchronized (ThreadPools.class) {
                if (mInstance == null) {
                    mInstance = new ThreadPools();
                }
            }
        }
        return mInstance;
    }

    /**
     * Zero core threads and a SynchronousQueue mean no task waits in a queue: each runs on an idle
     * thread or a new one up to 200, idle threads end after 30 ms, and tasks beyond that limit are
     * rejected.
     */
    public ThreadPools() {
        super(0,
                200,
                30L,
                TimeUnit.MILLISECONDS,
                new SynchronousQueue<>());
    }

}
