/*
 * Holds a target object and an integer kind set at construction and acts as a Function. apply
 * casts target and input for the branch that kind selects and returns that branch's result.
 */
package com.sun.jna;

import java.nio.file.Path;

import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.Memoizer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;

/**
 * A switched argument {@link java.util.function.Function}.
 */
public final class SwitchFunction implements java.util.function.Function {

	public final int kind;

	public final java.lang.Object target;

	public SwitchFunction(final java.lang.Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final java.lang.Object apply(final java.lang.Object input) {
		// Kind 1 calls target.relativize(input), so a target of /a/b and an input of /a/b/c give
		// c. Any kind outside 0 to 2 uses the default Failable branch.
		switch (kind) {
			default: return Failable.t((FailableFunction)target, input);
			case 0: return Structure.a((Class)target, (Class)input);
			case 1: return ((Path)target).relativize((Path)input);
			case 2: return Memoizer.b((Computable)target, input);
		}
	}
}
