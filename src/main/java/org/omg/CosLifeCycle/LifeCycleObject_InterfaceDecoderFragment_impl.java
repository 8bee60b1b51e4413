/*
 * Decodes the clear CDR bodies of CosLifeCycle LifeCycleObject messages for the copy, move and
 * remove operations into name/value pairs or into a single Any. Each public static method wraps
 * the byte array in a JacORB CDRInputStream using the caller's byte order. It then reads values in
 * the order the operation's signature fixes and wraps each one in an Any created by the given ORB.
 * Request decoders return the in arguments, reply decoders return the result value, and exception
 * decoders choose a user exception type from the repository id or fall back to a system exception
 * body. The methods share no state and each call builds its own stream, so they can be called in
 * any order.
 */
package org.omg.CosLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * Holds only static methods, one per operation and message kind. op_name appears only in log text;
 * the method that is invoked decides how the body is parsed.
 */
public class LifeCycleObject_InterfaceDecoderFragment_impl {

	/**
	 * Returns two entries, "there" then "the_criteria", matching the two in parameters of the copy
	 * request. A MARSHAL error while reading either one is logged and rethrown unchanged, so no
	 * partly filled array reaches the caller.
	 */
	public static NamedValue[] decode_request_copy(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + op_name + "]");

		// The flag sets the byte order for every multi-byte value read below; a body written
		// little-endian but decoded with false would have its lengths and numbers misread.
		InputStream body_in = new CDRInputStream(orb, msg_body_clear, isLittleEndian);
		body_in.mark(0);

		// Every slot gets an empty name and a fresh Any up front so the insert calls below have a
		// target; a slot's name is set only after its value decodes.
		NamedValue [] named_args = new NamedValue[2];
		for (int i = 0; i < named_args.length; i++) {
			named_args[i] = new NamedValue("", orb.create_any());
		}

		// *** retrieve argument #1 of "copy" request
		try {
			// CDR carries no field tags, so the object reference must be read before the criteria;
			// swapping these two reads would parse the criteria bytes as an object reference.
			// narrow converts the generic reference to a FactoryFinder, and under the standard
			// helper mapping a nil reference stays nil.
			FactoryFinder there = FactoryFinderHelper.narrow(body_in.read_Object());
			FactoryFinderHelper.insert(named_args[0].value, there);
			named_args[0].name = "there";
			Logger.CDMW_INTERNAL_4(logger, "Decoding there (CosLifeCycle::FactoryFinder) : OK !");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding there (CosLifeCycle::FactoryFinder) : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Retrieve argument #2 of copy
		try {
			// Criteria is read from the stream position left after the object reference, and the
			// decoded value is placed into the second Any.
			CriteriaHelper.insert(named_args[1].value, CriteriaHelper.read(body_in));
			named_args[1].name = "the_criteria";
			Logger.CDMW_INTERNAL_4(logger, "Decoding the_criteria (CosLifeCycle::Criteria) : OK !");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_criteria (CosLifeCycle::Criteria) : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// This always logs 2, since the array length is fixed above.
		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * Uses the same layout and names as the copy request decoder: a FactoryFinder reference
	 * "there" followed by Criteria "the_criteria", read in that order.
	 */
	public static NamedValue[] decode_request_move(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		NamedValue [] named_args = new NamedValue[2];
		for (int i = 0; i < named_args.length; i++) {
			named_args[i] = new NamedValue("", orb.create_any());
		}

		// *** retrieve argument #1 of "move" request
		try {
			FactoryFinder there = FactoryFinderHelper.narrow(body_in.read_Object());
			FactoryFinderHelper.insert(named_args[0].value, there);
			named_args[0].name = "there";
			Logger.CDMW_INTERNAL_4(logger, "Decoding there (CosLifeCycle::FactoryFinder) : OK !");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding there (CosLifeCycle::FactoryFinder) : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Retrieve argument #2 of move
		try {
			// If this read fails, the reference already decoded into slot 0 is discarded along
			// with the array, because the exception propagates.
			CriteriaHelper.insert(named_args[1].value, CriteriaHelper.read(body_in));
			named_args[1].name = "the_criteria";
			Logger.CDMW_INTERNAL_4(logger, "Decoding the_criteria (CosLifeCycle::Criteria) : OK !");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_criteria (CosLifeCycle::Criteria) : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * The remove request has no arguments, so nothing past the stream setup is read and an empty
	 * array is returned; a non-empty body is ignored, not checked.
	 */
	public static NamedValue[] decode_request_remove(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		NamedValue [] named_args = new NamedValue[0];
		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * The copy reply body holds just the returned LifeCycleObject reference, which is exposed
	 * under the name "return" in a one-element array.
	 */
	public static NamedValue[] decode_reply_copy(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		NamedValue [] named_args = new NamedValue[1];
		for (int i = 0; i < named_args.length; i++) {
			named_args[i] = new NamedValue("", orb.create_any());
		}

		// Retrieve return value of copy
		try {
			// Reply bodies here begin directly with the result value, so the reference is read
			// from offset 0 of the given bytes.
			LifeCycleObject _l_return = LifeCycleObjectHelper.narrow(body_in.read_Object());
			LifeCycleObjectHelper.insert(named_args[0].value, _l_return);
			named_args[0].name = "return";
			Logger.CDMW_INTERNAL_4(logger, "Decoding _l_return (CosLifeCycle::LifeCycleObject) : OK !");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding _l_return (CosLifeCycle::LifeCycleObject) : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * The move reply has no result to decode, so an empty array is returned whatever the body
	 * holds.
	 */
	public static NamedValue[] decode_reply_move(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		NamedValue [] named_args = new NamedValue[0];
		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * Like the move reply, remove yields no values, and the body bytes are not read.
	 */
	public static NamedValue[] decode_reply_remove(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		NamedValue [] named_args = new NamedValue[0];
		Logger.CDMW_INTERNAL_4(logger, "Length [" + named_args.length + "]");
		return named_args;
	}

	/**
	 * Reads the exception's repository id, rewinds, then tests in turn each user exception that
	 * copy can raise; the first matching id has its full body decoded into the returned Any. An id
	 * that matches none of the four is treated as a system exception body. Decoding errors
	 * propagate as MARSHAL, and a failed rewind returns an empty Any.
	 */
	public static Any decode_exception_copy(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		// Marks the start so that reset below can come back here after the repository id has been
		// consumed.
		body_in.mark(0);

		Any raised_ex = orb.create_any();

		// *** search exception repository id
		String rep_id = null;
		try {
			// The id is read only to choose a helper; whichever helper decodes the body reads
			// these bytes again.
			rep_id = body_in.read_string();
			Logger.CDMW_INTERNAL_4(logger, "Rep ID [" + rep_id + "]");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		try {
			// Rewinding is required because a generated exception helper's read begins by
			// consuming the repository id itself. Without the rewind, the helper would take the
			// exception's fields as the id and misparse them.
			body_in.reset();
		} catch (java.io.IOException ex) {
			Logger.CDMW_INTERNAL_4(logger, "Error when reseting CDRInputStream", ex);
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
			// On this path the returned Any has no value inserted, so callers get an empty Any
			// rather than an exception.
			return raised_ex;
		}

		// *** search user exception reason in IDL specification for operation "copy"

		// Specific user exception raised by operation "copy"
		try {
			// The comparison is exact and case-sensitive, including the version suffix. For
			// example, an id ending in ":1.1" matches none of these checks and falls through to
			// system exception decoding.
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
				NoFactoryHelper.insert(raised_ex, NoFactoryHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "copy"
		try {
			// Each check is independent and at most one can match because the ids differ; the
			// order only affects how many comparisons run.
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/NotCopyable:1.0")) {
				NotCopyableHelper.insert(raised_ex, NotCopyableHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "copy"
		try {
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0")) {
				InvalidCriteriaHelper.insert(raised_ex, InvalidCriteriaHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "copy"
		try {
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0")) {
				CannotMeetCriteriaHelper.insert(raised_ex, CannotMeetCriteriaHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// CORBA System exception reason
		try {
			// Reached for any id not listed above, including standard CORBA system exception ids.
			// The stream is still at its start, so this helper also sees the repository id.
			SystemExceptionReplyBodyHelper.insert(raised_ex, SystemExceptionReplyBodyHelper.read(body_in));
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
		return raised_ex;
	}

	/**
	 * Follows the same procedure as the copy exception decoder, but the second user exception
	 * checked is NotMovable instead of NotCopyable. The other three ids and the system exception
	 * fallback are identical.
	 */
	public static Any decode_exception_move(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		Any raised_ex = orb.create_any();

		// *** search exception repository id
		String rep_id = null;
		try {
			rep_id = body_in.read_string();
			Logger.CDMW_INTERNAL_4(logger, "Rep ID [" + rep_id + "]");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// As in the copy decoder, the stream must be back at its start before any helper reads the
		// body.
		try {
			body_in.reset();
		} catch (java.io.IOException ex) {
			Logger.CDMW_INTERNAL_4(logger, "Error when reseting CDRInputStream", ex);
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
			return raised_ex;
		}

		// *** search user exception reason in IDL specification for operation "move"

		// Specific user exception raised by operation "move"
		try {
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
				NoFactoryHelper.insert(raised_ex, NoFactoryHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "move"
		try {
			// NotMovable is the one user exception here that the copy decoder does not recognize;
			// a NotCopyable id reaching this method falls through to the system exception path.
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/NotMovable:1.0")) {
				NotMovableHelper.insert(raised_ex, NotMovableHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "move"
		try {
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0")) {
				InvalidCriteriaHelper.insert(raised_ex, InvalidCriteriaHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// Specific user exception raised by operation "move"
		try {
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0")) {
				CannotMeetCriteriaHelper.insert(raised_ex, CannotMeetCriteriaHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// CORBA System exception reason
		try {
			// Fallback for every id not matched by the four checks above.
			SystemExceptionReplyBodyHelper.insert(raised_ex, SystemExceptionReplyBodyHelper.read(body_in));
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
		return raised_ex;
	}

	/**
	 * Remove declares a single user exception, so only the NotRemovable id is checked before
	 * falling back to system exception decoding. The read, rewind and error handling follow the
	 * copy decoder.
	 */
	public static Any decode_exception_remove(Logger logger, ORB orb, String op_name, byte[] msg_body_clear, boolean isLittleEndian) {

		FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
		
		Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + op_name + "]");

		InputStream body_in = new CDRInputStream(orb, msg_body_clear,isLittleEndian);
		body_in.mark(0);

		Any raised_ex = orb.create_any();

		// *** search exception repository id
		String rep_id = null;
		try {
			rep_id = body_in.read_string();
			Logger.CDMW_INTERNAL_4(logger, "Rep ID [" + rep_id + "]");
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		try {
			body_in.reset();
		} catch (java.io.IOException ex) {
			Logger.CDMW_INTERNAL_4(logger, "Error when reseting CDRInputStream", ex);
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
			return raised_ex;
		}

		// *** search user exception reason in IDL specification for operation "remove"

		// Specific user exception raised by operation "remove"
		try {
			// A match decodes and returns at once, skipping the system exception fallback.
			if (0 == rep_id.compareTo("IDL:omg.org/CosLifeCycle/NotRemovable:1.0")) {
				NotRemovableHelper.insert(raised_ex, NotRemovableHelper.read(body_in));
				FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
				return raised_ex;
			}
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA::Exception repository id", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		// CORBA System exception reason
		try {
			// Any other id, including those belonging to copy or move, is decoded here as a system
			// exception body.
			SystemExceptionReplyBodyHelper.insert(raised_ex, SystemExceptionReplyBodyHelper.read(body_in));
		} catch (org.omg.CORBA.MARSHAL marshErr) {
			Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", marshErr);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshErr);
			throw marshErr;
		}

		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
		return raised_ex;
	}
}
