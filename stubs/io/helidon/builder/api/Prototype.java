/*
 * Stand-in for the outside builder library: only the members that the query model calls.
 */
package io.helidon.builder.api;

/**
 * Types of a generated prototype and of its blueprint.
 */
public interface Prototype {

	/**
	 * Marks an interface as the blueprint that a prototype is generated from.
	 */
	@interface Blueprint {
	}

	/**
	 * Implemented by each prototype interface.
	 */
	interface Api {
	}

	/**
	 * Builder of a prototype.
	 *
	 * @param <BUILDER> type of the builder itself
	 * @param <PROTOTYPE> type of the prototype it builds
	 */
	interface Builder<BUILDER extends Builder<BUILDER, PROTOTYPE>, PROTOTYPE extends Api>
			extends io.helidon.common.Builder<BUILDER, PROTOTYPE> {

		/**
		 * Build a new prototype instance from this builder.
		 *
		 * @return a new prototype instance
		 */
		PROTOTYPE buildPrototype();

	}

}
