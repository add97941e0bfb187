/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.Norlanix.SheepoHunt;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.Norlanix.SheepoHunt.permission.C2D_MESSAGE";
    }
}
