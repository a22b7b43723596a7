/*
 * Builds small text values from the clock, the display metrics, the process name or a fixed count
 * of seconds, and writes each one into a file that must already exist. The class has no fields, so
 * its methods share no state in memory and need no call order. Each method computes a string, adds
 * its own number with no separator, and overwrites its target only when File.exists() reports it
 * present. The birth-year methods all target the same relative file birth, so whichever runs last
 * decides its contents. I/O errors are printed and swallowed, so no method reports failure to its
 * caller.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Domain113Parent {
    /**
     * Writes a date string for the year 1047 years before the current one, followed by 1047, into
     * the file birth when that file is present. Nothing is returned and no file is created.
     */
    public void appendBirthYear1047()
    {
        // The year comes from formatting now with the pattern yyyy, using the default locale and
        // time zone, and parsing that back to an int. For a current year Y the result is Y − 1047,
        // so the date part of the text is (Y − 1047)-01-01.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1047;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        // This is a relative path, so it resolves against the process's working directory. Which
        // file gets checked depends on where the process was started.
        File birthFile =new File("birth");
        // Guards the write. new FileWriter would create a missing file, so without this check the
        // method would start producing files instead of only rewriting existing ones.
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode. Any previous contents of birth are
                // truncated, and the following append writes the whole file anew.
                fileWriter = new FileWriter(birthFile);
                // The suffix is joined with no separator, so the text ends in -01-011047: the day
                // 01 runs straight into the digits 1047.
                fileWriter.append(tmpBirthday+"1047");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed to standard error and otherwise ignored,
                // so the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the 1047 variant, with 4451 as both the subtracted offset and the
     * suffix. It writes to the same birth file.
     */
    public void appendBirthYear4451()
    {
        // Any current year below 4451 makes result negative, so the text begins with a minus sign.
        // For example, a year 1000 under the offset gives -1000-01-014451.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4451;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"4451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void appendProcessCmdline6235()
    {
        // Starts empty. The API 28+ branch replaces it, and the older branch may leave it null if
        // the cmdline file yields no line.
        String pName = "";
        // Application.getProcessName() exists from API 28 (Android P). Newer devices therefore ask
        // the framework, and older ones fall back to reading procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            // The write happens only if this external-storage file already exists. Both branches
            // use the same path and the same text format, so the output does not show which branch
            // ran.
            File pidfile = new File("/sdcard/pid_6235.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    // Writes the process name with 6235 appended directly: a name com.example.app
                    // gives com.example.app6235.
                    fileWriter.append(pName+"6235");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else  {
            BufferedReader cmdlineReader = null;
            try {
                // The current process id selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the returned string can still contain
                // the NUL bytes that separate arguments. It returns null when the file is empty.
                pName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // com.example followed by NUL and more arguments becomes com.example. A null name
                // skips this step, and string concatenation later writes it as null6235.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_6235.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"6235");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 1508, into /sdcard/prefs_1508.pf
     * if that file exists.
     */
    public void appendDisplayDensity1508()
    {
        // Resources.getSystem() needs no Context, so this runs without any app component. The
        // metrics are those of the system resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // width in inches: 1080 px at 400 dpi is 2.7. Despite the variable name, this is not
        // DisplayMetrics.density.
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_1508.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 yields 2.71508, with the decimal
                // digits and the suffix running together.
                fileWriter.append(density+"1508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the 6235 variant except for the file /sdcard/pid_5545.txt and the suffix 5545.
     */
    public void appendProcessCmdline5545()
    {
        String pName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5545.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(pName+"5545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else  {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5545.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"5545");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3340. It overwrites the same birth file as the
     * other birth-year methods, so only the text of the last such call remains.
     */
    public void appendBirthYear3340()
    {
        // A current year Y gives Y − 3340, which is negative for any year below 3340.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3340;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"3340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant that writes the width in inches plus 2464 to /sdcard/prefs_2464.pf.
     */
    public void appendDisplayDensity2464()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN when widthPixels is also 0)
        // rather than throw, and that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_2464.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"2464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 7356 seconds as hours, minutes and seconds with Chinese unit labels. It
     * writes the result with the suffix 7356 to the relative file birth_7356 if that file exists;
     * no clock is read.
     */
    public void appendDurationStamp7356()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 7356;
        // 7356 % 60 = 36 seconds, and 7356 % 3600 = 156, so 156 / 60 = 2 minutes. Taking the
        // modulo by 3600 keeps minutes below 60, because the hours are printed separately.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time % 3600 / 60);
        StringBuilder stringBuilder = new StringBuilder();
        // Integer division gives the whole hours, 7356 / 3600 = 2, and the long is appended
        // without a cast.
        stringBuilder.append(String.valueOf(time / 3600));
        // 小时 means hours, 分 minutes and 秒 seconds. Each part gets its own StringBuilder and is
        // concatenated onto fileText.
        String value2 = stringBuilder.append("小时").toString();
        String fileText = value2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        value2 = stringBuilder.append("分").toString();
        fileText += value2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_7356");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 2小时2分36秒7356, with the suffix joined straight to the seconds label.
                fileWriter.append(fileText+"7356");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for /sdcard/prefs_6133.pf. Like the others, it replaces the file's contents
     * because FileWriter is opened without append mode.
     */
    public void appendDisplayDensity6133()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_6133.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"6133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 5001 and file /sdcard/pid_5001.txt, using the same API 28
     * split.
     */
    public void appendProcessCmdline5001()
    {
        String pName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5001.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(pName+"5001");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else  {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5001.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"5001");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 5025 and file /sdcard/pid_5025.txt.
     */
    public void appendProcessCmdline5025()
    {
        String pName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5025.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(pName+"5025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else  {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5025.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"5025");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with suffix 5511 and file /sdcard/prefs_5511.pf.
     */
    public void appendDisplayDensity5511()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_5511.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"5511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with the three-digit suffix 717. A 2.7 inch width gives 2.7717, which reads
     * like a single longer number.
     */
    public void appendDisplayDensity717()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_717.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 460 seconds has no hour part to print, and the result goes to
     * birth_460.
     */
    public void appendDurationStamp460()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 460;
        // 460 % 60 = 40 and 460 / 60 = 7, so the file receives 7分40秒460. Minutes are not reduced
        // modulo 60, so this form only fits values under 3600 seconds.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time / 60);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        String value2 = stringBuilder.append("分").toString();
        String fileText = value2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_460");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"460");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 246. Unlike the larger offsets, a current year Y gives a
     * positive Y − 246.
     */
    public void appendBirthYear246()
    {
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 246;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant for 2703 seconds, written to birth_2703.
     */
    public void appendDurationStamp2703()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 2703;
        // 2703 % 60 = 3 and 2703 / 60 = 45, giving 45分3秒2703. Seconds are not zero-padded, so 3
        // stays a single digit.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time / 60);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        String value2 = stringBuilder.append("分").toString();
        String fileText = value2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_2703");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"2703");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant for 2043 seconds, written to birth_2043.
     */
    public void appendDurationStamp2043()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 2043;
        // 2043 % 60 = 3 and 2043 / 60 = 34, so the file text is 34分3秒2043.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time / 60);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        String value2 = stringBuilder.append("分").toString();
        String fileText = value2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_2043");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"2043");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds variant for 7429 seconds.
     */
    public void appendDurationStamp7429()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 7429;
        // 7429 % 60 = 49, and 7429 % 3600 = 229, so 229 / 60 = 3 minutes. With 7429 / 3600 = 2
        // hours, birth_7429 receives 2小时3分49秒7429.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time % 3600 / 60);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(time / 3600));
        String value2 = stringBuilder.append("小时").toString();
        String fileText = value2;

        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        value2 = stringBuilder.append("分").toString();
        fileText += value2;

        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_7429");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"7429");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant for 4430 seconds, written to birth_4430.
     */
    public void appendDurationStamp4430()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 4430;
        // 4430 % 60 = 50, and 4430 % 3600 = 830, so 830 / 60 = 13 minutes. With 4430 / 3600 = 1
        // hour, the text is 1小时13分50秒4430.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time % 3600 / 60);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(time / 3600));
        String value2 = stringBuilder.append("小时").toString();
        String fileText = value2;

        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeMinutes));
        value2 = stringBuilder.append("分").toString();
        fileText += value2;

        stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        File file = new File("birth_4430");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"4430");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with suffix 9403 and file /sdcard/prefs_9403.pf.
     */
    public void appendDisplayDensity9403()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_9403.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"9403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
