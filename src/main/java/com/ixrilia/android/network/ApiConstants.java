/*
 * Declares no members and holds no values.
 */
package com.ixrilia.android.network;

public class ApiConstants {
}
