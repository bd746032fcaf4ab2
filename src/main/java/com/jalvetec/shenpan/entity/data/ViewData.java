/*
 * Mutable float holder for a rectangle's position and size.
 */
package com.jalvetec.shenpan.entity.data;

public class ViewData {
    public float x;
    public float y;
    public float width;
    public float height;
}
