/*
 * Builds message records that carry a numeric code picked from a type byte, a label, and either a
 * group link or a slot and level. Group links resolve by id, to Group.getDefault() when the ids
 * match and otherwise through Registry.lookupGroup. The static methods walk Registry.entries,
 * casting each element to Message, to refresh or clear those links.
 */
package app.game;

public final class Message {
    public int id;
    public short code;
    public String label;
    public int slot;
    public int level;
    public Group group;
    public boolean enabled;
    public Message(int id, byte type, String label, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        // Maps the message type to its code.
        switch (type) {
            case 0: {
                this.code = 647;
                break;
            }
            case 1: {
                this.code = 1182;
                break;
            }
            case 2: {
                this.code = 1181;
                break;
            }
            case 3: {
                this.code = 643;
                break;
            }
            case 4: {
                this.code = 645;
                break;
            }
            case 5: {
                this.code = 676;
                break;
            }
            case 6: {
                this.code = 1119;
                break;
            }
        }
        this.label = label;
        // The default group is matched by id, so it is assigned directly rather than looked up in
        // the registry.
        if (id == Group.getDefault().id) {
            this.group = Group.getDefault();
        } else {
            this.group = Registry.lookupGroup(id);
        }
    }
    public static void refreshAll() {
        for (int i = 0; i < Registry.entries.size(); i++) {
            Message msg;
            // Entries whose id equals the default group's id keep their current group; every other
            // entry is looked up again.
            if ((msg = (Message) Registry.entries.elementAt(i)).id != Group.getDefault().id) {
                msg.group = Registry.lookupGroup(msg.id);
            }
        }
    }
    public static void removeGroup(int gid) {
        for (int i = 0; i < Registry.entries.size(); i++) {
            Message msg;
            if ((msg = (Message) Registry.entries.elementAt(i)).id == gid) {
                msg.group = null;
                // Stopping at the first match means later entries with the same id keep their
                // group.
                return;
            }
        }
    }
    /**
     * This constructor sets no id, group or enabled flag, so they stay 0, null and false.
     */
    public Message(byte type, int slot, String label, int level) {
        // Maps the message type to its code.
        switch (type) {
            case 0: {
                this.code = 647;
                break;
            }
            case 1: {
                this.code = 1182;
                break;
            }
            case 2: {
                this.code = 1181;
                break;
            }
            case 3: {
                this.code = 643;
                break;
            }
            case 4: {
                this.code = 645;
                break;
            }
            case 5: {
                this.code = 676;
                break;
            }
            case 6: {
                this.code = 1119;
                break;
            }
        }
        this.label = label;
        this.slot = slot;
        this.level = level;
    }
}
