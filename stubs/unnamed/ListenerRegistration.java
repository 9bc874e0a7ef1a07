// Stand-in for Play services' RegistrationMethods pair: the register holder and the remover.
package unnamed;

public class ListenerRegistration {
    public final ListenerHolder holder;
    public final ListenerHolder remover;

    public ListenerRegistration(ListenerHolder holder, ListenerHolder remover) {
        this.holder = holder;
        this.remover = remover;
    }
}
