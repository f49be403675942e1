/*
 * Declares a class with no fields, methods or behavior.
 */
package com.miberix.qjwm.activity;

public class MiberixKeopActivity {
}
