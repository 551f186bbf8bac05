/*
 * A concrete BaseEntity that adds nothing beyond passing the engine context up.
 */
package com.engine.parser.entity;

import com.engine.parser.core.EngineContext;

public class DefaultEntity extends BaseEntity {

	public DefaultEntity(EngineContext context) {
		super(context);
	}


}
