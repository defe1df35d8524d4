/*
 * Holds a permission name string as a compile-time constant that code can reference.
 */
package com.gmail.pratikj.i_wonder_why;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE="com.example.i_wonder_why.permission.C2D_MESSAGE";
    }
}
