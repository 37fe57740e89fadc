package app.worker;

/** Item data: key, name, kind (2 matches any), mapped key and texts. */
public final class RegistryEntry {
	public short key, mappedKey;
	public String name;
	public byte kind;
	public TaskInfo info;
}
