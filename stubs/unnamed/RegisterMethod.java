// Stand-in for Play services' RegisterListenerMethod: the ListenerHolder under its second name.
package unnamed;

public final class RegisterMethod extends ListenerHolder {
    public RegisterMethod(RegistrationBuilder builder, ListenerBox holder, int methodKey) {
        super(builder, holder);
    }
}
