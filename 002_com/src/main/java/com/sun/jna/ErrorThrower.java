package com.sun.jna;

/**
 * Helpers that build a message and throw {@link IllegalArgumentException}.
 */
public final class ErrorThrower {

	/**
	 * Throws {@link IllegalArgumentException} with the assigned message and the
	 * given index.
	 *
	 * @param i - The index to pass.
	 * @param s - The message to assign.
	 */
	public static void failWithIndex(int i, java.lang.String s) {
		// The index follows the message with no separator, so the message must carry its own
		// spacing. For example, "Bad index: " and 3 give "Bad index: 3".
		java.lang.String message = new StringBuilder(s).append(i).toString();
		throw new IllegalArgumentException(message);
	}

	/**
	 * Throws {@link IllegalArgumentException} with the assigned message and the
	 * given object.
	 *
	 * @param o - The object to pass.
	 * @param s - The message to assign.
	 */
	public static void failWithValue(java.lang.Object o, java.lang.String s) {
		// A null object appends as "null", so a null value still produces a message.
		java.lang.String message = new StringBuilder(s).append(o).toString();
		throw new IllegalArgumentException(message);
	}

	/**
	 * Throws {@link IllegalArgumentException} with the assigned message and the
	 * given values piped into the builder.
	 *
	 * @param b  - The {@link StringBuilder} to use.
	 * @param o1 - The first object to pass.
	 * @param o2 - The second object to pass.
	 * @param o3 - The third object to pass.
	 * @param o4 - The forth object to pass.
	 * @param o5 - The fifth object to pass.
	 */
	public static void failWithBuilder(java.lang.StringBuilder b, java.lang.Object o1, java.lang.Object o2, java.lang.Object o3, java.lang.Object o4, java.lang.Object o5) {
		// The values go onto whatever b already holds, in order o1 to o5. The caller's builder is
		// changed even though this method never returns.
		b.append(o1);
		b.append(o2);
		b.append(o3);
		b.append(o4);
		b.append(o5);
		java.lang.String message = b.toString();
		throw new IllegalArgumentException(message);
	}
}
