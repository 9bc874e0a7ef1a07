// Stand-in for Play services' RegistrationMethods.Builder: the MethodDescriptor under its second name.
package unnamed;

public final class RegistrationBuilder extends MethodDescriptor {
}
