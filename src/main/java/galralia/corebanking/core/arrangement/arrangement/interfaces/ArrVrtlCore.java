package galralia.corebanking.core.arrangement.arrangement.interfaces;

/**
 * Arrangement 가상 객체.
 * 
 */
public interface ArrVrtlCore extends ArrangementCore {

}
