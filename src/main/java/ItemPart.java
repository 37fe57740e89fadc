/** Plain holder: a part of an Item. */
public final class ItemPart {
}
