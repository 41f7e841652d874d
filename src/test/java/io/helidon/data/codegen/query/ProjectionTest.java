/*
 * Checks the Projection builder: set values read back, a copy from an existing projection has
 * equal value, hash and text, each static shortcut equals a hand-built projection, and building
 * without an action fails.
 */
package io.helidon.data.codegen.query;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests of {@link Projection}.
 */
class ProjectionTest {

	@Test
	void testBuilderAndCopy() {
		// An anonymous result keeps the identity equality of Object, so the Optional check passes
		// only if this same instance is kept.
		ProjectionResult result = new ProjectionResult() { };
		Projection projection = Projection.builder()
			.action(ProjectionAction.FETCH)
			.result(result)
			.expression(new ProjectionExpression.First(3))
			.property(builder -> builder.addNamePart("name"))
			.build();
		assertEquals(ProjectionAction.FETCH, projection.action());
		assertEquals(Optional.of(result), projection.result());
		assertEquals(Optional.of(new ProjectionExpression.First(3)), projection.expression());
		assertEquals(Optional.of(Property.create("name")), projection.property());
		// distinct is never set here, so it must default to false.
		assertFalse(projection.distinct());

		Projection copy = Projection.builder(projection).build();
		assertEquals(projection, copy);
		assertEquals(projection.hashCode(), copy.hashCode());
		assertEquals(projection.toString(), copy.toString());
		// from(projection) copies the values before distinct(true) overrides one, so the result
		// must not equal the original.
		Projection distinct = Projection.builder().from(projection).distinct(true).build();
		assertTrue(distinct.distinct());
		assertFalse(distinct.equals(projection));
	}

	@Test
	void testShortcuts() {
		// Lists compare element by element, so index 2 pairs fetch(First(5)) with selectFirst(5).
		assertEquals(List.of(
				fetch(null, false),
				fetch(null, true),
				fetch(new ProjectionExpression.First(5), false),
				fetch(new ProjectionExpression.Count(), false),
				fetch(new ProjectionExpression.Exists(), false),
				Projection.builder().action(ProjectionAction.DELETE).build(),
				Projection.builder().action(ProjectionAction.UPDATE).build()),
			List.of(Projection.select(),
				Projection.selectDistinct(),
				Projection.selectFirst(5),
				Projection.selectCount(),
				Projection.selectExists(),
				Projection.delete(),
				Projection.update()));
	}

	@Test
	void testBuildWithoutAction() {
		// Only distinct is set, so build must throw and name the missing "action" value.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> Projection.builder().distinct(true).build());
		assertTrue(e.getMessage().contains("\"action\""), e.getMessage());
	}

	/**
	 * Optional.ofNullable turns null into no expression, as in select and selectDistinct.
	 */
	private static Projection fetch(ProjectionExpression expression, boolean distinct) {
		return Projection.builder()
			.action(ProjectionAction.FETCH)
			.expression(Optional.ofNullable(expression))
			.distinct(distinct)
			.build();
	}

}
