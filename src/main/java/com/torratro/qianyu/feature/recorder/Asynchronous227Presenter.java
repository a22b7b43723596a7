/*
 * Writes short text records into files that must already exist, with one fixed target per method:
 * an hours-minutes-seconds string into birth_<n>, a year-offset date into the shared file birth,
 * the screen's physical width into /sdcard/prefs_<n>.pf, and the current process name into
 * /sdcard/pid_<n>.txt. Methods take no arguments and keep no fields, so they can be called in any
 * order. The only interplay is that methods aiming at the same path replace one another's text,
 * and the last call wins. Each write opens a FileWriter without append mode, so the target is
 * truncated and then holds only the new value followed by the method's numeric suffix. Any
 * IOException is printed and swallowed, so a caller cannot tell whether a write happened.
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

public class Asynchronous227Presenter {
    public void writeElapsedTimeRecord4101() {
        // Concatenation runs left to right and the first int meets a String at once, so every
        // number becomes text instead of being added; the result is "1小时8分21秒".
        String toSaveString1 = 1 + "小时" + 8 + "分" + 21 + "秒";

        // The path is relative, so it resolves against the process working directory; the record
        // is written only when that path already exists, and nothing is ever created.
        File folder = new File("birth_" + "4101");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so append() writes onto
                // empty content and the file ends up holding exactly "1小时8分21秒4101".
                writer = new FileWriter(folder);
                writer.append(toSaveString1 + "4101");
                writer.close();
            } catch (IOException e) {
                // Open and write failures land here with only a stack trace, including a path that
                // exists but is a directory and so cannot be opened for writing.
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28
     * and later the name is fetched.
     */
    public void writeProcessNameRecord8637() {
        String processNameString = "";
        // Application.getProcessName is a static call available only from API 28, so older
        // releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            // Both branches target the same file and write the same shape of content, the process
            // name followed by "8637".
            File folder = new File("/sdcard/pid_" + "8637" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "8637");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line break or end of file, so the first argument arrives with
                // the others still attached.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so
                // "com.example.app\0--x\0" becomes "com.example.app"; an empty cmdline makes
                // readLine return null, which skips the cut and is later written as the text
                // "null8637".
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                // Reached only after the read succeeded; an IOException while opening or reading
                // cmdline jumps to the outer catch, and nothing is written.
                File folder = new File("/sdcard/pid_" + "8637" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "8637");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This handler covers the /proc read; errors from the write itself are already
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord9812() {
        String formatypeDateString="yyyy";
        // The current year comes from SimpleDateFormat with pattern "yyyy" in the default time
        // zone, is parsed back to an int and reduced by 9812; for any year below 9812 the result
        // is negative, so the text starts with a minus sign.
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 9812);
        // A year Y gives "(Y-9812)-01-01"; the suffix is added later with no separator, so the
        // file holds "(Y-9812)-01-019812".
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        // Every birth-year method in this class targets this same relative file, so whichever runs
        // last decides its content.
        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "9812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord9748() {
        // Produces "2小时42分28秒", stored with its suffix as "2小时42分28秒9748".
        String toSaveString2 = 2 + "小时" + 42 + "分" + 28 + "秒";

        // The suffix is both part of this method's file name and the tail of the text it writes,
        // so no other method here touches birth_9748.
        File folder = new File("birth_" + "9748");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString2 + "9748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityRecord7388() {
        // Resources.getSystem() supplies system-wide display metrics, independent of any activity
        // or of configuration overrides made by the app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and yields the
        // physical screen width in inches: 1080 px at 480 dpi gives 2.25, written as "2.257388".
        float density = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage; as with every other writer here, it is filled only if
        // it already exists.
        File file = new File("/sdcard/prefs_7388" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord9082() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensityRecord7388; only the target file
        // and the suffix differ, so 2.25 is stored as "2.259082".
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9082" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord8637 with suffix "2690".
     */
    public void writeProcessNameRecord2690() {
        // A resolved name such as "com.example.app" is stored as "com.example.app2690".
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "2690" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "2690");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name comes from the kernel's record of the command
                // line, not from the framework.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "2690" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "2690");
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
     * Process-name writer aimed at /sdcard/pid_672.txt; the three-digit suffix is appended exactly
     * like the four-digit ones, giving for example "com.example.app672".
     */
    public void writeProcessNameRecord672() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "672" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "672");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline of this process requires no extra permission, unlike
                // writing to /sdcard below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "672" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "672");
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
     * Stores the same width in inches in /sdcard/prefs_1462.pf, for example "2.251462".
     */
    public void writeScreenDensityRecord1462() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw: float division yields Infinity or NaN, and that text would
        // be written instead.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1462" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord7301() {
        // Single-digit minutes get no zero padding, so the text is "2小时1分41秒" and the file holds
        // "2小时1分41秒7301".
        String toSaveString3 = 2 + "小时" + 1 + "分" + 41 + "秒";

        File folder = new File("birth_" + "7301");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString3 + "7301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord5792() {
        String formatypeDateString="yyyy";
        // Offset 5792: any year below it gives a negative prefix, and the text replaces whatever
        // an earlier birth-year call left in the shared file birth.
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 5792);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "5792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord969() {
        // This string has no hours part, so the text is "16分9秒" and the file content "16分9秒969".
        String toSaveString4 = 16 + "分" + 9 + "秒";

        File folder = new File("birth_" + "969");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString4 + "969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord7402() {
        // Text is "2小时3分22秒", saved as "2小时3分22秒7402" in birth_7402.
        String toSaveString5 = 2 + "小时" + 3 + "分" + 22 + "秒";

        File folder = new File("birth_" + "7402");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString5 + "7402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord1411() {
        String formatypeDateString="yyyy";
        // With offset 1411 the difference stays positive for any year after 1411, so unlike the
        // larger offsets there is no minus sign; the content is "(Y-1411)-01-011411".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 1411);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "1411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen's width in inches to /sdcard/prefs_4976.pf, for example "2.254976".
     */
    public void writeScreenDensityRecord4976() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4976" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix 6891 and file prefs_6891.pf.
     */
    public void writeScreenDensityRecord6891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6891" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix 7592 and file prefs_7592.pf.
     */
    public void writeScreenDensityRecord7592() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7592" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord1095() {
        // A separate local that only reuses the name toSaveString1; the text is "18分15秒", stored
        // as "18分15秒1095".
        String toSaveString1 = 18 + "分" + 15 + "秒";

        File folder = new File("birth_" + "1095");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString1 + "1095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width value, with suffix 8392 and file prefs_8392.pf.
     */
    public void writeScreenDensityRecord8392() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8392" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "8392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7943() {
        String formatypeDateString="yyyy";
        // Offset 7943: a year Y gives "(Y-7943)-01-017943", again overwriting the shared birth
        // file.
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 7943);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "7943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
