package b;

public final class CacheTrimmer implements Runnable {
	private final int index;

	public CacheTrimmer(int index) {
		this.index = index;
	}
	
	@Override
	public final void run() {
		try {
			int index = this.index;
			
			// Clamps the stored index, so a negative one removes the first entry.
			if (this.index < 0)
				index = 0;
			
			// Past the end removes the last; an empty list yields -1, so remove throws into the
			// catch.
			if (index >= Cache.entries.size())
				index = Cache.entries.size() - 1;
			
			Cache.entries.remove(index);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		
		System.gc();
		
		if (Settings.instance().lowMemory)
			Events.instance().flush();

		Prefs.trim();
		// Cleared only after trimming, even when removal failed.
		Prefs.trimming = false;
	}
}
