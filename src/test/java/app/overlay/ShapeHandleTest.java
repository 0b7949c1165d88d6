/*
 * Checks that PolygonHandle and PolylineHandle take their equality and hash codes from the remote
 * shape objects they hold. It also checks that a RemoteException thrown by those objects reaches
 * the caller wrapped in RemoteFailure. The remote objects here compare and hash by their id
 * string.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzaj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeHandleTest {
    /**
     * One shared instance, so assertSame on the cause shows that the thrown exception is wrapped
     * as it is, not rebuilt.
     */
    private static final RemoteException GONE = new RemoteException("renderer gone");

    @Test
    public void handlesAskTheRemoteShape() throws RemoteException {
        assertEquals(new PolygonHandle(new zzaj("p1")), new PolygonHandle(new zzaj("p1")));
        assertNotEquals(new PolygonHandle(new zzaj("p1")), new PolygonHandle(new zzaj("p2")));
        // The hash is asked of the held object, so a fresh object with the same id gives the
        // expected value, "p1".hashCode() here.
        assertEquals(new zzaj("p1").zzh(), new PolygonHandle(new zzaj("p1")).hashCode());
        assertEquals(new PolylineHandle(new zzag("l1")), new PolylineHandle(new zzag("l1")));
        assertNotEquals(new PolylineHandle(new zzag("l1")), new PolylineHandle(new zzag("l2")));
        assertEquals(new zzag("l1").zzi(), new PolylineHandle(new zzag("l1")).hashCode());
    }

    @Test
    public void remoteExceptionsReachTheCallerAsRemoteFailure() {
        // An anonymous subclass throws from both the compare method and the hash method, so equals
        // and hashCode each meet a failing remote call.
        PolygonHandle polygon = new PolygonHandle(new zzaj("p") {
            @Override
            public boolean zzD(zzaj other) throws RemoteException {
                throw GONE;
            }

            @Override
            public int zzh() throws RemoteException {
                throw GONE;
            }
        });
        assertSame(GONE, assertThrows(RemoteFailure.class, () -> polygon.equals(new PolygonHandle(new zzaj("p")))).getCause());
        assertSame(GONE, assertThrows(RemoteFailure.class, polygon::hashCode).getCause());

        PolylineHandle polyline = new PolylineHandle(new zzag("l") {
            @Override
            public boolean zzB(zzag other) throws RemoteException {
                throw GONE;
            }

            @Override
            public int zzi() throws RemoteException {
                throw GONE;
            }
        });
        assertSame(GONE, assertThrows(RemoteFailure.class, () -> polyline.equals(new PolylineHandle(new zzag("l")))).getCause());
        assertSame(GONE, assertThrows(RemoteFailure.class, polyline::hashCode).getCause());
    }
}
