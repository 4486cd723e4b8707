// Stand-in for the game's list tag
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Double> {
    public double method_10611(int index) {
        return index < size() ? get(index) : 0;
    }
}
