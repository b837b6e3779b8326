package com.telrera.anywhere.adapter;

// Empty marker class.
class ViewAdapterAccessMarker {
	/**
	 * Holds no state. The constructor only allows instances to be created.
	 */
	public ViewAdapterAccessMarker() {
	}
}
