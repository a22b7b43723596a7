/*
 * Covers the same four kinds of write as its sibling class: a date string built from the current
 * year minus an offset, the physical screen width in inches, the current process name, and a fixed
 * number of seconds shown with Chinese hour, minute and second labels. Each method appends its own
 * number to the text and writes only when File.exists() reports the target present. There are no
 * fields and no call order. The birth-year methods share the relative file birth, so the last one
 * to run leaves its text there, and I/O errors are printed and dropped.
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

public class Domain167Parent {
    /**
     * Writes 1429 seconds as minutes and seconds to birth_1429 if that file exists.
     */
    public void appendDurationStamp1429()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 1429;
        // 1429 % 60 = 49 and 1429 / 60 = 23, so the file gets 23分49秒1429.
        int uptimeSeconds = (int) (time % 60);
        int uptimeMinutes = (int) (time / 60);
        // Creating the builder and the first append share this line. Each unit gets a fresh
        // StringBuilder, so the labels do not pile up.
        StringBuilder stringBuilder = new StringBuilder();stringBuilder.append(String.valueOf(uptimeMinutes));
        String value2 = stringBuilder.append("分").toString();
        String fileText = value2;
        stringBuilder = new StringBuilder();stringBuilder.append(String.valueOf(uptimeSeconds));
        value2 = stringBuilder.append("秒").toString();
        fileText += value2;

        // Relative to the working directory, so the same call can see a different file depending
        // on where the process runs.
        File file = new File("birth_1429");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"1429");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 1625, targeting the file birth.
     */
    public void appendBirthYear1625()
    {
        // The current year Y comes from SimpleDateFormat yyyy and is parsed back to an int. The
        // text written is (Y − 1625)-01-01 followed by 1625.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1625;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"1625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the width in inches, plus 4565 to /sdcard/prefs_4565.pf.
     */
    public void appendDisplayDensity4565()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 720 px at 320 dpi gives 2.25, written as
        // 2.254565.
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_4565.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"4565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7367.
     */
    public void appendBirthYear7367()
    {
        // For any current year below 7367 the result is negative: a year 1000 under the offset
        // gives -1000-01-017367.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7367;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        // Only an existing birth file is overwritten, since FileWriter would otherwise create it.
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"7367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4350. It shares the birth file, so this call replaces
     * whatever another birth-year method wrote.
     */
    public void appendBirthYear4350()
    {
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4350;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"4350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds variant for 5764 seconds.
     */
    public void appendDurationStamp5764()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 5764;
        // 5764 % 60 = 4, and 5764 % 3600 = 2164, so 2164 / 60 = 36 minutes. With 5764 / 3600 = 1
        // hour, birth_5764 receives 1小时36分4秒5764.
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

        File file = new File("birth_5764");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"5764");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * They read the name from /proc/<pid>/cmdline and
     * write it plus 3229 into /sdcard/pid_3229.txt if that file exists.
     */
    public void appendProcessCmdline3229()
    {
        // Only the branch for releases before API 28 reads /proc/<pid>/cmdline. On API 28+ the
        // name comes from Application.getProcessName().
        String pName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3229.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(pName+"3229");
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
                // The pid from myPid() makes this the calling process's own procfs entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // just the process name. If the file is empty, readLine returns null and the write
                // produces null3229.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Both branches write this same path in the same format.
                File pidfile = new File("/sdcard/pid_3229.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"3229");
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
     * Process-name variant for suffix 3289 and /sdcard/pid_3289.txt, built like the 3229 one.
     */
    public void appendProcessCmdline3289()
    {
        String pName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3289.txt");
            if(pidfile.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(pName+"3289");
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
                File pidfile = new File("/sdcard/pid_3289.txt");
                if(pidfile.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(pName+"3289");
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
     * Density variant with suffix 8268 and file /sdcard/prefs_8268.pf.
     */
    public void appendDisplayDensity8268()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_8268.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"8268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with suffix 8320. No rounding is applied, so the full Float.toString digits
     * come before the suffix.
     */
    public void appendDisplayDensity8320()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_8320.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"8320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 8132.
     */
    public void appendBirthYear8132()
    {
        // A current year Y gives Y − 8132, which is negative for any year below 8132; -01-01 and
        // 8132 are then added.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8132;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"8132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds variant for 4393 seconds.
     */
    public void appendDurationStamp4393()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 4393;
        // 4393 % 60 = 13, and 4393 % 3600 = 793, so 793 / 60 = 13 minutes. With 4393 / 3600 = 1
        // hour, birth_4393 receives 1小时13分13秒4393.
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

        File file = new File("birth_4393");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"4393");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 5166, writing to the shared birth file.
     */
    public void appendBirthYear5166()
    {
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5166;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"5166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds variant for 6416 seconds.
     */
    public void appendDurationStamp6416()
    {
        // time is in seconds, split into hours, minutes and seconds
        final long time = 6416;
        // 6416 % 60 = 56, and 6416 % 3600 = 2816, so 2816 / 60 = 46 minutes. With 6416 / 3600 = 1
        // hour, the text is 1小时46分56秒6416.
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

        File file = new File("birth_6416");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"6416");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with suffix 1977: 1080 px at 480 dpi gives 2.25 and the text 2.251977.
     */
    public void appendDisplayDensity1977()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_1977.pf");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter =new FileWriter(file);
                fileWriter.append(density+"1977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9989, the largest offset here.
     */
    public void appendBirthYear9989()
    {
        // A current year below 9989 yields a negative year part, so the written text starts with a
        // minus sign.
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9989;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"9989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 8938, again overwriting the shared birth file.
     */
    public void appendBirthYear8938()
    {
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8938;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"8938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant for 2547 seconds.
     */
    public void appendDurationStamp2547()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 2547;
        // 2547 % 60 = 27 and 2547 / 60 = 42, so birth_2547 receives 42分27秒2547.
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

        File file = new File("birth_2547");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"2547");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9208. It writes to the shared birth file like the other
     * birth-year methods.
     */
    public void appendBirthYear9208()
    {
        int result = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9208;
        String tmpBirthday = result +"";
        tmpBirthday += "-01-01";
        File birthFile =new File("birth");
        if(birthFile.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(tmpBirthday+"9208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant for 733 seconds, written to birth_733.
     */
    public void appendDurationStamp733()
    {
        // time is in seconds, split into minutes and seconds
        final long time = 733;
        // 733 % 60 = 13 and 733 / 60 = 12, giving 12分13秒733. The three-digit suffix is shorter
        // than in the four-digit variants.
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

        File file = new File("birth_733");
        if(file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileText+"733");
                fileWriter.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
