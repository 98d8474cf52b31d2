// Stand-in for Mojang Brigadier (host stand-in for running the mod here; not the real class).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader implements ImmutableStringReader {
	private static final SimpleCommandExceptionType EXPECTED_DOUBLE = simple("Expected double");
	private static final SimpleCommandExceptionType EXPECTED_INT = simple("Expected integer");
	private static final SimpleCommandExceptionType EXPECTED_BOOL = simple("Expected bool");
	private static final SimpleCommandExceptionType EXPECTED_QUOTE = simple("Expected quote to start a string");
	private static final SimpleCommandExceptionType UNCLOSED_QUOTE = simple("Unclosed quoted string");
	private static final DynamicCommandExceptionType INVALID_DOUBLE = dynamic("Invalid double '%s'");
	private static final DynamicCommandExceptionType INVALID_INT = dynamic("Invalid integer '%s'");
	private static final DynamicCommandExceptionType INVALID_BOOL = dynamic("Invalid bool, expected true or false but found '%s'");
	private static final DynamicCommandExceptionType INVALID_ESCAPE = dynamic("Invalid escape sequence '\\%s' in quoted string");
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(v -> new LiteralMessage(String.format(format, v)));
	}

	@Override
	public String getString() {
		return string;
	}

	@Override
	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	@Override
	public String getRemaining() {
		return string.substring(cursor);
	}

	@Override
	public boolean canRead() {
		return cursor < string.length();
	}

	@Override
	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private String readWhile(String allowed) {
		int start = cursor;
		while (canRead() && (allowed == null ? isAllowedInUnquotedString(peek()) : allowed.indexOf(peek()) >= 0))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile(null);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != '"' && quote != '\'')
			throw EXPECTED_QUOTE.createWithContext(this);
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == quote)
				return out.toString();
			if (c == '\\') {
				if (!canRead())
					break;
				char next = read();
				if (next != quote && next != '\\') {
					cursor--;
					throw INVALID_ESCAPE.createWithContext(this, String.valueOf(next));
				}
				c = next;
			}
			out.append(c);
		}
		throw UNCLOSED_QUOTE.createWithContext(this);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile("0123456789.-");
		if (number.isEmpty())
			throw EXPECTED_DOUBLE.createWithContext(this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw INVALID_DOUBLE.createWithContext(this, number);
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile("0123456789-");
		if (number.isEmpty())
			throw EXPECTED_INT.createWithContext(this);
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw INVALID_INT.createWithContext(this, number);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readString();
		if (value.isEmpty())
			throw EXPECTED_BOOL.createWithContext(this);
		if (value.equals("true") || value.equals("false"))
			return value.equals("true");
		cursor = start;
		throw INVALID_BOOL.createWithContext(this, value);
	}
}
