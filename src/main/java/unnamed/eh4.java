package unnamed;

import java.util.Map;

/**
 * A channel's service config: the method configs (ch4) by full method name (b) and by service name
 * (c), and the default one (a).
 */
public final class eh4 {
    public final ch4 a;
    public final Map b;
    public final Map c;

    public eh4(ch4 a, Map b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
