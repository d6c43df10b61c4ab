package com.alnovia;

/** Init puts it on the event bus; nothing says which events it handles, so it has no handler. */
public class TMTEventHandler {
}
