/*
 * Stand-in for the outside common library: only the members that the query model calls.
 */
package io.helidon.common;

/**
 * Marks a type as generated code.
 */
public @interface Generated {

	/**
	 * Name of the generator.
	 *
	 * @return generator
	 */
	String value();

	/**
	 * Name of the type the code was generated from.
	 *
	 * @return trigger type
	 */
	String trigger();

}
