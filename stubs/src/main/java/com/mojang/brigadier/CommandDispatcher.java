// Stand-in for Mojang Brigadier (host stand-in for running the mod here; not the real class).
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Brigadier parses the whole input first and then runs the command it found, following
	 * redirects and forks; this stub has neither and runs the command at the end of the first full
	 * path it finds.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Walk walk = new Walk(input, source);
		CommandNode<S> node = walk.visit(root, 0, new LinkedHashMap<>());
		if (node == null)
			throw walk.failure;
		return node.getCommand().run(new CommandContext<>(source, walk.arguments));
	}

	private final class Walk {
		private final String input;
		private final S source;
		private CommandSyntaxException failure;
		private Map<String, Object> arguments;

		private Walk(String input, S source) {
			this.input = input;
			this.source = source;
		}

		private void fail(CommandSyntaxException e) {
			// Of several failures this stub keeps the one furthest into the input, whereas
			// Brigadier throws the only error when a parse has exactly one and otherwise an
			// unknown-command or unknown-argument error.
			if (failure == null || e.getCursor() > failure.getCursor())
				failure = e;
		}

		private void fail(SimpleCommandExceptionType type, int cursor) {
			StringReader reader = new StringReader(input);
			reader.setCursor(cursor);
			fail(type.createWithContext(reader));
		}

		private CommandNode<S> visit(CommandNode<S> node, int cursor, Map<String, Object> args) {
			if (cursor == input.length()) {
				if (node.getCommand() != null) {
					arguments = args;
					return node;
				}
				fail(UNKNOWN_COMMAND, cursor);
				return null;
			}
			if (node != root)
				cursor++;
			int space = input.indexOf(' ', cursor);
			int wordEnd = space < 0 ? input.length() : space;
			String word = input.substring(cursor, wordEnd);
			for (CommandNode<S> child : node.getChildren())
				if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word) && child.canUse(source))
					return visit(child, wordEnd, args);
			boolean tried = false;
			StringReader reader = new StringReader(input);
			for (CommandNode<S> child : node.getChildren()) {
				if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
					continue;
				tried = true;
				reader.setCursor(cursor);
				try {
					Object value = argument.parse(reader);
					if (reader.getCursor() == cursor)
						throw UNKNOWN_ARGUMENT.createWithContext(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw EXPECTED_SEPARATOR.createWithContext(reader);
					Map<String, Object> next = new LinkedHashMap<>(args);
					next.put(argument.getName(), value);
					CommandNode<S> found = visit(child, reader.getCursor(), next);
					if (found != null)
						return found;
				} catch (CommandSyntaxException e) {
					fail(e);
				}
			}
			if (!tried)
				fail(node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, node == root ? 0 : wordEnd);
			return null;
		}
	}
}
