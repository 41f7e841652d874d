package io.helidon.data.codegen.query;

import java.util.List;

/**
 * Support of {@link Property}.
 */
final class PropertySupport {

	private PropertySupport() {
	}

	/**
	 * Create a property from a single name part.
	 *
	 * @param namePart name part
	 * @return Property
	 */
	static Property create(CharSequence namePart) {
		return Property.builder()
			.addNamePart(namePart)
			.build();
	}

	/**
	 * Create a property from name parts.
	 *
	 * @param nameParts name parts
	 * @return Property
	 */
	static Property create(CharSequence[] nameParts) {
		// List.of throws NullPointerException on a null array or a null element, and it gives an
		// unmodifiable list.
		return Property.builder()
			.nameParts(List.of(nameParts))
			.build();
	}

	/**
	 * Property name built from its name parts, joined with {@code "."}.
	 *
	 * @param property property
	 * @return Property name
	 */
	static String toString(Property property) {
		// For parts address and city this gives "address.city".
		return String.join(".", property.nameParts());
	}

}
