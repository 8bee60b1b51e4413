/*
 * Decodes the raw CDR bytes of recorded GenericFactory calls into Any-based values. Request
 * decoders return the in parameters as named values, and reply decoders return the result under
 * the name "return". Exception decoders return one Any holding either a CosLifeCycle user
 * exception or a system exception reply body. Each method wraps the bytes in its own
 * CDRInputStream with the given byte order, so the methods share no state and can be called in any
 * order. Each MARSHAL raised by a read is logged and rethrown, so a caller never receives a partly
 * filled result.
 */
package org.omg.CosLifeCycle;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.portable.InputStream;

/**
 * Holds only static methods, one per operation and message kind;
 * GenericFactory_InterfaceDecoder_impl calls them after it has matched the operation name.
 */
public class GenericFactory_InterfaceDecoderFragment_impl
{

    /**
     * Decodes a supports request body, which carries the single in parameter k of type
     * CosLifeCycle::Key. The entries are first created with an empty name and a fresh Any from the
     * ORB, then filled in place.
     */
    public static NamedValue[] decode_request_supports( cdmw.logging.Logger the_logger ,
                                                                   ORB _orb , String _op_name , byte[] data , 
                                                                   boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");        


        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding request [" + _op_name + "]" );


        
        InputStream _in = null;        
        _in = new CDRInputStream(_orb, data, endian);
        _in.mark(0);

        /* Creates NamedValues for parameters */
        NamedValue[] _result = new NamedValue[1]; 

        // There is one slot per in parameter, and the count is fixed by the operation signature:
        // here it is one.
        for(int _i = 0 ; _i < 1 ; _i++)
            _result[_i] = new NamedValue("",_orb.create_any());
        

       

        /* Reads NamedValue for parameter [ k (in)(CosLifeCycle::Key) ] and inserts it in _result[ 0] */
        try
        {
            // KeyHelper reads the Key from the stream and marshals it into the pre-created Any.
            // The name is set only after this succeeds, so on MARSHAL the method leaves with the
            // exception and the array is dropped.
            KeyHelper.insert(_result[0].value, KeyHelper.read(_in));
            _result[0].name = "k";
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Decoding k (CosLifeCycle::Key) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding k (CosLifeCycle::Key) : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            // Rethrows the same MARSHAL after logging, so the caller sees the decoding failure
            // unchanged.
            throw e;
        }
        


         
        Logger.CDMW_INTERNAL_4(the_logger, "Length [" + _result.length + "]");
        
        return _result;
        
    }

    /**
     * Decodes a create_object request body, whose two in parameters arrive in order: k, then
     * the_criteria. The reads must keep that order because the CDR stream is consumed
     * sequentially; swapping them would misparse both values.
     */
    public static NamedValue[] decode_request_create_object( cdmw.logging.Logger the_logger ,
                                                                   ORB _orb , String _op_name , byte[] data , 
                                                                   boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");        


        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding request [" + _op_name + "]" );


        
        InputStream _in = null;        
        _in = new CDRInputStream(_orb, data, endian);
        _in.mark(0);

        /* Creates NamedValues for parameters */
        NamedValue[] _result = new NamedValue[2]; 

        for(int _i = 0 ; _i < 2 ; _i++)
            _result[_i] = new NamedValue("",_orb.create_any());
        

       

        /* Reads NamedValue for parameter [ k (in)(CosLifeCycle::Key) ] and inserts it in _result[ 0] */
        try
        {
            KeyHelper.insert(_result[0].value, KeyHelper.read(_in));
            _result[0].name = "k";
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Decoding k (CosLifeCycle::Key) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding k (CosLifeCycle::Key) : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        


        /* Reads NamedValue for parameter [ the_criteria (in)(sequence<CosLifeCycle::NVP>) ] and inserts it in _result[ 1] */
        try
        {
             // The criteria are read as an NVP array through CriteriaHelper, then inserted into
             // slot 1 under the Criteria type.
             NVP[] _l_the_criteria = null;
            _l_the_criteria = CriteriaHelper.read(_in);
            CriteriaHelper.insert(_result[1].value, _l_the_criteria);
            _result[1].name = "the_criteria";
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Decoding the_criteria (CosLifeCycle::Criteria) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding the_criteria (CosLifeCycle::Criteria) : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        


         
        Logger.CDMW_INTERNAL_4(the_logger, "Length [" + _result.length + "]");
        
        return _result;
        
    }

    /**
     * Decodes a supports reply, whose body is only the boolean return value; it is stored in a
     * single entry named "return".
     */
    public static NamedValue[] decode_reply_supports( cdmw.logging.Logger the_logger ,
                                                                 ORB _orb , String _op_name , byte[] data , 
                                                                 boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");
        
        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding reply [" + _op_name + "]" );


        
        InputStream _in = null;        
        _in = new CDRInputStream(_orb, data, endian);
        _in.mark(0);

        /* Creates NamedValues for parameters */
        NamedValue[] _result = new NamedValue[1]; 

        for(int _i = 0 ; _i < 1 ; _i++)
            _result[_i] = new NamedValue("",_orb.create_any());
        

       
 

        /* Reads NamedValue for parameters [ _l_return ] and inserts it in _result [ 0 ] */
        try
        {
    	     boolean _l_return = false;
            _l_return = _in.read_boolean();
            _result[0].value.insert_boolean(_l_return);
            _result[0].name = "return";
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Decoding _l_return (CORBA::Boolean) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding _l_return (CORBA::Boolean) : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        

        
        Logger.CDMW_INTERNAL_4(the_logger, "Length [" + _result.length + "]");
        
        return _result;
    }    

    /**
     * Decodes a create_object reply: the body holds one object reference, which is read with
     * read_Object and stored as a CORBA::Object in an entry named "return".
     */
    public static NamedValue[] decode_reply_create_object( cdmw.logging.Logger the_logger ,
                                                                 ORB _orb , String _op_name , byte[] data , 
                                                                 boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");
        
        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding reply [" + _op_name + "]" );


        
        InputStream _in = null;        
        _in = new CDRInputStream(_orb, data, endian);
        _in.mark(0);

        /* Creates NamedValues for parameters */
        NamedValue[] _result = new NamedValue[1]; 

        for(int _i = 0 ; _i < 1 ; _i++)
            _result[_i] = new NamedValue("",_orb.create_any());
        

       
 

        /* Reads NamedValue for parameters [ _l_return ] and inserts it in _result [ 0 ] */
        try
        {
    	     org.omg.CORBA.Object _l_return = null;
            _l_return = _in.read_Object();
            ObjectHelper.insert(_result[0].value, _l_return);
            _result[0].name = "return";
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Decoding _l_return (CORBA::Object) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding _l_return (CORBA::Object) : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        

        
        Logger.CDMW_INTERNAL_4(the_logger, "Length [" + _result.length + "]");
        
        return _result;
    }    


    /**
     * Decodes the exception reply of supports. No repository id is checked here, so the body is
     * always decoded as a SystemExceptionReplyBody after the id has been logged.
     */
    public static Any  decode_exception_supports( cdmw.logging.Logger the_logger , 
                                                         ORB _orb , String _op_name , 
                                                         byte[] data, boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");
        
        
        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding exception [" + _op_name + "]" );


        
        InputStream _in = null;
        _in = new CDRInputStream(_orb, data, endian);
        // Marks the start of the body so the stream can be rewound after the repository id has
        // been read.
        _in.mark(0);
        
        
        Any _result = _orb.create_any();
        String _repo_id = null;
        try
        {
            // Reads the repository id only to log it; this read moves the stream past the id.
            _repo_id = _in.read_string();        
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Rep ID [" + _repo_id + "]" );
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                         "Error when decoding CORBA Exception repository id", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        
        try
        {
            // Rewinds to the mark so the next helper reads the body from its first byte, id
            // included. If reset fails, only a warning is logged and decoding goes on from the
            // position after the id.
            _in.reset();
        }
        catch(IOException i) 
        { 
            Logger.CDMW_WARN(the_logger, i);
        } 
        

       

        try
        {
             // The decoded system exception body is placed in _result, which is returned.
             SystemExceptionReplyBodyHelper.insert(_result, SystemExceptionReplyBodyHelper.read(_in));
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                "Error when decoding completion status of System Exception : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
        
        return _result;
        
        
     }

    /**
     * Decodes the exception reply of create_object by choosing a decoder from the repository id.
     * NoFactory, InvalidCriteria and CannotMeetCriteria each get their own helper; any other id is
     * decoded as a system exception reply body.
     */
    public static Any  decode_exception_create_object( cdmw.logging.Logger the_logger , 
                                                              ORB _orb , String _op_name , byte[] data, boolean endian )
    {
        FunctionLogger.CDMW_LOG_FUNCTION(the_logger,"");
        
        
        Logger.CDMW_INTERNAL_4(the_logger,
                "Decoding exception [" + _op_name + "]" );


        
        InputStream _in = null;
        _in = new CDRInputStream(_orb, data, endian);
        _in.mark(0);
        
        
        Any _result = _orb.create_any();
        String _repo_id = null;
        try
        {
            _repo_id = _in.read_string();        
            
            Logger.CDMW_INTERNAL_4(the_logger,
                    "Rep ID [" + _repo_id + "]" );
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                         "Error when decoding CORBA::Exception repository id", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger, e);
            throw e;
        }
        
        try
        {
            // The user exception helpers read and check the id themselves
            // (InvalidCriteriaHelper.read throws MARSHAL unless the first string matches its id),
            // so the stream must be rewound before dispatch. If rewinding fails, the still-empty
            // Any is returned instead of decoding from the wrong position.
            _in.reset();
        }
        catch(IOException i)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                   "Error when reseting CDRInputStream", i);
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
            return _result;
        }
       
        
        
        
          // Ids are matched exactly, version suffix included. For example,
          // "IDL:omg.org/CosLifeCycle/NoFactory:1.1" would not match and would fall through to the
          // system exception decode at the end.
          if(0 == _repo_id.compareTo("IDL:omg.org/CosLifeCycle/NoFactory:1.0"))
        {
            try
            {
                NoFactoryHelper.insert(_result, NoFactoryHelper.read(_in));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
                return _result;
                
            }
            catch(MARSHAL e)
            {
                Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding CORBA::Exception repository id", e);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
                throw e;
            }
            
        } 

        else if(0 == _repo_id.compareTo("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0"))
        {
            try
            {
                // InvalidCriteriaHelper.read reads the id, then the criteria sequence, and builds
                // an InvalidCriteria whose message is that id.
                InvalidCriteriaHelper.insert(_result, InvalidCriteriaHelper.read(_in));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
                return _result;
                
            }
            catch(MARSHAL e)
            {
                Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding CORBA::Exception repository id", e);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
                throw e;
            }
            
        } 

        else if(0 == _repo_id.compareTo("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0"))
        {
            try
            {
                CannotMeetCriteriaHelper.insert(_result, CannotMeetCriteriaHelper.read(_in));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
                return _result;
                
            }
            catch(MARSHAL e)
            {
                Logger.CDMW_INTERNAL_4(the_logger,
                    "Error when decoding CORBA::Exception repository id", e);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
                throw e;
            }
            
        } 


       

        // Reached only when no user exception id matched, since each matching branch returns or
        // throws before this point.
        try
        {
             SystemExceptionReplyBodyHelper.insert(_result, SystemExceptionReplyBodyHelper.read(_in));
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(the_logger,
                "Error when decoding completion status of System Exception : KO !", e);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(the_logger,e);
            throw e;
        }
        

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(the_logger);
        
        return _result;
        
        
     }


}
