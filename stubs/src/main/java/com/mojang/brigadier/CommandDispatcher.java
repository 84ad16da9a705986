// Stand-in for Brigadier: registers literal commands and dispatches a command line to them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a literal a second time replaces the first node here, whereas Brigadier
		// merges it into the existing node.
		roots.put(node.getLiteral(), node);
		return node;
	}

	public boolean hasCommand(String literal) {
		return roots.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Only the first space-separated word chooses the command, and the rest of the input is
		// ignored. Brigadier instead parses arguments and child nodes and rejects leftover text.
		String literal = input.trim().split(" ")[0];
		LiteralCommandNode<S> node = roots.get(literal);
		if (node == null || !node.getRequirement().test(source) || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		// The context carries only the source, with no parsed arguments.
		return node.getCommand().run(new CommandContext<>(source));
	}
}
