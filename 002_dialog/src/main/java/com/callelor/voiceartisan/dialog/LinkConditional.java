package com.callelor.voiceartisan.dialog;

/** A link followed when its condition method holds, tried in execution order. */
public interface LinkConditional extends Link {

	String getMethodName();

	void setMethodName(String value);

	void setExecutionOrder(int value);

}
