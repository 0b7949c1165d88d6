/*
 * A cap of the given type; PolylineOptions uses type 0 at both ends unless it is given others.
 */
package app.overlay;

public final class DefaultCapSpec extends CapSpec {
    public DefaultCapSpec(int type) {
        super(type);
    }
}
