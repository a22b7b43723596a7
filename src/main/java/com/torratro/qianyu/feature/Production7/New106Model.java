/*
 * Writes short strings built from process and display data into files, but only into files that
 * already exist. Each method picks a fixed path, checks it with exists(), reopens it with
 * FileWriter (which truncates it), and writes one value followed by a digit suffix with no
 * separator. The pid methods get the process name from Application.getProcessName() on API 28 and
 * up, and otherwise by reading /proc/<pid>/cmdline. The methods share no fields, but every
 * birth-year method writes the same relative file birth, so whichever runs last decides its
 * contents. I/O failures are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so each method depends only on its own constants, the clock, the system display
 * metrics and the file system.
 */
public class New106Model {
    /**
     * Writes the current process name followed by 9126 to /sdcard/pid_9126.txt. The API level
     * decides where the name comes from, and both branches then write the same kind of text.
     */
    public void writePidFile1() {
        // pid keeps -1 on the API 28 branch and is not read there; only the older branch assigns
        // it and uses it to build the /proc path.
        int pid = -1;
        // Starts empty rather than null, and each branch overwrites it before it is used.
        String processName = "";
        // The file is
        // touched, where pid also gets its real value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why it
            // sits behind the SDK check.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9126.txt");
            // Because of the exists() check this method never creates the file; if nothing is at
            // the path, it returns without writing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                    // and append() writes from the start, leaving only the new string.
                    FileWriter writer = new FileWriter(file);
                    // For a process named main, the written text is main9126.
                    String pidData = processName + "9126";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    // Write errors are printed and dropped, so the caller cannot tell whether the
                    // file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, which is needed to build the /proc path for
                // its own command line.
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine() returns the whole argument list, or null if the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name; the
                // content main\0arg\0 becomes main. If readLine() returned null, processName stays
                // null and string concatenation later writes null9126.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path and existence rule as the API 28 branch, so both branches
                // produce identical output for the same name.
                File file = new File("/sdcard/pid_9126.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "9126";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Reached when cmdline cannot be opened or read. The pid file is then not touched,
                // because the write step sits after the read inside this try.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one. The literals join into 1小时33分19秒 (1 hour,
     * 33 minutes, 19 seconds), and appending 5599 gives 1小时33分19秒5599.
     */
    public void writeUptimeFile1() {
        String uptime = "" + 1 + "小时" + 33 + "分" + 19 + "秒";
        // This path is relative, so it resolves against the process working directory rather than
        // /sdcard. The file is written only if it already exists.
        File file = new File("birth_5599");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "5599";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name lookup as writePidFile1, with /sdcard/pid_2889.txt and
     * suffix 2889. On the older branch, a cmdline read failure skips the write.
     */
    public void writePidFile4() {
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2889.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "2889";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine() stops at a newline or at end of file. Since cmdline normally has no
                // newline, the full NUL-separated list comes back here.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL; without this cut, the file would also
                // get the remaining arguments and NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2889.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "2889";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part. The pieces join into 36分42秒, so birth_2202 ends up holding 36分42秒2202.
     */
    public void writeUptimeFile3() {
        String uptime = "" + 36 + "分" + 42 + "秒";
        File file = new File("birth_2202");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "2202";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9233 from the current year, formats the result as year-01-01, appends 9233 and
     * writes it to the relative file birth.
     */
    public void writeBirthYearFile3() {
        // SimpleDateFormat("yyyy") renders the current year as text, and Integer.valueOf parses it
        // back for the subtraction. Any year below 9233 gives a negative result, so a difference
        // of -7000 is written as -7000-01-019233. This step sits outside the try, so only the file
        // write is guarded.
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 9233);

        String birthData = birthYear + "-" + "01" + "-01";

        // Every writeBirthYearFile method in this class and in New1167Ark targets this same
        // relative path, so each call replaces the previous text and the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "9233";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The value is the physical screen width in inches: width in pixels divided by horizontal
     * pixels per inch.
     */
    public void writeScreenDensityFile4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in floating point. 1080
        // pixels at 400 xdpi gives 2.7, which is written as 2.75373. Resources.getSystem()
        // supplies system-wide metrics, not those of an app context.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides how many digits appear, and they run straight into the
                // suffix, so a reader cannot split the value from 5373 without knowing the suffix.
                String density = screenDensity + "5373";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 4440 to /sdcard/pid_4440.txt. The name comes from
     * Application.getProcessName() on API 28 and up, and from /proc/<pid>/cmdline before that.
     */
    public void writePidFile5() {
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4440.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "4440";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check keeps names without a NUL intact, because substring is applied
                // only when a NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4440.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "4440";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3702 from the current year. A difference of 1 is written as 1-01-013702, because
     * nothing pads the year to four digits.
     */
    public void writeBirthYearFile4() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 3702);

        String birthData = birthYear + "-" + "01" + "-01";

        // This is the shared birth file again: calling several birth-year methods leaves only the
        // last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "3702";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins the literals into 1小时30分18秒 and writes 1小时30分18秒5418 to the relative file birth_5418,
     * but only when that file exists.
     */
    public void writeUptimeFile4() {
        String uptime = "" + 1 + "小时" + 30 + "分" + 18 + "秒";
        File file = new File("birth_5418");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "5418";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same year-minus-constant scheme with 5396: the file gets (current year minus 5396),
     * then -01-01, then 5396.
     */
    public void writeBirthYearFile5() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 5396);

        String birthData = birthYear + "-" + "01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "5396";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 2557 to /sdcard/prefs_2557.pf. If xdpi were zero with
     * a positive width, the float division would give Infinity and the text would be Infinity2557.
     */
    public void writeScreenDensityFile5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2557.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "2557";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Path and suffix are 2577.
     */
    public void writePidFile6() {
        // pid is assigned only on the pre-28 branch; when the runtime supplies the name, it stays
        // -1.
        int pid = -1;
        String processName = "";
        // API 28 and up takes the name from the runtime, while older releases parse
        // /proc/<pid>/cmdline. Both then write the same name-plus-suffix text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2577.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "2577";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For the content main\0 the cut yields main. Content with no NUL is written as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2577.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "2577";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // A failure to open or read cmdline lands here and skips the write.
                e1.printStackTrace();
            }
        }
    }
    /**
     * Computes widthPixels / xdpi and writes it with suffix 434 to /sdcard/prefs_434.pf. 720
     * pixels at 320 xdpi gives 2.25, written as 2.25434.
     */
    public void writeScreenDensityFile1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_434.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "434";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4568 from the current year and writes year-01-01 plus 4568 to birth. A difference
     * of -100 is written as -100-01-014568.
     */
    public void writeBirthYearFile1() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 4568);

        String birthData = birthYear + "-" + "01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "4568";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时11分5秒4265 to birth_4265. The seconds are not zero-padded, so a
     * single digit appears.
     */
    public void writeUptimeFile2() {
        String uptime = "" + 1 + "小时" + 11 + "分" + 5 + "秒";
        File file = new File("birth_4265");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "4265";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 3087 to /sdcard/prefs_3087.pf. 1440 pixels at 480
     * xdpi gives 3.0, written as 3.03087.
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3087.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "3087";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 941 to /sdcard/prefs_941.pf. The file must already
     * exist, and its previous contents are replaced.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_941.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "941";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5527 from the current year for the birth file. A difference of -50 is written as
     * -50-01-015527.
     */
    public void writeBirthYearFile2() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 5527);

        String birthData = birthYear + "-" + "01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "5527";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Path and suffix are 6532.
     */
    public void writePidFile2() {
        // Writes the process name plus suffix to its fixed /sdcard path. pid stays -1 unless the
        // pre-28 branch runs.
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6532.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "6532";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims the arguments after the first NUL so that only the process name precedes
                // the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6532.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "6532";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Path and suffix are 9447.
     */
    public void writePidFile3() {
        // Follows the same flow as the other pid writers, targeting /sdcard/pid_9447.txt. Nothing
        // is written when that file is missing.
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9447.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "9447";
                    writer.append(pidData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline was empty, processName is null here, the check skips the cut, and the
                // file later receives null9447.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9447.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "9447";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Only read failures reach this catch, because write failures are handled by the
                // inner catch.
                e1.printStackTrace();
            }
        }
    }
}
