/*
 * Each method builds one text value (the screen width in inches, a fixed Chinese-unit duration, a
 * birth-year string, or the current process name), adds its own numeric suffix, and overwrites a
 * named file only if that file already exists. The class extends nothing and holds no fields, so
 * the methods can be called on any instance in any order. The one exception is the relative
 * "birth" file, which every birth-year method writes, so the last one to run decides its content.
 * The process-name methods choose their source by SDK level: Application.getProcessName on API 28
 * and later, and /proc/<pid>/cmdline below that.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Payload167Vm {

    /**
     * Width is widthPixels over xdpi as float division; 1080 px at 400 dpi writes "2.79390".
     */
    public void saveScreenWidthInches9390() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_9390.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "9390");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes the calling process's name followed by "714". For example, a process named "app:svc"
     * produces "app:svc714", with no separator between them.
     */
    public void saveProcessCmdline714() {
        // VERSION_CODES.P is API 28, where the static Application.getProcessName first exists; on
        // older releases that call would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_714.txt");
            // The file is never created here; if it is missing, the name is read but not written.
            if (test.exists()) {
                try {
                    // Opening without an append flag truncates the file, so only the new text
                    // remains.
                    FileWriter writer = new FileWriter(test);
                    writer.append(processName + "714");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole content as one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the process name:
                // "app:svc\0" becomes "app:svc". With no NUL, the full string is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File test = new File("/sdcard/pid_714.txt");
                if (test.exists()) {
                    try {
                        FileWriter writer = new FileWriter(test);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null714".
                        writer.append(processName + "714");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // This outer catch covers the /proc read, so a failed read skips the write
                // entirely; the inner catch covers only the write.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The fixed values produce "2小时17分2秒8222", with seconds not zero-padded.
     */
    public void saveDurationText8222() {
        int sec = 2;
        int hour = 2;
        int min = 17;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_8222");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "8222");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The current year is parsed from the pattern "yyyy", then 5380 is subtracted; the text is the
     * difference, "-01-01", then "5380".
     */
    public void saveBirthYearOffset5380() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 5380;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "5380");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * With the smaller offset of 739, the difference stays positive for any current year from 739
     * onward.
     */
    public void saveBirthYearOffset739() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 739;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "739");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes "2小时38分25秒9505" to the relative file "birth_9505".
     */
    public void saveDurationText9505() {
        int sec = 25;
        int hour = 2;
        int min = 38;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_9505");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "9505");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Uses the same hour and minute as the 8222 variant but 15 seconds, giving "2小时17分15秒8235".
     */
    public void saveDurationText8235() {
        int sec = 15;
        int hour = 2;
        int min = 17;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_8235");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "8235");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * This variant has no hour part, so the text is "42分16秒2536".
     */
    public void saveDurationText2536() {
        int sec = 16;
        int min = 42;
        String durationText = String.valueOf(min) + "分" + sec + "秒";

        File test = new File("birth_2536");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "2536");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes "1小时37分28秒5848" if "birth_5848" already exists in the working directory.
     */
    public void saveDurationText5848() {
        int sec = 28;
        int hour = 1;
        int min = 37;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_5848");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "5848");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_351.pf"; 1080 px at 400 dpi writes "2.7351".
     */
    public void saveScreenWidthInches351() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_351.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "351");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_8376.pf" with the suffix "8376".
     */
    public void saveScreenWidthInches8376() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_8376.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "8376");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * This variant has no hour part: "57分19秒3439".
     */
    public void saveDurationText3439() {
        int sec = 19;
        int min = 57;
        String durationText = String.valueOf(min) + "分" + sec + "秒";

        File test = new File("birth_3439");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "3439");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 7001; the text ends with "-01-017001".
     */
    public void saveBirthYearOffset7001() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 7001;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "7001");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_7242.pf" with the suffix "7242".
     */
    public void saveScreenWidthInches7242() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_7242.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "7242");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_8896.pf" with the suffix "8896".
     */
    public void saveScreenWidthInches8896() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_8896.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "8896");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Same as saveProcessCmdline714, but the target is "/sdcard/pid_9142.txt" and the suffix is
     * "9142".
     */
    public void saveProcessCmdline9142() {
        // The branch is chosen only by SDK level; each branch checks separately that the target
        // exists before writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_9142.txt");
            if (test.exists()) {
                try {
                    FileWriter writer = new FileWriter(test);
                    writer.append(processName + "9142");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads only the calling
                // process's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Both indexOf calls find the same first NUL, so the name ends just before it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File test = new File("/sdcard/pid_9142.txt");
                if (test.exists()) {
                    try {
                        FileWriter writer = new FileWriter(test);
                        writer.append(processName + "9142");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // A failed /proc read lands here and skips the write; write failures are caught by
                // the inner handler.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分55秒5755" to the relative file "birth_5755".
     */
    public void saveDurationText5755() {
        int sec = 55;
        int hour = 1;
        int min = 35;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_5755");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "5755");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 7417; the text is the difference, "-01-01", then "7417".
     */
    public void saveBirthYearOffset7417() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 7417;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "7417");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes "1小时55分25秒6925" to the relative file "birth_6925".
     */
    public void saveDurationText6925() {
        int sec = 25;
        int hour = 1;
        int min = 55;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_6925");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "6925");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 3626; like every birth-year method, it overwrites the shared "birth" file.
     */
    public void saveBirthYearOffset3626() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 3626;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "3626");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }
}
