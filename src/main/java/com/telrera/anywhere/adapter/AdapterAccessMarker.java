package com.telrera.anywhere.adapter;

// Empty marker class.
class AdapterAccessMarker {
	/**
	 * Holds no state. The constructor only allows instances to be created.
	 */
	public AdapterAccessMarker() {
	}
}
