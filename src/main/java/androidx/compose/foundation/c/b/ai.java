/*
 * Declares five no-argument accessors returning two strings, a cD, an ah and a boolean.
 */
package androidx.compose.foundation.c.b;

import androidx.compose.material.cD;

public interface ai {
    String b();

    String c();

    cD d();

    ah a();

    boolean e();
}
