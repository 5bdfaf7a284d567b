package unnamed;

public abstract class AbstractMemberReference extends ReferenceBase implements Deferred {
    public AbstractMemberReference() {}

    @SinceVersion(version = "1.1")
    public AbstractMemberReference(Object receiver) {
        super(receiver);
    }

    @SinceVersion(version = "1.4")
    public AbstractMemberReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
