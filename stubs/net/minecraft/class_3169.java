// Stand-in for the game's data command entity target
package net.minecraft;

public class class_3169 {
}
