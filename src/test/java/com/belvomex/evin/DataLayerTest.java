/*
 * Writes one login row through LoginRepository and reads the row count back through its callback,
 * then deletes all rows and expects a count of zero.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.belvomex.evin.roomDatabase.model.Login;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void loginRowWrittenThroughTheRepositoryIsCountedBack() {
        LoginRepository repository = new LoginRepository(RuntimeEnvironment.getApplication());
        Login login = new Login();
        login.id = 1;
        login.userId = "11";
        login.userInfo = "{}";
        repository.insertData(login);
        AtomicReference<Integer> count = new AtomicReference<>();
        // The count only arrives through the callback, so the test waits until the reference has
        // been set.
        repository.getLoginCount(count::set);
        TestWait.until(() -> count.get() != null);
        assertEquals(Integer.valueOf(1), count.get());

        repository.deleteAll();
        // Cleared first; otherwise the wait would pass at once on the earlier count of 1.
        count.set(null);
        repository.getLoginCount(count::set);
        TestWait.until(() -> count.get() != null);
        assertEquals(Integer.valueOf(0), count.get());
    }
}
