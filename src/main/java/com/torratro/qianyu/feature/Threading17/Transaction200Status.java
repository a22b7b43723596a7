/*
 * Offers public methods that each build a short text value and overwrite an existing file with it,
 * followed by the method's numeric suffix; if the target file is missing, nothing is written. Four
 * kinds appear: the current year minus an offset, written as Y-01-01 to the relative path "birth";
 * a fixed hours-minutes-seconds string, written to birth_N; the display width in inches, written
 * to /sdcard/prefs_N.pf; and the process name, written to /sdcard/pid_N.txt. No method calls
 * another, and the year methods share "birth", so the last one run decides its contents. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and with no fields every
 * instance behaves the same.
 */
public class Transaction200Status
{

















    /**
     * Writes on releases. There the first line of /proc/<pid>/cmdline plus
     * "6298" goes to /sdcard/pid_6298.txt, if that file exists.
     */
    public void writeProcessCmdline6298()
    {
        // At API 28 and above the name comes from Application.getProcessName(), and the procfs
        // branch below is not reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6298.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // FileWriter truncates on open, so the file ends up holding exactly the
                    // process name followed by "6298".
                    fw.append(processName + "6298");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Errors opening or reading the procfs file land in this outer catch, and then nothing
            // is written.
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() selects this process's own procfs entry.
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                br.close();
                // The args in cmdline are NUL-separated, so cutting at the first NUL leaves the
                // process name: "proc.name\0x" becomes proc.name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6298.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line, from an empty cmdline file, is joined as the text "null",
                        // giving "null6298".
                        fw.append(line + "6298");
                        fw.close();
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
     * Two ways to get the process name, chosen by API level, both writing it plus "8314" to
     * /sdcard/pid_8314.txt when that file exists.
     */
    public void writeProcessCmdline8314()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8314.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8314");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                br.close();
                // The null check comes first, so an empty read skips the cut instead of throwing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8314.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "8314");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear3252()
    {
        // Y − 3252 is negative for four-digit Y.
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3252);

        // With Y − 3252 = −1000 this gives -1000-01-01, and the write stores -1000-01-013252.
        dateStr += "-01-01";
        // A relative path resolved through user.dir, and the same path that every year method in
        // both classes writes to.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The one-argument FileWriter truncates on open, so earlier contents of "birth"
                // are lost.
                fw.append(dateStr + "3252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads system-wide display metrics, so the result does not depend on any Activity's
     * configuration.
     */
    public void writeScreenWidthRatio9343()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the division is in floating point: 1440
        // pixels at 576 dpi gives 2.5 inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9343.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A width of 2.5 is stored as 2.59343, with no separator between the value and the
                // suffix.
                fw.append(ratio + "9343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A difference of −7000 is stored in "birth" as -7000-01-019644.
     */
    public void writeBirthYear9644()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9644);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "9644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1080 pixels at 432 dpi give 2.5 inches, so /sdcard/prefs_8144.pf would hold 2.58144.
     */
    public void writeScreenWidthRatio8144()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8144.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same shape as the other year methods; a difference of −2500 is stored as -2500-01-014694.
     */
    public void writeBirthYear4694()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4694);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "4694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration, not a measured one, to birth_7666 when that file exists.
     */
    public void writeElapsedTime7666()
    {
        String ageString = "";
        // The second operand is a String, so the ints are joined as text and never added: the
        // value is 2小时7分46秒 (hours, minutes, seconds). The empty string assigned above is always
        // replaced.
        ageString = 2 + "小时" + 7 + "分" + 46 + "秒";

        File birthFile = new File("birth_7666");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "7666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The ratio is recomputed on every call, so it reflects the system metrics at that moment.
     */
    public void writeScreenWidthRatio9768()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9768.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "1815" to /sdcard/pid_1815.txt if that file exists, using the
     * platform API on API 28 and later and procfs before it.
     */
    public void writeProcessCmdline1815()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1815.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1815.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1815");
                        fw.close();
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
     * A difference of −3500 is stored as -3500-01-015716; the result of any earlier year method in
     * "birth" is overwritten.
     */
    public void writeBirthYear5716()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5716);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "5716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores 2小时12分26秒7946 in birth_7946.
     */
    public void writeElapsedTime7946()
    {
        String ageString = "";
        ageString = 2 + "小时" + 12 + "分" + 26 + "秒";

        File birthFile = new File("birth_7946");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "7946");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores 2小时38分4秒9484; the seconds value 4 is not zero-padded.
     */
    public void writeElapsedTime9484()
    {
        String ageString = "";
        ageString = 2 + "小时" + 38 + "分" + 4 + "秒";

        File birthFile = new File("birth_9484");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "9484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The lookup is chosen by API level as in the other process-name methods, and the result goes
     * to /sdcard/pid_3900.txt with the suffix "3900".
     */
    public void writeProcessCmdline3900()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3900.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                br.close();
                // Keeping only the text before the first NUL drops any further arguments of the
                // process.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3900.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "3900");
                        fw.close();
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
     * A difference of −3000 is stored as -3000-01-015478.
     */
    public void writeBirthYear5478()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5478);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "5478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores 1小时32分22秒5542 in birth_5542, only if that file exists.
     */
    public void writeElapsedTime5542()
    {
        String ageString = "";
        ageString = 1 + "小时" + 32 + "分" + 22 + "秒";

        File birthFile = new File("birth_5542");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "5542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * A difference of −7000 is stored as -7000-01-019029.
     */
    public void writeBirthYear9029()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9029);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "9029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Since several year methods share "birth", what it holds depends only on which of them ran
     * last; here a difference of −5000 gives -5000-01-017281.
     */
    public void writeBirthYear7281()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7281);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "7281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup, writing the name plus "4567" to /sdcard/pid_4567.txt.
     */
    public void writeProcessCmdline4567()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4567.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                br.close();
                // Without this cut, the NUL bytes and every later argument would be written into
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4567.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4567");
                        fw.close();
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
     * A difference of −4000 is stored as -4000-01-016501; if "birth" is missing, the method does
     * nothing.
     */
    public void writeBirthYear6501()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6501);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "6501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
