/*
 * The two operations both the skeleton and the tie implement.
 */
package eu.lannelio.CdmwLifeCycle;


public interface FactoryBaseOperations 
{
  boolean supports (String repository_id);
  String[] get_supported_objects ();
}
