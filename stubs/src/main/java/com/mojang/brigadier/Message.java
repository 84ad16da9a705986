// Stand-in for Brigadier: a text that a command can show.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
