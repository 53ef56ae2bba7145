/*
 * Defines tag-and-message logging at debug, warn and error levels, two taking a Throwable.
 */
package com.tallevia.mrt.tmt.logging;

public interface Logger {

    void debug(String tag, String msg);

    void warn(String tag, String msg, Throwable error);

    void error(String tag, String msg);

    void errorWithThrowable(String tag, String msg, Throwable error);

}
