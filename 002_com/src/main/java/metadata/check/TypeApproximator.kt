/*
 * Splits a type into a lower and an upper approximation in which captured type constructors are
 * replaced by what they captured. approximateCapturedType recurses: one branch approximates two
 * derived types and recombines them, the captured case reads its projection's variance, and
 * otherwise each type argument is paired with its constructor parameter to fill a lower and an
 * upper argument list. buildApproximatedType then turns each pair back into a projection and
 * rebuilds the type with those arguments.
 */
package metadata.check

import ek.a0
import ek.b1
import ek.c0
import ek.e1
import ek.g1
import ek.p
import ek.s
import ek.u

import java.util.ArrayList

import app.builtins.j

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Approximates a type that contains captured types by a lower and an upper bound.
 *
 * - 例如：捕获的 `in String` 得到 lower type = String, upper type = Any?
 */
object TypeApproximator {
    /**
     * 转换捕获类型
     */
    @JvmStatic
    fun approximateCapturedType(type: a0): ApproximationBounds<a0> {
        // Flexible type: approximate both of its bounds
        if (type.K0() is u) {
            // Both derived types are approximated on their own, then the lower results and the
            // upper results are each recombined against the original type.
            val lowerType = p.c(type)
            val upperType = p.g(type)
            val lowerBound = approximateCapturedType(lowerType)
            val upperBound = approximateCapturedType(upperType)
            return ApproximationBounds(
                    s.c(c0.a(p.c(lowerBound.lower), p.g(upperBound.lower)), type),
                    s.c(c0.a(p.c(lowerBound.upper), p.g(upperBound.upper)), type)
            )
        }

        val typeConstructor = type.H0()

        // Captured type: the bounds come from its projection
        if (type.H0() is rj.b_2) {
            // The projection's variance decides which side holds the projected type; as in the
            // example above, an in projection of String yields String as the lower bound.
            val typeProjection = (typeConstructor as rj.b_2).m()
            val projectionType = g1.i(typeProjection.getType(), type.I0())
            // Only in and out projections are expected here; an invariant projection ends in an
            // AssertionError.
            return when (typeProjection.b()) {
                Variance.IN_VARIANCE -> ApproximationBounds(projectionType, ik.c.d(type).p())
                Variance.OUT_VARIANCE -> ApproximationBounds(
                        g1.i(ik.c.d(type).o(), type.I0()),
                        projectionType
                )
                else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
            }
        }

        // With no arguments, or an argument count that differs from the parameter count, nothing
        // is substituted and both bounds are the type itself.
        if (type.F0().isEmpty() || type.F0().size != typeConstructor.getParameters().size) {
            // 这里上下限都用相同的定义
            return ApproximationBounds(type, type)
        }

        val lowerArguments = ArrayList<TypeArgumentPair>()
        val upperArguments = ArrayList<TypeArgumentPair>()

        for ((argument, parameter) in type.F0().zip(typeConstructor.getParameters())) {
            // A star projection is treated as an out projection
            val newVariance = if (argument.a()) Variance.OUT_VARIANCE else TypeSubstitutor.b(parameter.l(), argument.b())
            // Each argument becomes an in/out pair: invariant puts the argument on both sides, in
            // puts it as inProjection and out as outProjection, with the other side taken from the
            // parameter.
            val newTypeArgumentPair = when (newVariance) {
                Variance.INVARIANT -> TypeArgumentPair(parameter, argument.getType(), argument.getType())
                Variance.IN_VARIANCE -> TypeArgumentPair(
                        parameter,
                        argument.getType(),
                        DescriptorUtilsKt.e(parameter).p()
                )
                Variance.OUT_VARIANCE -> TypeArgumentPair(
                        parameter,
                        DescriptorUtilsKt.e(parameter).o(),
                        argument.getType()
                )
            }
            // Star arguments go into both lists unchanged, without recursion.
            if (argument.a()) {
                lowerArguments.add(newTypeArgumentPair)
                upperArguments.add(newTypeArgumentPair)
                continue
            }

            val (lowerArgumentLower, lowerArgumentUpper) = approximateCapturedType(newTypeArgumentPair.inProjection)
            val (upperArgumentLower, upperArgumentUpper) = approximateCapturedType(newTypeArgumentPair.outProjection)
            val argumentParameter = newTypeArgumentPair.typeParameter

            // The lower list gets the narrowest range, the upper result of the in side and the
            // lower result of the out side, while the upper list gets the widest.
            lowerArguments.add(TypeArgumentPair(argumentParameter, lowerArgumentUpper, upperArgumentLower))
            upperArguments.add(TypeArgumentPair(argumentParameter, lowerArgumentLower, upperArgumentUpper))
        }

        // The lower bound falls back to the bottom type when an argument's bounds are inconsistent
        val lowerIsBottom = lowerArguments.any {
            // One failing pair is enough to make the whole lower bound fall back.
            !kotlin.reflect.jvm.internal.impl.types.checker.b_2.a.d(it.inProjection, it.outProjection)
        }
        val lower = if (lowerIsBottom) ik.c.d(type).o() else buildApproximatedType(type, lowerArguments)
        return ApproximationBounds(lower, buildApproximatedType(type, upperArguments))
    }

    /**
     * Each pair with equal sides, or for an in-declared parameter, uses lower alone; otherwise an
     * out or in projection is chosen, written as INVARIANT where the parameter already declares
     * that variance. Since in-declared parameters are taken by the first case, the third case
     * always picks IN_VARIANCE.
     */
    @JvmStatic
    fun buildApproximatedType(type: a0, arguments: ArrayList<TypeArgumentPair>): a0 {
        // Checks whose results are not used
        type.F0().size
        arguments.size
        val newTypeArgs = arguments.map { argument ->
            val typeParameter = argument.typeParameter
            val lower = argument.inProjection
            val upper = argument.outProjection
            kotlin.reflect.jvm.internal.impl.types.checker.b_2.a.d(lower, upper)
            when {
                lower == upper || typeParameter.l() == Variance.IN_VARIANCE -> b1(lower)
                j.F(lower) && typeParameter.l() != Variance.IN_VARIANCE ->
                    b1(upper, if (Variance.OUT_VARIANCE == typeParameter.l()) Variance.INVARIANT else Variance.OUT_VARIANCE)
                j.y(upper) && upper.I0() ->
                    b1(lower, if (Variance.IN_VARIANCE == typeParameter.l()) Variance.INVARIANT else Variance.IN_VARIANCE)
                else ->
                    b1(upper, if (Variance.OUT_VARIANCE == typeParameter.l()) Variance.INVARIANT else Variance.OUT_VARIANCE)
            }
        }
        return e1.c(type, newTypeArgs, null, 6)
    }
}
