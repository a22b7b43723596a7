/*
 * Each public method builds one short string (the current process name, a computed year string, a
 * fixed duration text or the screen width in inches), adds a fixed numeric suffix and writes the
 * result to a file. The write happens only when that file already exists; a missing file is left
 * missing rather than created. The class has no fields, so the methods share no in-memory state
 * and can be called in any order. Several methods write to the same relative file "birth", and
 * each call's FileWriter truncates it, so the last call's text is what remains. IOExceptions are
 * caught and printed, so callers never see a write failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields and no constructor logic, so every instance behaves the same and any instance can
 * be used to call the write methods.
 */
public class Synchronous7Controller {
    /**
     * Writes the process name followed by "1196" to /sdcard/pid_1196.txt. The two branches differ
     * only in how the name is obtained; the target path and the output format are the same.
     */
    public void writePidRecord1196() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static from API 28, so no Context or pid lookup is
            // needed on this branch.
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1196.txt");
            // When the file is absent nothing is written. If the name came back null, string
            // concatenation still writes "null1196".
            if (file.exists()) {
                try {
                    // new FileWriter(file) without an append flag truncates the file first, so
                    // writer.append lands in an empty file. A process named app therefore leaves
                    // exactly "app1196", not text added after the old content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "1196");
                    // close() flushes the writer's buffered characters; the text may not reach the
                    // file until this runs.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On releases before API 28 the name is taken from /proc/<pid>/cmdline, where the
                // kernel stores the command-line arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so every argument is
                // still joined in this string. It returns null for an empty file.
                String mProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument. For
                // example "app\0--x\0" becomes "app", and a line with no NUL is kept whole.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so readers of the file see one format
                // whatever the Android version.
                File file = new File("/sdcard/pid_1196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "1196");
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

    public void writeBirthYearRecord5428() {
        // The result goes negative whenever that year is below 5428: year Y yields "-"
        // followed by 5428 minus Y.
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5428 + "";
        // Nothing separates the date text from the suffix: a difference of -3400 becomes
        // "-3400-01-01", and the file receives "-3400-01-015428".
        String birthDate = age + "-01-01";
        // "birth" is a relative path, resolved against the process's current working directory.
        // The other writeBirthYearRecord methods share it, and each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord5428 with 9699. A difference of 100 would be written as
     * "100-01-019699".
     */
    public void writeBirthYearRecord9699() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9699 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_2369.txt with the suffix
     * "2369".
     */
    public void writePidRecord2369() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2369.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "2369");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null here (an empty cmdline) passes the NUL check untouched and is later
                // written as "null2369".
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2369.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "2369");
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
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_7788.txt with the suffix
     * "7788".
     */
    public void writePidRecord7788() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7788.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "7788");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7788.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "7788");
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
     * The text is built from constants, not from a clock. It is always 2, 15 and 8 followed by the
     * hour, minute and second markers, so the file always receives the same string ending in
     * "8108".
     */
    public void writeUptimeRecord8108() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(15).append("分").append(8).append("秒");
        String age = stringBuilder.toString();
        // This file, "birth_8108", is relative like "birth" but separate from it, so it is not
        // overwritten by the birth-year methods.
        File file = new File("birth_8108");
        if (file.exists()) {
            try {
                // The non-ASCII markers are encoded with the default charset, which is UTF-8 on
                // Android.
                FileWriter writer = new FileWriter(file);
                writer.append(age + "8108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing widthPixels by xdpi, the horizontal physical dots per inch, gives a width in
     * inches. For example 1080 pixels at 400 dpi gives 2.7, and the file receives "2.71128".
     */
    public void writeScreenMetricsRecord1128() {
        // Resources.getSystem() supplies display metrics without any application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi does not throw; it yields Infinity, which would be written
        // as "Infinity1128".
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1128.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_924.txt with the three-digit
     * suffix "924".
     */
    public void writePidRecord924() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_924.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "924");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_924.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "924");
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
     * Same computation as writeScreenMetricsRecord1128. A 2.7-inch width is written as "2.71975".
     */
    public void writeScreenMetricsRecord1975() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "1975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord5428 with 5107. A difference of -3000 gives "-3000-01-015107" in
     * "birth".
     */
    public void writeBirthYearRecord5107() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5107 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_9843.txt with the suffix
     * "9843".
     */
    public void writePidRecord9843() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9843.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "9843");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9843.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "9843");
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
     * Same computation as writeScreenMetricsRecord1128, but it writes to /sdcard/prefs_8210.pf
     * with the suffix "8210".
     */
    public void writeScreenMetricsRecord8210() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "8210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_5129.txt with the suffix
     * "5129".
     */
    public void writePidRecord5129() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5129.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "5129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5129.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "5129");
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
     * Subtracts only 28, so the difference is positive for any year above 28. A difference of 7
     * would be written as "7-01-0128", where the two-digit suffix runs straight into the day.
     */
    public void writeBirthYearRecord28() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 28 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "28");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsRecord1128, but it writes to /sdcard/prefs_4634.pf
     * with the suffix "4634".
     */
    public void writeScreenMetricsRecord4634() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "4634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord5428 with 7903. It also writes to "birth", so whichever
     * birth-year method runs last decides the file's content.
     */
    public void writeBirthYearRecord7903() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7903 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsRecord1128, but it writes to /sdcard/prefs_1463.pf
     * with the suffix "1463".
     */
    public void writeScreenMetricsRecord1463() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1463.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "1463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1196, but it targets /sdcard/pid_125.txt with the suffix "125".
     */
    public void writePidRecord125() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_125.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + "125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_125.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + "125");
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
     * Subtracts 999, so the difference is positive for years above 999. A difference of 1000 gives
     * "1000-01-01999".
     */
    public void writeBirthYearRecord999() {
        String age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 999 + "";
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsRecord1128, but it writes to /sdcard/prefs_4089.pf
     * with the suffix "4089".
     */
    public void writeScreenMetricsRecord4089() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthPx = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4089.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthPx + "4089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
