/*
 * Writes short strings from process, display and fixed data into files that must already exist,
 * with no separator before each method's digit suffix. Each method checks its path with exists(),
 * reopens the file with FileWriter (which truncates it), writes one value plus its suffix, and
 * prints and swallows any IOException. The pid methods take the process name from
 * Application.getProcessName() on API 28 and up, and from /proc/<pid>/cmdline before that. There
 * are no fields, but every birth-year method writes the relative file birth, which New106Model's
 * birth-year methods also write, so the last call decides its contents.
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
 * Has no fields, so each method's output depends only on its constants, the clock, the display
 * metrics and which target files exist.
 */
public class New1167Ark {
    /**
     * Writes the process name plus 4480 to /sdcard/pid_4480.txt. For a process named main, the
     * file holds main4480.
     */
    public void writePidFile1() {
        int pid = -1;
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4480.txt");
            // The file is never created here; a missing path means no write and no error.
            if (file.exists()) {
                try {
                    // Opening without an append flag truncates the file, so the following append()
                    // leaves only this one string.
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "4480";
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
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine() returns everything, or null for an empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the first argument only; main\0arg\0 becomes main. A null name skips the
                // cut and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4480.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "4480";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Reached when cmdline cannot be opened or read, in which case the pid file is
                // left as it was.
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, widthPixels / xdpi, plus 8036 to
     * /sdcard/prefs_8036.pf.
     */
    public void writeScreenDensityFile1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in floating point. 1080 pixels at 400 xdpi gives
        // 2.7, written as 2.78036.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8036.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "8036";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed text with no hours part. The pieces join into 51分15秒, and birth_3075 receives
     * 51分15秒3075.
     */
    public void writeUptimeFile4() {
        String uptime = "" + 51 + "分" + 15 + "秒";
        // This path is relative to the process working directory, not /sdcard.
        File file = new File("birth_3075");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "3075";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }  
    /**
     * Writes the fixed text 1小时10分31秒4231 to the relative file birth_4231, but only if it exists.
     */
    public void writeUptimeFile5() {
        String uptime = "" + 1 + "小时" + 10 + "分" + 31 + "秒";
        File file = new File("birth_4231");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "4231";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Path and suffix are 9933.
     */
    public void writePidFile5() {
        // pid stays -1 when the runtime supplies the name; only the older branch assigns it.
        int pid = -1;
        String processName = "";
        // Both branches end with the same write, so only the source of the name differs by API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9933.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "9933";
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
                // Cuts the argument list at the first NUL so that only the process name precedes
                // the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9933.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "9933";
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
     * Subtracts 3310 from the current year, builds year-01-01 and writes it plus 3310 to birth. A
     * difference of -10 is written as -10-01-013310.
     */
    public void writeBirthYearFile2() {
        // The year text from SimpleDateFormat("yyyy") is parsed back to an int for the
        // subtraction. This happens outside the try, so only the write is guarded.
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 3310);


        String birthData = birthYear + "-" + "01" + "-01";

        // This is the same relative birth file written by every birth-year method here and in
        // New106Model, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "3310";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时38分21秒5901 to birth_5901 when that file exists.
     */
    public void writeUptimeFile6() {
        String uptime = "" + 1 + "小时" + 38 + "分" + 21 + "秒";
        File file = new File("birth_5901");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "5901";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5272 from the current year; the file gets the difference, then -01-01, then 5272.
     */
    public void writeBirthYearFile3() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 5272);


        String birthData = birthYear + "-" + "01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "5272";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1549 from the current year. A difference of 476 is written as 476-01-011549,
     * because nothing pads the year to four digits.
     */
    public void writeBirthYearFile4() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 1549);


        String birthData = birthYear + "-" + "01" + "-01";

        // This shares the birth path with the other birth-year methods, so call order decides
        // which value survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "1549";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 9875 to /sdcard/prefs_9875.pf. 720 pixels at 320 xdpi gives
     * 2.25, written as 2.259875.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9875.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String density = screenDensity + "9875";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时21分22秒4882 to the relative file birth_4882.
     */
    public void writeUptimeFile7() {
        String uptime = "" + 1 + "小时" + 21 + "分" + 22 + "秒";
        File file = new File("birth_4882");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "4882";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Path and suffix are 9443.
     */
    public void writePidFile6() {
        // pid is -1 on API 28 and up, and it is assigned from myPid() only on the older branch.
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "9443";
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
                // Returns the whole cmdline content, since it normally lacks a newline, or null if
                // it is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "9443";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // A missing or unreadable cmdline ends here, and the pid file is left unchanged.
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes 37分58秒2278 to birth_2278. Like the other minute-only texts, it carries no hours part.
     */
    public void writeUptimeFile1() {
        String uptime = "" + 37 + "分" + 58 + "秒";
        File file = new File("birth_2278");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "2278";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Path and suffix are 6293.
     */
    public void writePidFile2() {
        // Writes the process name plus suffix to its /sdcard path, but only if that file already
        // exists.
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6293.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "6293";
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
                // When readLine() returned null, this check skips the cut, and the later
                // concatenation writes the text null before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6293.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "6293";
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
     * Subtracts 9398 from the current year. Any year below 9398 gives a negative value, so a
     * difference of -7000 is written as -7000-01-019398.
     */
    public void writeBirthYearFile1() {
        String birthYear = "" +
                (Integer.valueOf(new SimpleDateFormat("yyyy").
                        format(new Date())) - 9398);


        String birthData = birthYear + "-" + "01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = birthData + "9398";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 26分47秒1607 to birth_1607 when that file exists.
     */
    public void writeUptimeFile2() {
        String uptime = "" + 26 + "分" + 47 + "秒";
        File file = new File("birth_1607");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "1607";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins the literals into 2小时22分51秒 (2 hours, 22 minutes, 51 seconds) and writes 2小时22分51秒8571
     * to birth_8571.
     */
    public void writeUptimeFile3() {
        String uptime = "" + 2 + "小时" + 22 + "分" + 51 + "秒";
        File file = new File("birth_8571");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String birthJvm = uptime + "8571";
                writer.append(birthJvm);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 781 to /sdcard/pid_781.txt. For a process named main, the file
     * holds main781.
     */
    public void writePidFile3() {
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_781.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "781";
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path as the API 28 branch, so the output does not depend on which
                // branch found the name.
                File file = new File("/sdcard/pid_781.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "781";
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
     * Path and suffix are 1564.
     */
    public void writePidFile4() {
        // Follows the same flow as the other pid writers, targeting /sdcard/pid_1564.txt.
        int pid = -1;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1564.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidData = processName + "1564";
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1564.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidData = processName + "1564";
                        writer.append(pidData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Only read failures reach here; write failures are caught by the inner try.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9969 to /sdcard/prefs_9969.pf. If xdpi were zero with a
     * positive width, the text would be Infinity9969.
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9969.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides the digit count, and the digits run straight into the
                // suffix with no separator.
                String density = screenDensity + "9969";
                writer.append(density);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
