/*
 * Contract for objects that expose a float size through getSize.
 */
package app.ui;

public interface Sized {
    float getSize();
}
