/*
 * Declares the operations servants implement: copy returns a new reference, while move and remove
 * return nothing.
 */
package org.omg.CosLifeCycle;

public interface LifeCycleObjectOperations
{
  LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria) throws NotCopyable, NoFactory, CannotMeetCriteria, InvalidCriteria;

  void move(FactoryFinder there, NVP[] the_criteria) throws NotMovable, NoFactory, CannotMeetCriteria, InvalidCriteria;

  void remove() throws NotRemovable;

}
