/*
 * Declares no members; Device_InterfaceDecoder_impl sends Device operations to the Resource
 * fragment functions instead.
 */
package eu.lannelio.CF;

public class Device_InterfaceDecoderFragment_impl
{
}
