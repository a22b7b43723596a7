/*
 * Gathers small device or time values and writes each one, followed by a numeric suffix, into a
 * file, but only when that file already exists. Four kinds of value occur: the current process
 * name, the screen width in inches, a fixed hours-minutes-seconds text, and the current year minus
 * a constant, formatted as the first of January. The class has no fields and its methods do not
 * call one another, so no call order is required. Several methods target the same relative file
 * birth, and each write replaces the whole content, so the last such call decides what stays
 * there. Failures only print a stack trace.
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

public class Production42Item {

    /**
     * Picks the source of the process name by platform level, then writes the name plus 773 into
     * /sdcard/pid_773.txt; both branches end in the same exists-then-overwrite step.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name is fetched.
            String str = Application.getProcessName();
            // The exists() check gates the write: FileWriter would otherwise create the file, so
            // this method only ever refreshes a file that is already there. If opening fails, the
            // IOException lands in the catch below.
            File file = new File("/sdcard/pid_773.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // The single-argument FileWriter opens in overwrite mode, so earlier content
                    // is discarded; a process name x.y is stored as x.y773, with no separator
                    // before the suffix.
                    writer = new FileWriter(file);
                    writer.append(str + "773");
                    // close() flushes the buffered text, so the file only holds the new content
                    // once this line has run.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole block as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. If the file is empty, readLine returns null, this check is
                // skipped, and concatenation later writes the text null773.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_773.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "773");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        // Resources.getSystem() supplies display metrics without any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches,
        // not a density; the int is widened to float first. For 1080 pixels at 432.0 dpi the
        // result is 2.5, and Float.toString plus the suffix writes 2.57984. An xdpi of zero would
        // yield Infinity, stored as Infinity7984.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7984.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeScreenMetrics; only the target /sdcard/prefs_6536.pf and the suffix
     * differ. 720 pixels at 320.0 dpi gives 2.25, written as 2.256536.
     */
    public void recordScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6536.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "6536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void displayTimeStatistics() {
        // Builds a constant text from 54, the minute sign, 31 and the second sign, giving 54分31秒;
        // the file then receives 54分31秒3271. The value is the same on every call.
        String statDuration = new StringBuilder().append(54).append("分").append(31).append("秒").toString();
        // A relative path resolves against the process's working directory, not /sdcard, so
        // whether this file exists depends on that directory.
        File statFile = new File("birth_3271");
        if (statFile.exists()) {
            FileWriter statWriter = null;
            try {
                // FileWriter encodes with the platform default charset, so the bytes stored for
                // the two CJK signs depend on that setting.
                statWriter = new FileWriter(statFile);
                statWriter.append(statDuration + "3271");
                statWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline, with target /sdcard/pid_2536.txt and suffix
     * 2536; NUL trimming and the null case behave the same.
     */
    public void processCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_2536.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "2536");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2536.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "2536");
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

    public void calculateDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is the width in inches, not a ratio of two sides: 1080 / 432.0
        // gives 2.5, written to /sdcard/prefs_6765.pf as 2.56765.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6765.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatting the date as yyyy and parsing the text back yields the year as an int. For any
        // year below 7461 the result is negative; a year of 1000 would give -6461 and the stored
        // text -6461-01-017461.
        int year = Integer.valueOf(sdf.format(new Date())) - 7461;
        String birthDate = year + "-01-01";
        // The relative file birth is shared with logBirthDateAgain, recordBirthYear,
        // recordBirthYearOffset and recordBirthYearOffsetAgain, and each of them overwrites it, so
        // only the most recent call's text survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "7461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessCmdline, for /sdcard/pid_6581.txt with suffix 6581.
     */
    public void logProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6581.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "6581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6581.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "6581");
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

    public void recordElapsedDuration() {
        // Constant text 20分29秒, written as 20分29秒1229 into the relative file birth_1229.
        String duration = new StringBuilder().append(20).append("分").append(29).append("秒").toString();
        File file = new File("birth_1229");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite the name, this writes the process name, not the numeric pid; the pid only locates
     * /proc/<pid>/cmdline on the older branch.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_370.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "370");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_370.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "370");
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

    public void recordScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, this time with suffix 905: 1080 / 432.0 writes 2.5905. A reader
        // has to strip the last three characters to recover the number.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileScreenInfo = new File("/sdcard/prefs_905.pf");
        if (fileScreenInfo.exists()) {
            FileWriter writerScreenInfo = null;
            try {
                writerScreenInfo = new FileWriter(fileScreenInfo);
                writerScreenInfo.append(widthInches + "905");
                writerScreenInfo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logBirthDateAgain() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        // Subtracts 2813, so the sign of the result depends on the clock's year. A year of 3000
        // gives 187, stored as 187-01-012813 with no zero padding of the year.
        int year2 = Integer.valueOf(dateFormat2.format(new Date())) - 2813;
        String birthDate = year2 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "2813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void displayDuration() {
        // Adds an hour part: 1, the hour sign, 13, the minute sign, 59 and the second sign give
        // 1小时13分59秒, stored as 1小时13分59秒4439 in birth_4439.
        String durationString = new StringBuilder().append(1).append("小时").append(13).append("分").append(59).append("秒").toString();
        File file = new File("birth_4439");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationString + "4439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite the name, nothing is checked: the method writes the process name plus 4892 to
     * /sdcard/pid_4892.txt, using the same two-branch lookup as writeProcessCmdline.
     */
    public void checkProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_4892.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "4892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4892.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "4892");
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

    public void recordScreenAspectRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Not an aspect ratio but the width in inches, with suffix 9872 and target
        // /sdcard/prefs_9872.pf.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9872.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Not a density either: the width in inches with suffix 1193, so 720 / 320.0 writes
        // 2.251193.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1193.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "1193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Offset 8157: a year of 1000 gives -7157, stored as -7157-01-018157 in the shared birth
        // file.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 8157;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "8157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordBirthYearOffset() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
        // The catch below handles only IOException, so if Integer.valueOf cannot parse the
        // formatted year, its NumberFormatException propagates to the caller.
        int year3 = Integer.valueOf(dateFormat3.format(new Date())) - 5294;
        String birthDate = year3 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "5294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearOffsetAgain() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        // Offset 4628 with suffix 4628; it has the same shape as logBirthDate and shares the same
        // birth file.
        int year = Integer.valueOf(dateFormat2.format(new Date())) - 4628;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "4628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Last of the six process-name writers in this class; the target is /sdcard/pid_195.txt and
     * the suffix is 195.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_195.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "195");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_195.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "195");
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

}
