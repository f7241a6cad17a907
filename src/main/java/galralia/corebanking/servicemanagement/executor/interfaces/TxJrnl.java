package galralia.corebanking.servicemanagement.executor.interfaces;

/** The transaction journal of the service management module. */
public interface TxJrnl {
}
