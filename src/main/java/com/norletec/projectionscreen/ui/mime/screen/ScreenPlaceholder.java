/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.norletec.projectionscreen.ui.mime.screen;

public class ScreenPlaceholder {

}
