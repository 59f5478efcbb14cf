package com.callelor.voiceartisan.dialog;

/** The link followed by default. */
public interface LinkDefault extends Link {
}
