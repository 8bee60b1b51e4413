// Replacement for the framework's logging service, which no registry serves: it keeps only the
// members this library calls and hands every message on to java.util.logging.
package cdmw.logging;

import java.util.logging.Level;

/**
 * A named logger. INTERNAL_1 traces at FINE, INTERNAL_4 at FINEST and WARN at WARNING.
 */
public class Logger
{
    private final java.util.logging.Logger m_logger;

    private Logger(String name)
    {
        m_logger = java.util.logging.Logger.getLogger(name);
    }

    public static Logger Get_Logger(String name)
    {
        return new Logger(name);
    }

    java.util.logging.Logger target()
    {
        return m_logger;
    }

    public static void CDMW_INTERNAL_1(Logger logger, String msg)
    {
        logger.m_logger.log(Level.FINE, msg);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String msg)
    {
        logger.m_logger.log(Level.FINEST, msg);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String msg, Throwable t)
    {
        logger.m_logger.log(Level.FINEST, msg, t);
    }

    public static void CDMW_WARN(Logger logger, Throwable t)
    {
        logger.m_logger.log(Level.WARNING, String.valueOf(t), t);
    }
}
