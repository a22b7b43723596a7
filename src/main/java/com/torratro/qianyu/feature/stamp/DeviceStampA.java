/*
 * Each public method builds one short text record from a fixed or system-derived value, adds a
 * numeric suffix, and writes it to a fixed path only when a file already exists there. The four
 * record kinds are a year computed from the current date, a constant duration, the screen width in
 * inches, and the current process name. Methods keep no fields and never call each other, so they
 * can run in any order. The five year methods all target the same relative path birth, so
 * whichever runs last decides that file's content. Every IOException is printed and swallowed, so
 * callers never see a write failure.
 */
package com.torratro.qianyu.feature.stamp;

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
 * Appends date, duration, screen width and process name records to files that already exist.
 */
public class DeviceStampA {
    /**
     * Derives a year 7175 before the current one and writes it as a January 1st date string into
     * birth, followed by the digits 7175.
     */
    public void writeYearRecord0() {
        // The yyyy pattern keeps only the four-digit year of the current moment, taken in the
        // default time zone; Integer.valueOf then turns that text back into a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year value below 7175 the result is negative, so the date text starts with a
        // minus sign instead of four digits.
        int birthYear = Integer.valueOf(currentYear) - 7175;
        String birthDate = birthYear + "-01-01";
        // A relative path like this resolves against the process working directory, not against
        // any app storage directory.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check keeps the method from creating
        // one; when the file is absent nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                // The one-argument FileWriter opens without append mode and truncates the file, so
                // the append call below supplies its whole new content rather than adding to old
                // text.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so the day digits run straight into it
                // and the text ends in 01-017175.
                writer.append(birthDate + "7175");
                writer.close();
            } catch (IOException e) {
                // Open, write and close failures are only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed in code and no clock is read; 分 and 秒 are the Chinese units for
     * minutes and seconds.
     */
    public void writeClockRecord1() {
        int minutes = 34;
        int seconds = 21;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2061");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 34分21秒2061, with the seconds value and the suffix adjoined.
                writer.append(time + "2061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockRecord2() {
        // Adds an hours term marked 小时, giving 1小时4分46秒3886 in birth_3886; numbers are not zero
        // padded, as the single-digit 4 shows.
        int hours = 1;
        int minutes = 4;
        int seconds = 46;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3886");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, derived from system display metrics, to
     * /sdcard/prefs_5588.pf.
     */
    public void writeScreenRecord3() {
        // Resources.getSystem() is static, so these metrics are available without any Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width is widened to float before dividing, so the fraction is kept: 1080 pixels
        // at an xdpi of 432 gives 2.5 inches.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_5588.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text comes first, then the suffix, so 2.5 is stored as 2.55588.
                writer.append(curSize + "5588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeClockRecord1 with 22 minutes and 33 seconds, stored as 22分33秒1353 in
     * birth_1353.
     */
    public void writeClockRecord4() {
        int minutes = 22;
        int seconds = 33;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1353");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 1000 pixels at an xdpi of 400 gives 2.5, written to /sdcard/prefs_1907.pf as 2.51907.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_1907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "1907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its record is the process command
     * line plus 4608.
     */
    public void writeProcessRecord6() {
        // Application.getProcessName is a static method that exists only from API 28 (P), so older
        // devices take the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4608.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process named main would be written as main4608.
                    writer.append(cmdline + "4608");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read; a read failure lands in its catch, and the
            // target file is then never opened.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; using
                // its own pid makes it describe this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators stay
                // in the string; an empty file makes it return null.
                String cmdline = reader.readLine();
                reader.close();
                // The null check is needed because indexOf on null would throw
                // NullPointerException, which the IOException handlers do not catch.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves only the first argument: bytes
                    // app, NUL, --x, NUL become app.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4608.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null4608.
                        writer.append(cmdline + "4608");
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
     * 720 pixels at an xdpi of 320 gives 2.25, stored as 2.252085 in /sdcard/prefs_2085.pf.
     */
    public void writeScreenRecord7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_2085.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "2085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record of the same form as writeProcessRecord6, with suffix 5503; both API
     * branches write to /sdcard/pid_5503.txt.
     */
    public void writeProcessRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5503");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5503");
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
     * The same process-name record, this time with suffix 7318 and target /sdcard/pid_7318.txt.
     */
    public void writeProcessRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7318.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7318");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7318.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7318");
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

    public void writeScreenRecord10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // With an xdpi of 0 the float division does not throw but yields Infinity, or NaN for a
        // zero width, and that text is what gets written.
        float curSize = width / xdpi;
        File file = new File("/sdcard/prefs_4425.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "4425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as the other year methods; each open truncates it, so only the
     * text of the latest call survives.
     */
    public void writeYearRecord11() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integers are not zero padded: a year value equal to 3359 gives birthYear 0 and the text
        // 0-01-013359.
        int birthYear = Integer.valueOf(currentYear) - 3359;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRecord12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float curSize = width / xdpi;
        // 1200 pixels at an xdpi of 480 gives 2.5, stored as 2.52010.
        File file = new File("/sdcard/prefs_2010.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curSize + "2010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分28秒7468 into birth_7468, a relative path under the working directory.
     */
    public void writeClockRecord13() {
        int hours = 2;
        int minutes = 4;
        int seconds = 28;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分43秒7303 into birth_7303.
     */
    public void writeClockRecord14() {
        int hours = 2;
        int minutes = 1;
        int seconds = 43;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7303");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearRecord15() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3100; the stored text ends in -01-013100.
        int birthYear = Integer.valueOf(currentYear) - 3100;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7540 and target /sdcard/pid_7540.txt.
     */
    public void writeProcessRecord16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7540.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7540");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7540.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7540");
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
     * Process-name record with suffix 3029 and target /sdcard/pid_3029.txt.
     */
    public void writeProcessRecord17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3029.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3029");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3029.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3029");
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

    public void writeYearRecord18() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Every four-digit year value exceeds 866, so unlike the larger offsets this one always
        // gives a positive year.
        int birthYear = Integer.valueOf(currentYear) - 866;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4945; the last of the five year methods here, all of which write to birth.
     */
    public void writeYearRecord19() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4945;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
