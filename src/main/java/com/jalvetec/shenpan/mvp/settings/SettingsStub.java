/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvetec.shenpan.mvp.settings;

public class SettingsStub {


}
