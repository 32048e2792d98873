// Stand-in for the mediation SDK's EventBuilder: the JSON fields of an event, as text.
package com.velvovik.internal;

public final class EventBuilder {
    private final StringBuilder text = new StringBuilder();

    public void name(String name) {
        text.append(' ').append(name).append('=');
    }

    public void putInt(int value) {
        text.append(value);
    }

    public void putLong(long value) {
        text.append(value);
    }

    public void putString(String value) {
        text.append(value);
    }

    public void string(String value) {
        text.append(value);
    }

    public void number(long value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
