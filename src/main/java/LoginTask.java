/*
 * Sends the shared account and password over the network from a worker thread, after a half-second
 * delay; the constructor overwrites these static fields for every instance.
 */
import lib.Network;
import lib.Static;
public final class LoginTask implements Runnable
{
	private static String account;
	private static String password;

    public static boolean running;

    static
    {
        Static.regClass(72);
        cinitclone();
    }

	LoginTask(String account,String password) {
		this.account = account;
        this.password = password;
	}

    @Override
    public final void run()
    {
        try
        {
            Thread.sleep(500L);

            // Running starts false, so a caller must set it true before this check. The body then
            // clears it, so at most one send happens.
            while(running)
            {
                Network.send("acc", account);
                Network.send("pass", password);

                Thread.sleep(5000L);

                running = false;
            }

        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        LoginTask.account = null;
        LoginTask.password = null;
        // Also stops a pending pass.
        running = false;
    }
}
