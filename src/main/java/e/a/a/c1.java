package e.a.a;

import it.syberel.piscinadellerose.R;

// String ids of package e.a.a.
public final class c1 {
    public static final int openedTimes = R.string.openedTimes;
}
