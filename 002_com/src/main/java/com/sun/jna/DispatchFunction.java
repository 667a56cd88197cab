/*
 * Pairs a target object with an integer kind set at construction and serves as a Function. apply
 * picks a branch by kind, casts target and input to the types that branch expects, and returns the
 * chosen static helper's result.
 */
package com.sun.jna;

import java.io.IOException;
import java.util.List;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.stream.Streams;

/**
 * A dispatched argument bound function to {@link java.util.function.Function}.
 */
public final class DispatchFunction implements java.util.function.Function {

	public final int kind;

	public final java.lang.Object target;

	public DispatchFunction(final java.lang.Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final java.lang.Object apply(final java.lang.Object input) {
		// Kinds 0 to 3 have their own branches. Any other value, for example 4 or -1, uses the
		// default ArrayCollector branch. Kinds 1 and 3 pass the input on uncast, so only the
		// target cast can fail there.
		switch (kind) {
			default: return Streams.ArrayCollector.a((Streams.ArrayCollector)target, (List)input);
			case 0: return Structure.c((Class)input, (Structure)target);
			case 1: return IOFunction.h((IOFunction)target, input);
			case 2: return BrokenOutputStream.a((IOException)target, (String)input);
			case 3: return Functions.e((Functions.FailableFunction)target, input);
		}
	}
}
