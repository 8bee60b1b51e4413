// Replacement for the framework's function-trace logging, which no registry serves: it keeps only
// the members this library calls and hands every trace on to java.util.logging at FINER.
package cdmw.logging;

/**
 * Traces entry into, return from and exceptions out of the calling method.
 */
public class FunctionLogger
{
    public static void CDMW_LOG_FUNCTION(Logger logger, String args)
    {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logger.target().entering(caller.getClassName(), caller.getMethodName(), args);
    }

    public static void CDMW_LOG_FUNCTION_RETURN(Logger logger)
    {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logger.target().exiting(caller.getClassName(), caller.getMethodName());
    }

    public static void CDMW_LOG_FUNCTION_EXCEPTION(Logger logger, Throwable t)
    {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logger.target().throwing(caller.getClassName(), caller.getMethodName(), t);
    }
}
