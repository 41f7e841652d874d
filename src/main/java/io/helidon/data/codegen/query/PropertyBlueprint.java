package io.helidon.data.codegen.query;

import io.helidon.builder.api.Prototype;

import java.util.List;

/**
 * Query property: its name parts.
 */
@Prototype.Blueprint
interface PropertyBlueprint {

	/**
	 * List of parts in for example {@code @Id}, {@code Embedded} property.
	 *
	 * @return name parts
	 */
	List<CharSequence> nameParts();

}
