package room.lock;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import r.g_2;

/**
 * Pairs an in-process lock, shared by every instance whose lock file resolves to the same absolute
 * path, with an optional file channel.
 */
public final class MigrationLock {
    // in-process cache of the locks backing each lock file, keyed by its absolute path.
    public static final HashMap<String, Lock> locksByPath = new HashMap<>();

    // single instance of the lock
    public final Lock lock;

    // the file corresponding to the lock
    public final File lockFile;

    public final boolean processLock;

    // the file channel corresponding to the lock
    public FileChannel channel;

    /**
     * Creates a lock with the correct file.
     * @param name the name of the lock
     * @param lockDir the directory where the lock file is created
     */
    public MigrationLock(String name, File lockDir, boolean processLock) {
        lockFile = new File(lockDir, g_2.b(name, ".lck"));
        String lockPath = lockFile.getAbsolutePath();
        // Synchronised so that two instances for one path always end up sharing a single
        // ReentrantLock.
        synchronized (locksByPath) {
            Lock lock = locksByPath.get(lockPath);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByPath.put(lockPath, lock);
            }
            this.lock = lock;
        }
        this.processLock = processLock;
    }

    /**
     * Closes the channel if one is set, then unlocks; the calling thread must hold lock or
     * unlock() throws IllegalMonitorStateException.
     */
    public final void release() {
        // An exception thrown while closing the channel is ignored.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ex) {
                // ignored.
            }
        }
        lock.unlock();
    }
}
