/*
 * Collects small values from the device and writes each one into a file, followed by a four-digit
 * tag. The values are the current year shifted back by a fixed offset, the screen width in inches,
 * the running process name, or a fixed hours-minutes-seconds text. Every method stands alone: none
 * reads a field, returns a value or needs another to have run first, so they can be called in any
 * order. Each method writes only when its target file already exists, and replaces that file's
 * content. Write and read failures are caught and printed, so no method throws a checked exception
 * to its caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class has no fields, so any instance behaves the same. Calls share no state in memory, but
 * several methods target the same file, and the last one to run decides its content.
 */
public class Transaction23Status {

    /**
     * With a year of 2024 the date becomes "-4220-01-01" and the written text
     * "-4220-01-016244".
     */
    public void writeBirthYearFirst() {

        // SimpleDateFormat("yyyy") formats the current time in the default time zone, and
        // Integer.valueOf parses that text. The result is unboxed before the subtraction, and the
        // leading "" makes the difference text, including its minus sign when negative.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6244);
        // The suffix is joined as plain text, so the year part keeps whatever digit count and sign
        // the subtraction produced; nothing pads or clamps it.
        date = date + "-01-01";

        // The tag repeats the four digits subtracted above, with no separator between the date and
        // the tag.
        String content = (date) + "6244";

        // A relative path resolves against the process working directory, so which file is touched
        // depends on where the process runs.
        File birthFile = new File("birth");

        // When the file is absent nothing is created and the method returns without writing.
        if (birthFile.exists()) {

            try {
                // FileWriter opens the file in overwrite mode and truncates it, so the append
                // below writes from the start and leaves only the new content.
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                // close flushes the buffered characters. If append throws, this line is skipped
                // and the catch below runs.
                writer.close();

            } catch (IOException e) {

                // The failure goes only to standard error; the caller gets no sign that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with offset 4179; a year of 2024 gives
     * "-2155-01-014179".
     */
    public void writeBirthYearSecond() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4179);
        date = date + "-01-01";

        String content = (date) + "4179";

        // This is the same "birth" file used by every year method in the class, so whichever of
        // them runs last wins.
        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7016; a year of 2024 gives "-4992-01-017016".
     */
    public void writeBirthYearThird() {

        // With an offset of 7016, the difference stays negative for any year below 7016, so the
        // text starts with a minus sign.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7016);
        date = date + "-01-01";

        String content = (date) + "7016";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with tag 2903 to /sdcard/prefs_2903.pf, if that file
     * exists. Resources.getSystem() supplies display metrics without needing an app context. For
     * example, 1080 pixels at an xdpi of 400 gives 2.7, written as "2.72903".
     */
    public void writeDisplayDensityFirst() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so no fraction is lost. An xdpi of 0
        // would give Infinity, and the text "Infinity2903".
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2903.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                // Float.toString formats the number, so the digit count varies, and very small or
                // large values use exponent form such as "1.0E-4". The tag follows directly with
                // no separator.
                writer.append(widthInches + "2903");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus tag 5029 to /sdcard/pid_5029.txt, if that file exists. On API
     * 28 and later the name comes from Application.getProcessName(); on older versions it is read
     * from /proc/<pid>/cmdline.
     */
    public void writeProcessNameFirst() {

        // Application.getProcessName is static and exists only from API 28, so the version check
        // keeps older devices away from that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "5029";
            File pidFile = new File("/sdcard/pid_5029.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line as NUL-separated arguments, usually with no
                // newline, so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "com.example\0" becomes "com.example". An empty file makes
                // readLine return null, and the concatenation below then gives "null5029".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "5029";

                File pidFile = new File("/sdcard/pid_5029.txt");

                // The write sits inside the read's try, so a failed read skips it. The inner catch
                // reports write errors separately.
                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1874; a year of 2024 gives "150-01-011874", because the year is not padded to
     * four digits.
     */
    public void writeBirthYearFourth() {

        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1874);
        date = date + "-01-01";

        String content = (date) + "1874";

        // The year methods differ only in their offset and tag; each of them writes to the same
        // relative "birth" file.
        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayDensityFirst, but with tag 3005 and /sdcard/prefs_3005.pf.
     */
    public void writeDisplayDensitySecond() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3005.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "3005");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 5209 and /sdcard/prefs_5209.pf.
     */
    public void writeDisplayDensityThird() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5209.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "5209");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9468; a year of 2024 gives "-7444-01-019468".
     */
    public void writeBirthYearFifth() {

        // With an offset of 9468, the year part is negative for any year below 9468.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9468);
        date = date + "-01-01";

        String content = (date) + "9468";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with tag 4950 and /sdcard/prefs_4950.pf.
     */
    public void writeDisplayDensityFourth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4950.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "4950");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameFirst with suffix 4919 and /sdcard/pid_4919.txt.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "4919";
            File pidFile = new File("/sdcard/pid_4919.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checking indexOf first matters: substring(0, -1) would throw
                // StringIndexOutOfBoundsException, which the IOException catch would not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "4919";

                File pidFile = new File("/sdcard/pid_4919.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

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
     * Same two-branch process-name lookup, with tag 4274 and /sdcard/pid_4274.txt.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "4274";
            File pidFile = new File("/sdcard/pid_4274.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "4274";

                File pidFile = new File("/sdcard/pid_4274.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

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
     * Same width computation, with tag 9453 and /sdcard/prefs_9453.pf.
     */
    public void writeDisplayDensityFifth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9453.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "9453");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5121; a year of 2024 gives "-3097-01-015121".
     */
    public void writeBirthYearSixth() {

        // The current year minus 5121; the result keeps its sign in the text.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5121);
        date = date + "-01-01";

        String content = (date) + "5121";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with tag 2503 and /sdcard/pid_2503.txt.
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "2503";
            File pidFile = new File("/sdcard/pid_2503.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "2503";

                File pidFile = new File("/sdcard/pid_2503.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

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
     * Same width computation, with tag 9182 and /sdcard/prefs_9182.pf.
     */
    public void writeDisplayDensitySixth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9182.pf");

        if (prefsFile.exists()) {

            try {
                FileWriter writer = new FileWriter(prefsFile);

                writer.append(widthInches + "9182");
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with tag 7298 and /sdcard/pid_7298.txt.
     */
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            processName = processName + "7298";
            File pidFile = new File("/sdcard/pid_7298.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                processName = processName + "7298";

                File pidFile = new File("/sdcard/pid_7298.txt");

                if (pidFile.exists()) {

                    try {
                        FileWriter writer = new FileWriter(pidFile);

                        writer.append(processName);
                        writer.close();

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
     * Offset 2268; a year of 2024 gives "-244-01-012268".
     */
    public void writeBirthYearSeventh() {

        // The current year minus 2268; the result keeps its sign in the text.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2268);
        date = date + "-01-01";

        String content = (date) + "2268";

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file birth_8601, if it exists. The text is 2
     * hours 23 minutes 21 seconds, using the unit words 小时, 分 and 秒, with tag 8601, giving
     * "2小时23分21秒8601". No clock is read.
     */
    public void writeClockTimeFirst() {

        // The leading "" turns the whole + chain into string concatenation from the start, so 2,
        // 23 and 21 are joined as text rather than added together.
        String content = "" + 2 + "小时" + 23 + "分" + 21 + "秒";

        content = (content) + "8601";

        File birthFile = new File("birth_8601");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeClockTimeFirst but with no hours part: "58分51秒3531" goes to birth_3531.
     */
    public void writeClockTimeSecond() {

        String content = "" + 58 + "分" + 51 + "秒";

        content = (content) + "3531";

        File birthFile = new File("birth_3531");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);

                writer.append(content);
                writer.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
}
