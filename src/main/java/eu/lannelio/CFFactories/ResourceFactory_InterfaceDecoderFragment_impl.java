/*
 * Decodes the CDR-encoded bodies of three factory operations (creating a resource, a device and an
 * application) into ORB Any values, so they can be logged or recorded as named values. Each
 * operation has three decoders: a request decoder reads the in-parameters in wire order into a
 * NamedValue array, a reply decoder reads the returned object reference into a single entry named
 * "return", and an exception decoder picks a helper from the repository id at the head of the
 * body. Every method is static and self-contained. It wraps the given bytes in a fresh JacORB CDR
 * stream using the caller's byte-order flag and logs entry and progress. On a MARSHAL failure it
 * logs the error and rethrows that same exception.
 */
package eu.lannelio.CFFactories;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CF.Application;
import eu.lannelio.CF.ApplicationHelper;
import eu.lannelio.CF.CreateApplicationErrorHelper;
import eu.lannelio.CF.CreationErrorHelper;
import eu.lannelio.CF.Device;
import eu.lannelio.CF.DeviceHelper;
import eu.lannelio.CF.DevicePackage.InvalidLocationHelper;
import eu.lannelio.CF.InvalidPropertiesHelper;
import eu.lannelio.CF.InvalidResourceNumberHelper;
import eu.lannelio.CF.PropertiesHelper;
import eu.lannelio.CF.Resource;
import eu.lannelio.CF.ResourceHelper;
import eu.lannelio.CdmwLifeCycle.AlreadyExistantHelper;
import eu.lannelio.CdmwLifeCycle.InvalidNameHelper;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;

/**
 * Has no fields, so calls share nothing; the caller must pick the method for the operation and
 * message kind, because the operation name passed in is only written to the log.
 */
public class ResourceFactory_InterfaceDecoderFragment_impl {

	/**
	 * Yields three entries in parameter order: object_key, resource_number, qualifiers. The bytes
	 * must start with the first parameter, because reading begins at offset zero with the
	 * object_key string.
	 */
	public static NamedValue[] decode_request_create_resource(Logger _l_logger,
	                                                          org.omg.CORBA.ORB _l_orb,
	                                                          String _l_operation,
	                                                          byte[] _l_data,
	                                                          boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
		// The endian flag decides how multi-byte values such as string lengths and the ushort are
		// read; with the wrong flag every length and number is misread.
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);
		// Slots are created up front with empty names and fresh Any values, and each name is set
		// only after its read succeeds; a failed read rethrows, so a partly filled array is never
		// returned.
		NamedValue[] _l_name_value_seq = new NamedValue[3];
		for (int _l_index = 0; _l_index < 3; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// object_key (CdmwLifeCycle::Key) 
		//
		try
		{
			// CDR carries no field tags, so parameters must be read in IDL order; each read starts
			// exactly where the previous one ended.
			String object_key = _l_input.read_string();
			_l_name_value_seq[0].value.insert_string(object_key);
			_l_name_value_seq[0].name = "object_key";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding object_key (CdmwLifeCycle::Key) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding object_key (CdmwLifeCycle::Key) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			// Rethrowing the caught object keeps its original type and stack, so callers see
			// MARSHAL rather than a wrapped error.
			throw m;
		}

		// resource_number (CF::ResourceNumType) 
		//
		try
		{
			// IDL unsigned short maps to a Java short, so values above 32767 appear negative here:
			// 40000 reads as -25536. insert_ushort stores the same 16 bits, so the Any still
			// represents 40000. read_ushort also skips any padding needed to reach a two-byte
			// boundary after the string.
			short resource_number = _l_input.read_ushort();
			_l_name_value_seq[1].value.insert_ushort(resource_number);
			_l_name_value_seq[1].name = "resource_number";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding resource_number (CF::ResourceNumType) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding resource_number (CF::ResourceNumType) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}

		// qualifiers (CF::Properties) 
		//
		try
		{
			// The generated helper reads the whole Properties sequence and inserts it straight
			// into the third Any, setting its type code as well.
			PropertiesHelper.insert(_l_name_value_seq[2].value, PropertiesHelper.read(_l_input));
			_l_name_value_seq[2].name = "qualifiers";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding qualifiers (CF::Properties) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding qualifiers (CF::Properties) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		// The logged length is the fixed array size, 3 here, not a count of fields that decoded.
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * Yields two string entries, object_key then label, read from the start of the buffer in that
	 * order.
	 */
	public static NamedValue[] decode_request_create_device(Logger _l_logger,
	                                                        org.omg.CORBA.ORB _l_orb,
	                                                        String _l_operation,
	                                                        byte[] _l_data,
	                                                        boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
		// A new stream per call means the same byte array can be handed to another decoder without
		// rewinding anything.
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);
		NamedValue[] _l_name_value_seq = new NamedValue[2];
		for (int _l_index = 0; _l_index < 2; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// object_key (CdmwLifeCycle::Key) 
		//
		try
		{
			String object_key = _l_input.read_string();
			_l_name_value_seq[0].value.insert_string(object_key);
			_l_name_value_seq[0].name = "object_key";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding object_key (CdmwLifeCycle::Key) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding object_key (CdmwLifeCycle::Key) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}

		// label (CF::Device::Location) 
		//
		try
		{
			// The label is read with read_string and stored with insert_string, so the Any carries
			// a plain string type code rather than the Location alias.
			String label = _l_input.read_string();
			_l_name_value_seq[1].value.insert_string(label);
			_l_name_value_seq[1].name = "label";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding label (CF::Device::Location) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding label (CF::Device::Location) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * Same layout as the device request: two strings, object_key and name, read in that order.
	 */
	public static NamedValue[] decode_request_create_application(Logger _l_logger,
	                                                             org.omg.CORBA.ORB _l_orb,
	                                                             String _l_operation,
	                                                             byte[] _l_data,
	                                                             boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);
		NamedValue[] _l_name_value_seq = new NamedValue[2];
		for (int _l_index = 0; _l_index < 2; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// object_key (CdmwLifeCycle::Key) 
		//
		try
		{
			String object_key = _l_input.read_string();
			_l_name_value_seq[0].value.insert_string(object_key);
			_l_name_value_seq[0].name = "object_key";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding object_key (CdmwLifeCycle::Key) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding object_key (CdmwLifeCycle::Key) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}

		// name (CORBA::Char *) 
		//
		try
		{
			// If this read fails, the object_key already decoded above is discarded along with the
			// array, and only the rethrown MARSHAL reaches the caller.
			String name = _l_input.read_string();
			_l_name_value_seq[1].value.insert_string(name);
			_l_name_value_seq[1].name = "name";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding name (CORBA::Char *) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding name (CORBA::Char *) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * A reply body for this operation holds only the returned object reference, so the array has a
	 * single slot and no out-parameters are read.
	 */
	public static NamedValue[] decode_reply_create_resource(Logger _l_logger,
	                                                        org.omg.CORBA.ORB _l_orb,
	                                                        String _l_operation,
	                                                        byte[] _l_data,
	                                                        boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);

		NamedValue[] _l_name_value_seq = new NamedValue[1];
		for (int _l_index = 0; _l_index < 1; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// _l_return (CF::Resource) 
		//
		try
		{
			// read_Object unmarshals an object reference and ResourceHelper.narrow converts it to
			// the Resource interface. Only MARSHAL is caught below, so any other runtime exception
			// from narrow leaves the method without the error log.
			Resource _l_return = ResourceHelper.narrow(_l_input.read_Object());
			ResourceHelper.insert(_l_name_value_seq[0].value, _l_return);
			// The entry is named "return", not the local variable name that appears in the log
			// text.
			_l_name_value_seq[0].name = "return";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding _l_return (CF::Resource) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding _l_return (CF::Resource) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * Mirrors the resource reply decoder but narrows the reference to Device.
	 */
	public static NamedValue[] decode_reply_create_device(Logger _l_logger,
	                                                      org.omg.CORBA.ORB _l_orb,
	                                                      String _l_operation,
	                                                      byte[] _l_data,
	                                                      boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);

		NamedValue[] _l_name_value_seq = new NamedValue[1];
		for (int _l_index = 0; _l_index < 1; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// _l_return (CF::Device) 
		//
		try
		{
			Device _l_return = DeviceHelper.narrow(_l_input.read_Object());
			DeviceHelper.insert(_l_name_value_seq[0].value, _l_return);
			_l_name_value_seq[0].name = "return";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding _l_return (CF::Device) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding _l_return (CF::Device) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * Mirrors the other reply decoders with an Application reference.
	 */
	public static NamedValue[] decode_reply_create_application(Logger _l_logger,
	                                                            org.omg.CORBA.ORB _l_orb,
	                                                            String _l_operation,
	                                                            byte[] _l_data,
	                                                            boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);

		NamedValue[] _l_name_value_seq = new NamedValue[1];
		for (int _l_index = 0; _l_index < 1; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("", _l_orb.create_any());
		}

		// _l_return (CF::Application) 
		//
		try
		{
			Application _l_return = ApplicationHelper.narrow(_l_input.read_Object());
			ApplicationHelper.insert(_l_name_value_seq[0].value, _l_return);
			_l_name_value_seq[0].name = "return";
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Decoding _l_return (CF::Application) : OK !");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                       "Error when decoding _l_return (CF::Application) : KO !",
			                       m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		Logger.CDMW_INTERNAL_4(_l_logger, "Length ["+ _l_name_value_seq.length +"]");
		return _l_name_value_seq;
	}

	/**
	 * Returns an Any holding the decoded exception. That is one of five user exceptions when the
	 * repository id matches exactly, and otherwise the body read as a system-exception reply body.
	 */
	public static Any decode_exception_create_resource(Logger _l_logger,
	                                                   org.omg.CORBA.ORB _l_orb,
	                                                   String _l_operation,
	                                                   byte[] _l_data,
	                                                   boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		// The mark at offset zero is where the later reset returns, so every helper below reads
		// the body from its first byte.
		_l_input.mark(0);
		// Created before any read so the reset-failure path has a value to return; on that path
		// the Any is still empty.
		Any _l_any = _l_orb.create_any();
		String _l_rep_id = null;
		try
		{
			// Reads only the leading repository id, which selects the decoder; this advances the
			// stream past the id.
			_l_rep_id = _l_input.read_string();
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Rep ID [" + _l_rep_id + "]");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// Rewinds to the mark because a generated exception helper's read begins by reading
			// the repository id itself; without the reset the helper would start on the first
			// member and misread the body.
			_l_input.reset();
		}
		catch (java.io.IOException ioe)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when reseting CDRInputStream",
			                        ioe);
			FunctionLogger.
				CDMW_LOG_FUNCTION_RETURN(_l_logger);
			// A failed reset is logged but not rethrown; the caller gets the empty Any and no
			// decoded exception.
			return _l_any;
		}

		try
		{
			// Ids are compared exactly, including the version suffix. compareTo reads nothing from
			// the stream, so each catch here only covers the helper read.
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0"))
			{
				// The helper reads the id and members from the rewound stream and inserts the
				// exception, with its type code, into the Any.
				AlreadyExistantHelper.insert(_l_any, AlreadyExistantHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0"))
			{
				InvalidNameHelper.insert(_l_any, InvalidNameHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// The three CF ids checked from here on are specific to resource creation; the device
			// and application decoders test different ids.
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/InvalidResourceNumber:1.0"))
			{
				InvalidResourceNumberHelper.insert(_l_any, InvalidResourceNumberHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/InvalidProperties:1.0"))
			{
				InvalidPropertiesHelper.insert(_l_any, InvalidPropertiesHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// Each id is distinct, so at most one branch matches and the order of these checks
			// does not change the result.
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/CreationError:1.0"))
			{
				CreationErrorHelper.insert(_l_any, CreationErrorHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		// CORBA system exception
		try
		{
			// Reached when no id matched, with the stream still at offset zero because the
			// comparisons read nothing. The body is decoded with the system-exception reply layout
			// starting from the id again, so an id not listed above is also interpreted with this
			// layout.
			SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch (org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding completion status of System Exception : KO !",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
		return _l_any;  
	}

	/**
	 * Same dispatch as the resource exception decoder, but with three candidate ids: the two
	 * lifecycle errors and the device location error.
	 */
	public static Any decode_exception_create_device(Logger _l_logger,
	                                                 org.omg.CORBA.ORB _l_orb,
	                                                 String _l_operation,
	                                                 byte[] _l_data,
	                                                 boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);
		Any _l_any = _l_orb.create_any();
		String _l_rep_id = null;
		try
		{
			_l_rep_id = _l_input.read_string();
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Rep ID [" + _l_rep_id + "]");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			_l_input.reset();
		}
		catch (java.io.IOException ioe)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when reseting CDRInputStream",
			                        ioe);
			FunctionLogger.
				CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}

		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0"))
			{
				AlreadyExistantHelper.insert(_l_any, AlreadyExistantHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0"))
			{
				InvalidNameHelper.insert(_l_any, InvalidNameHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// The nested id path CF/Device/InvalidLocation matches an exception declared inside
			// the Device interface, which is why its helper lives in DevicePackage.
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/Device/InvalidLocation:1.0"))
			{
				InvalidLocationHelper.insert(_l_any, InvalidLocationHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		// CORBA system exception
		try
		{
			// Any id other than the three above falls through to this system-exception read, again
			// from offset zero.
			SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch (org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding completion status of System Exception : KO !",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
		return _l_any;  
	}

	/**
	 * Checks the two lifecycle errors and CreateApplicationError before falling back to the
	 * system-exception body; on a failed reset it likewise returns an empty Any.
	 */
	public static Any decode_exception_create_application(Logger _l_logger,
	                                                      org.omg.CORBA.ORB _l_orb,
	                                                      String _l_operation,
	                                                      byte[] _l_data,
	                                                      boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
		Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
		InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
		_l_input.mark(0);
		Any _l_any = _l_orb.create_any();
		String _l_rep_id = null;
		try
		{
			_l_rep_id = _l_input.read_string();
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Rep ID [" + _l_rep_id + "]");
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			_l_input.reset();
		}
		catch (java.io.IOException ioe)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when reseting CDRInputStream",
			                        ioe);
			FunctionLogger.
				CDMW_LOG_FUNCTION_RETURN(_l_logger);
			return _l_any;
		}

		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/AlreadyExistant:1.0"))
			{
				AlreadyExistantHelper.insert(_l_any, AlreadyExistantHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwLifeCycle/InvalidName:1.0"))
			{
				InvalidNameHelper.insert(_l_any, InvalidNameHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// CreateApplicationError is the only application-specific user exception tested;
			// CreationError and the resource-number and properties errors are not considered for
			// this operation.
			if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CF/CreateApplicationError:1.0"))
			{
				CreateApplicationErrorHelper.insert(_l_any, CreateApplicationErrorHelper.read(_l_input));
				FunctionLogger.
					CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch(org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding CORBA::Exception repository id",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		// CORBA system exception
		try
		{
			SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch (org.omg.CORBA.MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,
			                        "Error when decoding completion status of System Exception : KO !",
			                        m);
			FunctionLogger.
				CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
		return _l_any;  
	}
}
