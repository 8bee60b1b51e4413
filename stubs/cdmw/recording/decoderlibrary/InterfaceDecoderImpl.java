// Replacement for the recording framework's decoder base class, which no registry serves: it
// holds only the state every generated decoder uses.
package cdmw.recording.decoderlibrary;

import eu.lannelio.CdmwRecording.InterfaceDecoder;

/**
 * Base of every X_InterfaceDecoder_impl: the ORB given to init and the repository ids the decoder
 * answers for.
 */
public abstract class InterfaceDecoderImpl implements InterfaceDecoder
{
    protected org.omg.CORBA.ORB m_ORB;

    protected String[] m_supported_interfaces;

    protected InterfaceDecoderImpl(int interface_count)
    {
        m_supported_interfaces = new String[interface_count];
    }
}
