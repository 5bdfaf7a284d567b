package unnamed;

public final class EmptyDecoder extends DecoderBase {

}
