// Stand-in for the command library's exception type
package com.mojang.brigadier.exceptions;

public class SimpleCommandExceptionType {
}
