package eu.lannelio.CF;

/**
 * Empty: the inherited operations are decoded by the Resource and LifeCycleObject fragments.
 */
public class Application_InterfaceDecoderFragment_impl
{
	// no more operation in interface
}
