/*
 * Stand-in for part of androidx.databinding:databinding-runtime, which no registry here serves.
 * Only the members the committed binding classes and the app call.
 */
package androidx.databinding;

/** Hands binding adapters to the bindings; this app's layouts use none. */
public interface DataBindingComponent {
}
