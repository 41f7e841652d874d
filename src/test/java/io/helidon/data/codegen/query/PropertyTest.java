/*
 * Checks how the Property builder combines name parts, that a copy is equal, and how create and
 * toString give a dotted name.
 */
package io.helidon.data.codegen.query;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Tests of {@link Property}.
 */
class PropertyTest {

	@Test
	void testBuilderAndCopy() {
		// nameParts(List) replaces the earlier "replaced" part, while addNameParts and addNamePart
		// append, giving a, b, c.
		Property property = Property.builder()
			.addNamePart("replaced")
			.nameParts(List.of("a"))
			.addNameParts(List.of("b"))
			.addNamePart("c")
			.build();
		assertEquals(List.of("a", "b", "c"), property.nameParts());

		Property copy = Property.builder(property).build();
		assertEquals(property, copy);
		assertEquals(property.hashCode(), copy.hashCode());
	}

	@Test
	void testCreate() {
		assertEquals(List.of("name"), Property.create("name").nameParts());
		assertEquals(List.of("address", "city"), Property.create(new CharSequence[] {"address", "city"}).nameParts());
	}

	@Test
	void testName() {
		// Parts are joined with ".", so one part prints unchanged.
		assertEquals("address.city", Property.create(new CharSequence[] {"address", "city"}).toString());
		assertEquals("name", Property.create("name").toString());
	}

}
