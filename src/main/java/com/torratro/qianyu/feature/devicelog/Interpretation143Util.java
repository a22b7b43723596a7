/*
 * Writes small text records into files that already exist. There are four kinds: fixed
 * uptime-style text, a year-derived date string, the default display's width in inches, and the
 * current process name. Every method builds one string and adds its own numeric suffix with no
 * separator. It then opens the target with a non-appending FileWriter, so the file's old content
 * is replaced; a missing file is left alone and never created. No state is shared and no call
 * order is needed. The exception is that three methods overwrite the same relative file birth, so
 * the last one called decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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

/**
 * Declares no fields, so instances carry no state. Every method works only from constants, the
 * clock, display metrics or process data read at call time, and one instance behaves the same as
 * many.
 */
public class Interpretation143Util {
    /**
     * Produces the text 1小时43分16秒6196 from three hardcoded values rather than from any clock, then
     * writes it to birth_6196 when that file exists.
     */
    public void writeUptimeHms() {
        int uptimeHour = 1;
        int uptimeMinute = 43;
        int uptimeSecond = 16;
        // The appended labels are the Chinese units for hour, minute and second, so each number is
        // followed directly by its unit with no spaces.
        String uptime = new StringBuilder()
                .append(uptimeHour).append("小时")
                .append(uptimeMinute).append("分")
                .append(uptimeSecond).append("秒").toString();

        // A relative path, so it resolves against the process working directory, not against the
        // app's private storage.
        String uptimeFilePath = "birth_6196";
        File file = new File(uptimeFilePath);
        // Because of this check the method only rewrites a file prepared elsewhere; when the file
        // is absent it returns without writing or creating anything.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so despite the later append call the
                // file ends up holding just this one string.
                writer = new FileWriter(file);
                writer.append(uptime + "6196");
                writer.close();
            } catch (IOException ex) {
                // An IOException is only printed and the method still returns normally, so a
                // caller cannot tell whether the write happened.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeHms with minutes and seconds only: 16分22秒 followed by the suffix
     * 982 gives 16分22秒982, written to birth_982.
     */
    public void writeUptimeMinSec() {
        int uptimeMinute = 16;
        int uptimeSecond = 22;
        String uptime = new StringBuilder()
                .append(uptimeMinute).append("分")
                .append(uptimeSecond).append("秒").toString();

        String uptimeFilePath = "birth_982";
        File file = new File(uptimeFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "982");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting a constant from the current year, then writes it as year-01-01
     * followed by that same constant to the relative file birth.
     */
    public void writeBirthYear() {
        // Formats the current date with the pattern yyyy in the default time zone and parses the
        // text back into an int, so only the year survives.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Concatenating with the empty string turns the int into text. When the current year is
        // below 8241 the difference is negative and the text starts with a minus sign.
        String birthYear = currentYear - 8241 + "";
        String birth = birthYear + "-01-01";

        // writeBirthYearLog and writeBirthYearDump write this same file; since each opens it in
        // overwrite mode, whichever of the three runs last determines its content.
        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the day digits directly, so a difference of -6241 is written
                // as -6241-01-018241, and the day cannot be told apart from the suffix by length
                // alone.
                writer.append(birth + "8241");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's physical width in inches and writes it, followed by the
     * suffix 2, to /sdcard/prefs_2.pf when that file exists.
     */
    public void writeDisplayRatioSnapshot() {
        // Resources.getSystem() returns system-level resources, so these metrics describe the
        // default display and ignore any per-activity configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels over an xdpi of 432 gives
        // 2.5. An xdpi of zero yields Infinity, or NaN if the width is also zero, rather than an
        // exception.
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared external storage; writing there can fail for lack of storage
        // access, and that failure lands in the catch below.
        String ratioFilePath = "/sdcard/prefs_2.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float-to-string concatenation means a ratio of 2.5 is written as 2.52, with
                // nothing separating the number from the suffix.
                writer.append(displayRatio + "2");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to "/sdcard/pid_8541.txt".
     */
    public void writeProcessCmdlineSnapshot() {
        // Chooses how to obtain the process name: API level 28 (P) and newer ask the framework,
        // while older releases read the kernel's record for this process.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why it
            // sits behind the version check.
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_8541.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8541");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // This single try covers opening and reading /proc, so if the cmdline file cannot be
            // read the method prints the error and writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // Builds the per-process path from the current pid; for example, pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL characters with no trailing
                // newline, so readLine returns the whole content as one string, or null when the
                // file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, app.proc followed by NUL and --flag becomes app.proc. A null result
                // skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the API 28 branch, so both branches produce the same file and only
                // the source of the name differs.
                String cmdlineFilePath = "/sdcard/pid_8541.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8541.
                        writer.append(processName + "8541");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineSnapshot, writing the name plus 5786 to
     * /sdcard/pid_5786.txt when that file exists.
     */
    public void writeProcessCmdlineCapture() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_5786.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5786");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The cut applies only on the pre-28 path; the API 28 branch writes the result of
                // Application.getProcessName() unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_5786.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5786");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatioSnapshot; a ratio of 2.5 becomes 2.5771
     * in /sdcard/prefs_771.pf.
     */
    public void writeDisplayRatioCapture() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_771.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "771");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_96.txt. On API 28 and newer it never touches /proc, so
     * the outer try and its catch matter only on the older branch.
     */
    public void writeProcessCmdlineStatus() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_96.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "96");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closing right after the single read releases the file handle before the output
                // file is opened.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_96.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "96");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear but subtracting and suffixing 1244. It targets the same
     * birth file, so calling it after writeBirthYear replaces that method's output.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a difference of 780 the text becomes 780-01-01, and then 780-01-011244 once the
        // suffix is added; the year is not zero-padded.
        String birthYear = currentYear - 1244 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1244");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9617 to /sdcard/prefs_9617.pf. The metrics are read on every
     * call rather than cached, so repeated calls reflect any change in the reported values.
     */
    public void writeDisplayRatioStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_9617.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "9617");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Third writer of the birth file in this class, with 8345 as both the subtrahend and the
     * suffix. Among writeBirthYear, writeBirthYearLog and this method, only the last one called
     * leaves its text behind.
     */
    public void writeBirthYearDump() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 8345, so the stored date then begins
        // with a minus sign.
        String birthYear = currentYear - 8345 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8345");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8064 to /sdcard/pid_8064.txt, choosing the lookup by API
     * level as the methods above do.
     */
    public void writeProcessCmdlineReport() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_8064.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8064");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice, once to test for a NUL and once to find the cut
                // point; both give the same index for the unchanged string.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_8064.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8064");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9004.txt. Nothing is returned, and any IOException
     * surfaces only as a printed stack trace.
     */
    public void writeProcessCmdline() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_9004.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9004");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output file is checked only after the name was read, so on releases before
                // API 28 a missing output file still costs one read of /proc.
                String cmdlineFilePath = "/sdcard/pid_9004.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9004");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6416.txt with suffix 6416; apart from the path and
     * suffix, its steps match every other process-name method in this class.
     */
    public void writeProcessCmdlineEntry() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_6416.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6416");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_6416.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6416");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8295.txt; a process named app.proc yields app.proc8295.
     */
    public void writeProcessCmdlineRecord() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_8295.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8295");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_8295.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8295");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6950.pf; a width of 720 pixels at an xdpi of 320
     * gives 2.25, written as 2.256950.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_6950.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "6950");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_996.pf. As with the other ratio methods,
     * heightPixels and ydpi are never read, so the output reflects only the width.
     */
    public void writeDisplayRatioDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_996.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "996");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4298.txt, suffix 4298.
     */
    public void writeProcessCmdlineLog() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_4298.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4298");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, a process started with extra arguments would write them too,
                // joined by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_4298.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4298");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7166.txt with suffix 7166. A failure to open the output
     * file is reported through the inner catch, not the outer one.
     */
    public void writeProcessCmdlineDump() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_7166.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7166");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_7166.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7166");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Last ratio writer in this class, targeting /sdcard/prefs_4874.pf; like the others, it writes
     * nothing when that file does not already exist.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_4874.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "4874");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
