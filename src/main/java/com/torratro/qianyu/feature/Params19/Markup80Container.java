/*
 * Each public method builds a short text value and writes it, followed by a numeric suffix, into a
 * file whose name carries that same number. The value is the current process name, the current
 * calendar year minus a fixed offset, a fixed hours/minutes/seconds text, or the screen width
 * divided by its horizontal dpi. No method returns a value, reads a field or calls another, so
 * calls may come in any order. A write happens only when the target file already exists, and
 * caught IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class declares no fields, so instances carry no state. The birth-year methods all write the
 * relative file "birth", so whichever of them runs last decides that file's content.
 */
public class Markup80Container {



    /**
     * Writes this process's name followed by "3516" into /sdcard/pid_3516.txt when that file
     * exists. The name comes from the platform on API 28 and later, and from the proc filesystem
     * on older releases.
     */
    public void logProcessCmdline() {
        // From API 28 the platform call is made.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that only exists from API 28, which is
            // why it sits behind the version check.
            String procName = Application.getProcessName();
            // The number in the path matches the suffix appended below, so each process-name
            // method writes its own file.
            File fd = new File("/sdcard/pid_" + 3516 + ".txt");
            // A missing file makes the method do nothing; this code only writes files that already
            // exist.
            if (fd.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append here writes into an empty file and replaces the previous content
                    // instead of extending it.
                    FileWriter fw = new FileWriter(fd);
                    // A process named main produces the text main3516, with no separator between
                    // the name and the suffix.
                    fw.append(procName + "3516");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack getProcessName, so the name is read from the kernel's
                // cmdline file for the current pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to the first line break or end of file, or null
                // when the file is empty.
                String procName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the first one: "app\0--flag\0" becomes "app". A null name skips this
                // step and is later concatenated as the text "null".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // This uses the same target path and the same existence rule as the API 28 branch,
                // so both branches produce text in the same format.
                File fd = new File("/sdcard/pid_" + 3516 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "3516");
                        fw.close();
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
     * Formats the current year with "yyyy", subtracts 4546, and writes "<year>-01-01" followed by
     * "4546" into the relative file "birth".
     */
    public void recordBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so near a year boundary the
        // formatted year depends on the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        // Any four-digit year is below 4546, so y comes out negative. For example, 1000 - 4546 =
        // -3546, and the text then starts with a minus sign.
        int y = Integer.valueOf(year).intValue() - 4546;
        year = y + "";
        // Only the year part varies; the month and day are fixed at -01-01.
        String dateStr = year + "-01-01";
        // A relative path resolves against the process working directory, so the existence check
        // looks there and not in app storage.
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                // With y = -3546 the written text is -3546-01-014546; the suffix runs directly
                // into the day digits.
                fw.append(dateStr + "4546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 19 minutes and 57 seconds, using the Chinese unit
     * characters for hour, minute and second, plus the suffix 8397 into the relative file
     * birth_8397.
     */
    public void recordBirthTime() {
        // Number-to-string concatenation gives 2小时19分57秒 without zero padding; nothing here reads
        // the clock.
        String time = 2 + "小时" + 19 + "分" + 57 + "秒";
        File fd = new File("birth_" + 8397);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                // The written text is 2小时19分57秒8397.
                fw.append(time + "8397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This uses the same two-branch process-name logic as logProcessCmdline, with 8696 as both the
     * file number and the suffix.
     */
    public void logProcessIdentity() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 8696 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "8696");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 8696 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "8696");
                        fw.close();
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
     * Subtracts 3924 from the current year; any four-digit year below 3924 gives a negative y. The
     * result goes into the shared "birth" file with the suffix 3924.
     */
    public void recordBirthYearFallback() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 3924;
        year = y + "";
        String dateStr = year + "-01-01";
        // This shares the "birth" file with every other birth-year method here, so it overwrites
        // whatever the last one wrote.
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "3924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8772 from the current year, so y is negative, and writes it with the suffix 8772
     * to "birth".
     */
    public void recordBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 8772;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "8772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9037 from the current year and writes the negative result with the suffix 9037 to
     * "birth".
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 9037;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "9037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 6189 as both the file number in /sdcard/pid_6189.txt and the
     * appended suffix.
     */
    public void logProcessIdentityTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 6189 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "6189");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 6189 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "6189");
                        fw.close();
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
     * Subtracts 1517, which is smaller than the other offsets, so for a four-digit year above 1517
     * the written year is positive, with the suffix 1517.
     */
    public void recordBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 1517;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "1517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时7分16秒 followed by 7636 into birth_7636; single-digit minutes appear
     * without padding.
     */
    public void recordBirthTimeSecondary() {
        String time = 2 + "小时" + 7 + "分" + 16 + "秒";
        File fd = new File("birth_" + 7636);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "7636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 7342 as both the file number and the suffix.
     */
    public void logProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 7342 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "7342");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 7342 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "7342");
                        fw.close();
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
     * Divides the screen width in pixels by the horizontal dots per inch, giving the width in
     * inches, and writes it plus "8677" into /sdcard/prefs_8677.pf.
     */
    public void recordDisplayWidthRatio() {
        // Resources.getSystem needs no Context, so this works without an Activity or Application
        // instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and this is floating division: 1080 pixels
        // at 400 dpi gives 2.7. An xdpi of zero would yield Infinity rather than throw.
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_8677.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                // The float's string form comes first, so 2.7 is written as 2.78677.
                fw.append(ratioWidth + "8677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9384 from the current year and writes the negative result with the suffix 9384 to
     * "birth".
     */
    public void recordBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 9384;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "9384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2632 from the current year and writes the result with the suffix 2632 to "birth".
     */
    public void recordBirthYearFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 2632;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "2632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分59秒7859 into birth_7859.
     */
    public void recordBirthTimeFour() {
        String time = 2 + "小时" + 10 + "分" + 59 + "秒";
        File fd = new File("birth_" + 7859);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "7859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分58秒9298 into birth_9298.
     */
    public void recordBirthTimeFive() {
        String time = 2 + "小时" + 34 + "分" + 58 + "秒";
        File fd = new File("birth_" + 9298);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "9298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5395 from the current year and writes the result with the suffix 5395 to "birth".
     */
    public void recordBirthYearSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date()) + "";
        int y = Integer.valueOf(year).intValue() - 5395;
        year = y + "";
        String dateStr = year + "-01-01";
        File fd = new File("birth");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dateStr + "5395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the same width-in-inches value as recordDisplayWidthRatio, but writes it with 5254
     * into /sdcard/prefs_5254.pf.
     */
    public void recordDisplayWidthRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioWidth = metrics.widthPixels / metrics.xdpi;
        File fd = new File("/sdcard/prefs_5254.pf");
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(ratioWidth + "5254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name logging with 3428 as both the file number and the suffix.
     */
    public void logProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fd = new File("/sdcard/pid_" + 3428 + ".txt");
            if (fd.exists()) {
                try {
                    FileWriter fw = new FileWriter(fd);
                    fw.append(procName + "3428");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fd = new File("/sdcard/pid_" + 3428 + ".txt");
                if (fd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fd);
                        fw.append(procName + "3428");
                        fw.close();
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
     * This duration text has no hour part; it writes 43分23秒2603 into birth_2603.
     */
    public void recordBirthTimeSix() {
        String time = 43 + "分" + 23 + "秒";
        File fd = new File("birth_" + 2603);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(time + "2603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
