// Stand-in for Play services' RegistrationMethods: a listener's register and unregister calls.
package unnamed;

public class MethodDescriptor {
    public RegisterCall register;
    public UnregisterCall unregister;
    public ListenerRecord holder;
    public int methodKey;
}
