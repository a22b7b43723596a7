/*
 * Builds short strings and writes each one into a file that must already exist. The strings come
 * from the clock year, from fixed hour, minute and second counts, from the screen's physical
 * width, or from the current process name, and each ends in a numeric suffix. Every method runs on
 * its own in the same order: compute the text, check File.exists(), open a FileWriter that
 * truncates the file, append, close, and print any IOException without rethrowing it. The class
 * has no fields, so the only shared state is on disk. The five birth-year methods all write the
 * relative file "birth", so whichever runs last decides its content.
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

public class Expression134Util {

    /**
     * Writes the current year minus 7579, then "-01-01", then "7579", into the relative file
     * "birth". The year comes from formatting a fresh Date with the pattern "yyyy" in the default
     * time zone, so the value changes only when the year turns.
     */
    public void writeBirthYearFirst() {
        // Subtracting 7579 from any four-digit year gives a negative
        // number, so the text starts with a minus sign.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7579) + "";

        // The parts are joined with no separator between the day and the suffix, so a difference
        // of -5600 becomes "-5600-01-017579".
        String birthDay = age + "-01-01" + "7579";
        File file = new File("birth");
        // Nothing is created here. If "birth" is missing from the process working directory, the
        // method returns without writing, so something else must create the file first.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file, so the append below
                // leaves only this text. Whatever another birth-year method wrote earlier is lost.
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed. The caller gets no signal that the
                // file was left unchanged or emptied.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "11分23秒683" into "birth_683": the counts 11 and 23, each followed by a
     * unit character, then the suffix. Nothing is measured, so every call writes the same
     * characters.
     */
    public void writeDurationFirst() {
        StringBuilder builder = new StringBuilder();
        builder.append(11).append("分").append(23).append("秒");

        String duration = builder.toString() + "683";
        File file = new File("birth_683");
        // As in every writer here, the target must already exist; otherwise the call does nothing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by "5204", into
     * /sdcard/prefs_5204.pf.
     */
    public void writeScreenMetricsSecond() {
        // Resources.getSystem() returns the system-wide resources, so these metrics describe the
        // default display with no application configuration applied.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 420.0 dpi gives about 2.5714285. A zero xdpi does not throw; the result is Infinity,
        // and that is what gets written.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5204.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float becomes text through String.valueOf, and the suffix follows with no
                // separator, for example "2.57142855204". The two parts can only be split if the
                // suffix length is known.
                writer.append(screenWidth + "5204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with 875 as both subtrahend and suffix. Any four-digit
     * year minus 875 lies between 125 and 9124, so this text never starts with a minus; a
     * difference of 1149 gives "1149-01-01875".
     */
    public void writeBirthYearFourth() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 875) + "";

        String birthDay = age + "-01-01" + "875";
        // Shares "birth" with the other birth-year methods of this class, so the order of calls
        // decides what the file finally holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsSecond; only the target file and the suffix "2695"
     * differ. On one device, both files therefore get the same width prefix.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2695.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "2695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, not its numeric id, followed by "6167", into
     * /sdcard/pid_6167.txt. The version check only chooses how the name is found; the write itself
     * is identical in both branches.
     */
    public void writeProcessIdFourth() {
        // Application.getProcessName() is a static method that exists only from API level 28 (P),
        // so older releases must read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6167.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6167");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read fails, the method stops with a
            // printed trace and writes nothing, while the inner try below covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine() therefore returns the whole content, or null if the file
                // is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "abc\0def" becomes "abc". A null name skips this step and is later written as
                // "null6167".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6167.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6167");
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
     * Same as writeProcessIdFourth, but with /sdcard/pid_2671.txt and the suffix "2671".
     */
    public void writeProcessIdFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2671.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2671");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // A name that contains no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2671.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2671");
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
     * Subtracts 7388. Every four-digit year below 7388 gives a negative difference, and -5388
     * would be written as "-5388-01-017388".
     */
    public void writeBirthYearFifth() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7388) + "";

        String birthDay = age + "-01-01" + "7388";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with the suffix "8821". If /sdcard cannot be written, the FileWriter
     * constructor throws FileNotFoundException, which the IOException catch below handles.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8821.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时45分2秒6302" into "birth_6302": the counts 1, 45 and 2, followed by
     * the hour, minute and second unit characters. Counts are not zero-padded, so 2 stays a single
     * digit.
     */
    public void writeUptimeSecond() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(45).append("分");
        builder.append(2).append("秒");

        String duration = builder.toString() + "6302";
        File file = new File("birth_6302");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout with the counts 1, 23 and 0. A zero count is still written, which gives
     * "1小时23分0秒4980".
     */
    public void writeUptimeThird() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(23).append("分");
        builder.append(0).append("秒");

        String duration = builder.toString() + "4980";
        File file = new File("birth_4980");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with the suffix "7866"; the reading and file rules match the other screen
     * writers.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7866.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "7866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "3630" into /sdcard/pid_3630.txt.
     */
    public void writeProcessIdFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3630.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3630");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // indexOf runs twice, once to test and once to cut. Both calls see the same
                // unchanged string, so they agree on where the first NUL is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3630.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3630");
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
     * Writes the constant "6分44秒404" into "birth_404". It has a minute and a second part but no
     * hour part, unlike the uptime methods.
     */
    public void writeDurationSecond() {
        StringBuilder builder = new StringBuilder();
        builder.append(6).append("分").append(44).append("秒");

        String duration = builder.toString() + "404";
        File file = new File("birth_404");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6978, so the sign depends on the year: years below 6978 give a leading minus, as
     * in "-4950-01-016978".
     */
    public void writeBirthYearSecond() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6978) + "";

        String birthDay = age + "-01-01" + "6978";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with a three-digit suffix, "630", into /sdcard/pid_630.txt.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_630.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "630");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_630.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "630");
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
     * Writes the process name with the suffix "521" into /sdcard/pid_521.txt.
     */
    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_521.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_521.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "521");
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
     * Writes the width with the suffix "4014". Like every screen writer here, it makes no check
     * for a zero or missing density.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4014.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2450. Years below 2450 give a negative difference, for example "-400-01-012450";
     * later years give a positive one.
     */
    public void writeBirthYearThird() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2450) + "";

        String birthDay = age + "-01-01" + "2450";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDay);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时22分11秒4931" into its own file, "birth_4931", so it never overwrites
     * another uptime or duration method.
     */
    public void writeUptimeFirst() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(22).append("分");
        builder.append(11).append("秒");

        String duration = builder.toString() + "4931";
        File file = new File("birth_4931");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
