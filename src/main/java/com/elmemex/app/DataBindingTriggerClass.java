/*
 * Declares an empty public class with no fields or methods.
 */
package com.elmemex.app;

public class DataBindingTriggerClass {
}
