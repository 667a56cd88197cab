/*
 * Holds a target object and an integer kind fixed at construction and acts as a Function. Each
 * apply call casts the target and input to the types its kind expects and returns the result of
 * one static helper.
 */
package com.sun.jna;

import java.util.List;
import java.util.function.Supplier;

import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.Streams;

/**
 * A argument bound function to {@link java.util.function.Function}.
 */
public final class ArgFunction implements java.util.function.Function {

	public final int kind;

	public final java.lang.Object target;

	public ArgFunction(final java.lang.Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final java.lang.Object apply(final java.lang.Object input) {
		// Kinds 0, 1 and 2 have their own branches. Any other value, such as -1 or 3, takes the
		// default branch, which needs an ArrayCollector target and a List input; otherwise the
		// cast throws ClassCastException.
		switch (kind) {
			default: return Streams.ArrayCollector.a((Streams.ArrayCollector)target, (List)input);
			case 0: return Structure.b((Class)input, (Structure)target);
			case 1: return BrokenOutputStream.f((Supplier)target, (String)input);
			case 2: return LocaleUtils.b((String)target, (String)input);
		}
	}
}
