/*
 * Writes short marker strings into files that must already exist. Each writer computes one value:
 * a year string for the relative file "birth", the physical screen width in inches for
 * /sdcard/prefs_N.pf, the current process name for /sdcard/pid_N.txt, or a fixed Chinese
 * hours-minutes-seconds text for birth_N. It then replaces the file's contents with that value
 * followed by the digits from its own name. Every public method takes no arguments and returns
 * nothing, and none depends on another. The only shared state is on disk: all the writeBirthYear
 * methods target the same "birth" file, so the last one called decides what it holds. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class V2205Presenter {

    /**
     * Replaces the contents of the relative file "birth" with the current year minus 8552, then
     * "-01-01", then the digits 8552. The path resolves against the process working directory, and
     * nothing happens if the file is absent.
     */
    public void writeBirthYear8552()
    {
        // For
        // a year of 2000 this gives 2000-8552 = -6552, and the text written is "-6552-01-018552".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8552);
        // Only the year is computed; month and day are always January 1st. The year is not
        // zero-padded, so a three-digit or negative year is written as Integer prints it.
        birthString+="-01-01";
        try {
            File file = new File("birth");
            // This check turns the method into a no-op wherever the file was never created,
            // because the writer below is never reached to create it.
            if (file.exists()) {
                // FileWriter opened without an append flag truncates the file. The append() call
                // therefore writes into an empty file and replaces any earlier value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8552");
                fileWriter.close();
            }
        } catch (IOException e) {
            // Only IOException is caught; it is printed and the method returns normally.
            e.printStackTrace();
        }
    }

    public void writeDisplayWidthPrefs6974()
    {
        // Uses the system-wide Resources rather than an application Context, so the metrics
        // describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Physical width in inches is pixels across divided by measured pixels per inch on the X
        // axis. For 1080 px at 432 dpi this is 2.5, and the text written is "2.56974".
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; the value is written only when this file
        // already exists.
        File file = new File("/sdcard/prefs_6974"+".pf");
        if (file.exists()) {
            try {
                // Opening truncates the file, so it ends up holding only this value. The float is
                // formatted by Float.toString, so an xdpi of zero would give "Infinity6974".
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"6974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1532()
    {
        // With a year of 2000 this is 468, so "birth" receives "468-01-011532".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1532);
        birthString+="-01-01";
        try {
            // Every writeBirthYear method in this class replaces this same file, so successive
            // calls overwrite one another.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"1532");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear662()
    {
        // For 2000 the year is 1338 and the text is "1338-01-01662". The suffix has three digits,
        // so the output is one character shorter than for the four-digit variants.
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-662);
        birthString+="-01-01";
        try {
            // Written only if the file already exists; the contents are replaced, not extended.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"662");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name followed by "2715" into /sdcard/pid_2715.txt when that file
     * exists, choosing how to look up the name by API level.
     */
    public void writeProcessNamePid2715()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        // Below API 28, Application.getProcessName() is not available, so the else branch reads
        // the name from procfs instead.
        if(sdkVer >= Build.VERSION_CODES.P){
            // From API 28 the name comes from the platform call.
            String cmdline = Application.getProcessName();
            // Only the file write is inside the try; the process name is obtained before it.
            try {
                File file = new File("/sdcard/pid_2715.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2715");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings with no
                // newline. readLine therefore returns the whole content as one line, or null if
                // the file is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                reader.close();
                // Keeps only the text before the first NUL, which is the program name; for
                // "proc.a\0x" the result is "proc.a". When cmdline is null the check is skipped,
                // and the write below produces "null2715".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2715.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    // FileWriter truncates on open, so the file ends up with exactly the name plus
                    // the suffix.
                    fileWriter.append(cmdline+"2715");
                    fileWriter.close();
                }
            } catch (IOException e) {
                // If the procfs entry cannot be opened, FileNotFoundException (an IOException)
                // lands here and nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeProcessNamePid2715 but with /sdcard/pid_3674.txt and the suffix "3674";
     * the two methods share no state.
     */
    public void writeProcessNamePid3674()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3674.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3674");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // When no NUL is present, indexOf returns -1, the condition fails and the full
                // line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3674.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3674");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5657()
    {
        // For 2000 the result is -3657, written as "-3657-01-015657". Any offset above the current
        // year produces a negative year with a leading minus.
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5657);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5657");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear5877()
    {
        // For 2000 this is -3877, giving "-3877-01-015877".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5877);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5877");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear2660()
    {
        // For 2000 this is -660, so the year part has only three digits after the sign:
        // "-660-01-012660".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2660);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"2660");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear8962()
    {
        // For 2000 this is -6962, giving "-6962-01-018962".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8962);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8962");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, writing to /sdcard/pid_5992.txt with the suffix "5992"; on API 28 and up no
     * procfs read happens.
     */
    public void writeProcessNamePid5992()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5992.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5992");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built on each call from the live pid, for example
                // "/proc/1234/cmdline" for pid 1234.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5992.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5992");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayWidthPrefs4144()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // For 720 px at 320 dpi the width is 2.25 inches and the text is "2.254144". The float and
        // the suffix are joined with no separator, so the digits run together.
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4144"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"4144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2221()
    {
        // For 2000 this is -221, written as "-221-01-012221".
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2221);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"2221");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other writers, nothing is computed: the time text is a literal, and the file
     * "birth_3964" is relative to the working directory.
     */
    public void writeUptimeMarker3964()
    {
        String strTime="1小时6分4秒";
        File file = new File("birth_3964");
        if (file.exists()) {
            try {
                // Truncates on open, so the file ends up holding "1小时6分4秒3964", encoded in the
                // platform default charset.
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(strTime+"3964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs3034()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // 1440 px at 480 dpi gives 3.0, which Float.toString renders as "3.0", so the file gets
        // "3.03034".
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3034"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"3034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs1068()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The printed form is the shortest decimal that identifies the float, not a fixed number
        // of decimal places.
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1068"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"1068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthPrefs4713()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The width is computed before the existence check, so the metrics are read even when
        // nothing gets written.
        float widthInches = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4713"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(widthInches+"4713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker7471()
    {
        // Fixed literal; the file receives "2小时4分31秒7471" if birth_7471 exists.
        String strTime="2小时4分31秒";
        File file = new File("birth_7471");
        if (file.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file);
                fileWriter.append(strTime+"7471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers, targeting /sdcard/pid_5849.txt with the suffix
     * "5849".
     */
    public void writeProcessNamePid5849()
    {
        int sdkVer = Build.VERSION.SDK_INT;
        if(sdkVer >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5849.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5849");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5849.txt");
                if (file.exists()) {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5849");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear5693()
    {
        // For 2000 this is -3693, so "birth" receives "-3693-01-015693" unless a later
        // writeBirthYear call replaces it.
        String birthString=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5693);
        birthString+="-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5693");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
