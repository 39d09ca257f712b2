/*
 * Holds one chip's image resource ID, face value and type string.
 */
package com.app.a88.data;

public class Chip {
    public int image;
    public int value;
    public String type;

    public Chip(int image, int value, String type) {
        this.image = image;
        this.value = value;
        this.type = type;
    }
}
