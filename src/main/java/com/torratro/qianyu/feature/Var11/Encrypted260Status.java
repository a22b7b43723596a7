/*
 * Builds a few small text values and overwrites a matching file with each value followed by the
 * method's own numeric suffix. The values are a fixed hours-minutes-seconds text, the running
 * process name, the display's pixel width divided by its horizontal dots per inch, and the current
 * year minus a constant with "-01-01" appended. The class has no fields, so the methods share no
 * in-memory state and need no call order. They share files instead: both birth-year methods write
 * the relative file "birth", so whichever runs last decides its content. Every method writes only
 * if its target file already exists, and prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Encrypted260Status {

    /**
     * Writes "1小时13分7秒4387": the three numbers with their hour, minute and second units, then the
     * suffix with no separator.
     */
    public void writeDurationRecord4387() {
        StringBuilder sb = new StringBuilder();

        // StringBuilder.append(int) adds each number as plain decimal digits, so 7 becomes "7"
        // with no zero padding.
        sb.append(1)
                .append("小时")
                .append(13)
                .append("分")
                .append(7)
                .append("秒");

        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth_4387");
        // The existence check means this method never creates the file, and a missing file is
        // skipped silently.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the file's entire new content.
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "4387");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's pixel width divided by its horizontal dpi, followed by 8039, to an
     * existing file on external storage.
     */
    public void writeScreenDensity8039() {
        // System-level Resources need no Context, so this works from any object that can reach the
        // class.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // An int divided by a float is computed in float, giving width in inches rather than a
        // density. For example, 1080 pixels over 420.0 dpi gives 2.5714285.
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8039.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is glued to the suffix, so the example above is stored as
                // "2.57142858039" and a reader must know the suffix length to split it.
                writer.append(screenDensity + "8039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name plus 5355 in /sdcard/pid_5355.txt, taking the name by two
     * routes depending on the platform level.
     */
    public void writeProcessCmdline5355() {
        // Application.getProcessName is a static method added at API level P, so older releases
        // must read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5355.txt");
            // On this branch nothing is read from /proc, so the only failure point is the write
            // itself.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5355");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "com.example.app\0" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // An empty cmdline makes readLine return null, and the concatenation below
                    // then writes the text "null5355".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The file check comes after the /proc read, so the read happens even when nothing
                // will be written.
                File file = new File("/sdcard/pid_5355.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5355");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers a failure to open or read /proc. In that case no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分16秒9016" to the relative file birth_9016, but only if that file exists.
     */
    public void writeDurationRecord9016() {
        StringBuilder sb = new StringBuilder();

        sb.append(2)
                .append("小时")
                .append(30)
                .append("分")
                .append(16)
                .append("秒");

        // The file name reuses the method's suffix, which is also appended to the content.
        File file = new File("birth_9016");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "9016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分3秒4563". The structure is the same as the other duration methods, but the
     * numbers differ.
     */
    public void writeDurationRecord4563() {
        StringBuilder sb = new StringBuilder();

        sb.append(1)
                .append("小时")
                .append(16)
                .append("分")
                .append(3)
                .append("秒");

        // A missing birth_4563 means the StringBuilder work above is discarded unused.
        File file = new File("birth_4563");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "4563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5776 to /sdcard/pid_5776.txt, using the same version split as
     * the 5355 variant.
     */
    public void writeProcessCmdline5776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From P onward no PID or /proc access is needed.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5776");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The PID from myPid picks this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null reference would throw
                // NullPointerException.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5776.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5776");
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
     * Writes "9分50秒590". This variant has no hour part, so it begins with minutes.
     */
    public void writeDurationRecord590() {
        StringBuilder sb = new StringBuilder();

        // Only two number-unit pairs are appended here, unlike the three-pair methods above.
        sb.append(9)
                .append("分")
                .append(50)
                .append("秒");

        File file = new File("birth_590");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixel width over horizontal dpi plus 659 to /sdcard/prefs_659.pf if that file exists.
     */
    public void writeScreenDensity659() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        // For example, 720 pixels over 320.0 dpi gives 2.25, which is stored as "2.25659".
        float screenDensity = screenWidth / displayMetrics.xdpi;

        // An absolute path under /sdcard. Whether it is writable depends on the app's storage
        // access, and a failure falls into the catch below.
        File file = new File("/sdcard/prefs_659.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written with suffix 5122 to /sdcard/prefs_5122.pf.
     */
    public void writeScreenDensity5122() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // The width is in pixels and xdpi is in pixels per inch, so the quotient is in inches.
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5122.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores width divided by xdpi followed by 3803 in /sdcard/prefs_3803.pf.
     */
    public void writeScreenDensity3803() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // For example, 1440 over 560.0 gives 2.5714285, so the file receives "2.57142853803".
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3803.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width-in-inches value followed by 7454 in /sdcard/prefs_7454.pf.
     */
    public void writeScreenDensity7454() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7454.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width-in-inches value followed by 7377, only if /sdcard/prefs_7377.pf already
     * exists.
     */
    public void writeScreenDensity7377() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7377.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width-in-inches value followed by 2956 in /sdcard/prefs_2956.pf, overwriting any
     * previous content.
     */
    public void writeScreenDensity2956() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2956.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7371 to /sdcard/pid_7371.txt, choosing the name source
     * by SDK level.
     */
    public void writeProcessCmdline7371() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7371.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7371");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, and only that first line is used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7371.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7371");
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
     * Writes the process name followed by 6334 to /sdcard/pid_6334.txt.
     */
    public void writeProcessCmdline6334() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6334");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // With no NUL present, for example when the entry has a single argument and no
                // terminator, the string is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6334.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6334");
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
     * Writes the process name followed by 5415 to /sdcard/pid_5415.txt, which is skipped if
     * absent.
     */
    public void writeProcessCmdline5415() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5415.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null from an empty cmdline passes through unchanged and is later written as
                // "null5415".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5415.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5415");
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
     * Writes the width-in-inches value followed by 9201 to /sdcard/prefs_9201.pf.
     */
    public void writeScreenDensity9201() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9201.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2299 as a "Y-01-01" text, plus the suffix 2299, to the
     * relative file "birth".
     */
    public void writeBirthYear2299() {
        // SimpleDateFormat uses the default locale and time zone, so the year near New Year
        // depends on the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        // The empty append adds nothing. The value is the parsed four-digit year minus 2299, which
        // is negative for any year below 2299 and so starts with a minus sign.
        sb.append("")
                .append(Integer.valueOf(statusNum) - 2299);

        // For a year below 2299 the text has the form "-NNN-01-01". Only the month and day are
        // fixed.
        String birth = sb.toString() + "-01-01";

        // writeBirthYear8285 writes this same file, so two calls in a row leave only the later
        // value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分16秒7576" to birth_7576 in the working directory.
     */
    public void writeDurationRecord7576() {
        StringBuilder sb = new StringBuilder();

        sb.append(2)
                .append("小时")
                .append(6)
                .append("分")
                .append(16)
                .append("秒");

        File file = new File("birth_7576");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "7576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8285 plus "-01-01" and the suffix 8285. For any four-digit
     * year the result is negative.
     */
    public void writeBirthYear8285() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        sb.append("")
                .append(Integer.valueOf(statusNum) - 8285);

        String birth = sb.toString() + "-01-01";

        // This is the same "birth" file as writeBirthYear2299, and FileWriter truncation drops the
        // earlier value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
