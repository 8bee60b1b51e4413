// Replacement for the framework's function-trace logging, which no registry serves: it keeps only
// the members this library calls and hands every trace on to java.util.logging at FINER.
package cdmw.logging;

import java.util.logging.Level;

/**
 * Traces entry into, return from and exceptions out of the calling method. The caller is looked
 * up only when FINER is logged.
 */
public class FunctionLogger
{
    public static void CDMW_LOG_FUNCTION(Logger logger, String args)
    {
        StackTraceElement caller = caller(logger);
        if (caller != null)
            logger.target().entering(caller.getClassName(), caller.getMethodName(), args);
    }

    public static void CDMW_LOG_FUNCTION_RETURN(Logger logger)
    {
        StackTraceElement caller = caller(logger);
        if (caller != null)
            logger.target().exiting(caller.getClassName(), caller.getMethodName());
    }

    public static void CDMW_LOG_FUNCTION_EXCEPTION(Logger logger, Throwable t)
    {
        StackTraceElement caller = caller(logger);
        if (caller != null)
            logger.target().throwing(caller.getClassName(), caller.getMethodName(), t);
    }

    private static StackTraceElement caller(Logger logger)
    {
        return logger.target().isLoggable(Level.FINER) ? new Throwable().getStackTrace()[2] : null;
    }
}
