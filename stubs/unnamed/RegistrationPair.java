// Stand-in for Play services' registration pair: the ListenerRegistration under its second name.
package unnamed;

public final class RegistrationPair extends ListenerRegistration {
    public RegistrationPair(RegisterMethod holder, PairedAction remover) {
        super(holder, remover);
    }
}
