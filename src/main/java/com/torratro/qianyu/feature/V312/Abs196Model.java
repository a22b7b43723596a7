/*
 * Each method writes one short text value into a file, but only when that file already exists; if
 * it is missing, the method returns early. The values are a fixed duration string, the screen
 * width in inches, a year worked out from the current year, or the running process name. Each
 * value is followed by the same digit string that appears in its file's name. The class holds no
 * fields, so the methods share no state. The one exception is that the three birth-year methods
 * all target the single file "birth", and the last call's text is what remains there. Every
 * IOException is caught and printed, never thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Instances carry no state, so any instance and any call order produce the same files, apart from
 * the shared "birth" file written by the year methods.
 */
public class Abs196Model {
    /**
     * Builds the text "19分43秒1183" by plain concatenation and stores it in the relative file
     * "birth_1183", which resolves against the process working directory.
     */
    public void writeDurationRecord() {
        String a = "19" + "分" + "43" + "秒";
        File file = new File("birth_" + "1183");
        // The existence check is the only gate: a missing file makes the method return without
        // creating anything, so something else must create the file beforehand for any write to
        // happen.
        if (!file.exists()) {
            return;
        }

        try {
            // A FileWriter opened without the append flag truncates the file first, so the later
            // append call writes the whole new content rather than adding to old text.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(a + "1183");
            // Closing flushes the buffered characters to the file.
            fileWriter.close();
        } catch (IOException e) {
            // Failures are only printed to standard error; the method returns normally and the
            // caller cannot tell whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the method above with a longer string: the file "birth_6542" receives
     * "1小时49分2秒6542".
     */
    public void writeDurationRecord2() {
        String b = "1" + "小时" + "49" + "分" + "2" + "秒";
        File file = new File("birth_" + "6542");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(b + "6542");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the physical screen width in inches and writes it to "/sdcard/prefs_1662.pf" if
     * that file exists.
     */
    public void writeDisplayRatioRecord() {
        // Resources.getSystem() gives system-wide metrics, so the value reflects the default
        // display rather than any one app's configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // Width in pixels divided by horizontal dots per inch gives inches; for 1080 pixels at
        // 420.0 dpi the result is about 2.5714285. Because xdpi is a float, the division is
        // floating-point, so a zero xdpi yields Infinity instead of throwing.
        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "1662" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float is turned into its decimal string and the suffix follows with no
            // separator, so 2.5714285 becomes "2.57142851662"; a reader cannot split the two parts
            // without knowing the suffix length.
            fileWriter.append(mDisplayRatio + "1662");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same ratio write as above, aimed at "/sdcard/prefs_1785.pf" with suffix "1785".
     */
    public void writeDisplayRatioRecord2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "1785" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "1785");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a January 1 date string derived from the current year into the relative file "birth",
     * replacing whatever it held.
     */
    public void writeBirthYearRecord() {
        // The default locale decides where weeks start.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The current year is formatted as text, parsed back to an int and reduced by 2904; when
        // the difference is negative, such as -880, the text keeps its minus sign.
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 2904);

        // Appending "-01-01" gives a date string such as "-880-01-01", which then gets the suffix
        // "2904" attached as "-880-01-012904".
        String birthDate = date + "-01-01";

        // This path is shared with writeBirthYearRecord2 and writeBirthYearRecord3, and each call
        // truncates the file, so only the most recent of the three leaves its text.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "2904");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name to "/sdcard/pid_9645.txt" if that file exists, choosing how
     * to obtain the name by platform level.
     */
    public void writeProcessNameRecord() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static platform call available only from API 28,
            // which is why the version check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9645" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "9645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL characters with no line break, so
                // readLine returns the whole content; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name; a
                    // null value skips this step.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Here the existence check comes after the /proc read, so the read happens even
                // when nothing will be written. An exception from the read skips the write
                // entirely through the outer catch.
                File file = new File("/sdcard/pid_" + "9645" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If readLine returned null, string concatenation turns it into the text
                    // "null" before the suffix.
                    fileWriter.append(processName + "9645");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer catch handles failure to open or read the /proc file; the inner one
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic as writeBirthYearRecord, with offset and suffix 2022, written to the same
     * "birth" file.
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 2022);

        String birthDate = date + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "2022");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches write, to "/sdcard/prefs_2379.pf" with suffix "2379".
     */
    public void writeDisplayRatioRecord3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "2379" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "2379");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name write as writeProcessNameRecord, targeting
     * "/sdcard/pid_5435.txt".
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5435" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "5435" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third writer of "birth", with offset and suffix 7807; whichever of the three birth-year
     * methods runs last decides the file's content.
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 7807);

        String birthDate = date + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "7807");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to "/sdcard/pid_4797.txt", with the same fallback through /proc below API
     * 28.
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4797" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "4797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "4797" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4797");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration text "1小时4分12秒" plus "3852" goes to the relative file "birth_3852".
     */
    public void writeDurationRecord6() {
        String c = "1" + "小时" + "4" + "分" + "12" + "秒";
        File file = new File("birth_" + "3852");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(c + "3852");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_5495.pf", suffix "5495".
     */
    public void writeDisplayRatioRecord4() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5495" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "5495");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时50分20秒6620" into "birth_6620" when that file exists.
     */
    public void writeDurationRecord3() {
        String d = "1" + "小时" + "50" + "分" + "20" + "秒";
        File file = new File("birth_" + "6620");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(d + "6620");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "8分17秒497" into "birth_497"; only minute and second parts appear in this text.
     */
    public void writeDurationRecord4() {
        String e = "8" + "分" + "17" + "秒";
        File file = new File("birth_" + "497");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(e + "497");
            fileWriter.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Process-name write to "/sdcard/pid_1208.txt".
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1208" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "1208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "1208" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to "/sdcard/pid_6126.txt"; in both branches a missing file ends the
     * method before any writer is opened.
     */
    public void writeProcessNameRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6126" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "6126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "6126" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分35秒7835" into the relative file "birth_7835".
     */
    public void writeDurationRecord5() {
        String h = "2" + "小时" + "10" + "分" + "35" + "秒";
        File file = new File("birth_" + "7835");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(h + "7835");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to "/sdcard/pid_2099.txt".
     */
    public void writeProcessNameRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2099" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2099" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2099");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_142.pf"; with the short suffix, 2.5714285 becomes
     * "2.5714285142".
     */
    public void writeDisplayRatioRecord5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "142" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "142");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
