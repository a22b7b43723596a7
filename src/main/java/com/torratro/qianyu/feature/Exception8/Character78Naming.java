/*
 * Writes short text records into files that already exist, replacing each file's contents with one
 * computed string plus the digits in the method's name. Depending on the method, the string is a
 * year difference with -01-01 appended, a fixed hour-minute-second text, the screen width in
 * inches, or the process name. The process name comes from Application.getProcessName on API 28
 * and later and from /proc/<pid>/cmdline otherwise. The class holds no state, and all the year
 * records go to one relative file, birth, so the last such call wins. IOExceptions are printed and
 * swallowed, and callers get no result.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless holder of independent writer methods; calling one has no effect on another except
 * through the files they share.
 */
public class Character78Naming {
    /**
     * Computes the current year minus 6311, formats it as <difference>-01-01 and appends the
     * suffix 6311.
     */
    public void writeBirthYearRecord6311() {
            // The year comes from SimpleDateFormat in the default time zone and locale, parsed
            // back to an int.
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (6311)) + "";
            String phone = age + "-01-01";
            // Relative path, so the directory that holds birth depends on the process's working
            // directory.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A difference of −4000 is stored as -4000-01-016311.
                    writer.append(phone + "6311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Converts the system display width from pixels to inches and stores it with suffix 5571.
     */
    public void writeDisplayPrefsRecord5571() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            // xdpi is a float, so the division keeps the fraction: 720 px at 320 dpi gives 2.25.
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_5571.pf");
            if (file.exists()) {
                try {
                    // The FileWriter constructor without an append flag truncates the file, so
                    // only this record remains.
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "5571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 1361; the result overwrites whatever another year writer left in birth.
     */
    public void writeBirthYearRecord1361() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (1361)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "1361");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Constant duration text, stored as 2小时2分36秒7356.
     */
    public void writeBirthDurationRecord7356() {
            String uptimeString = (2 + "小时") + (2 + "分") + (36 + "秒");
            File file = new File("birth_7356");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "7356");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the process name plus 5421 to /sdcard/pid_5421.txt, choosing the lookup by SDK_INT.
     */
    public void writeProcessPidRecord5421() {
            if (Build.VERSION.SDK_INT >= 28) {
                // Only compiled calls at API 28 or later reach this platform method.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5421.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Older releases: the process name is the first line of /proc/<pid>/cmdline
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Returns null on an empty cmdline, and that null later prints as null5421.
                    String processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Keeps argv[0]: a line app\0x yields app.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_5421.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "5421");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Covers failures opening or reading the cmdline file; no record is written
                    // then.
                    e.printStackTrace();
                }
            }
    }

    /**
     * No hour component here, so the stored text is 55分36秒3336.
     */
    public void writeBirthDurationRecord3336() {
            String uptimeString = (55 + "分") + (36 + "秒");
            File file = new File("birth_3336");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "3336");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6323.pf; the file is never created, only rewritten.
     */
    public void writeDisplayPrefsRecord6323() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_6323.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "6323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same metrics source as the other display writers, so all prefs files get the same width
     * value with different suffixes.
     */
    public void writeDisplayPrefsRecord4884() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_4884.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "4884");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 1小时9分0秒4140; zero values are printed rather than omitted.
     */
    public void writeBirthDurationRecord4140() {
            String uptimeString = (1 + "小时") + (9 + "分") + (0 + "秒");
            File file = new File("birth_4140");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "4140");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width record with suffix 3659; a width of 2.7 is stored as 2.73659.
     */
    public void writeDisplayPrefsRecord3659() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_3659.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "3659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width record for /sdcard/prefs_1056.pf; errors are printed and the method returns normally.
     */
    public void writeDisplayPrefsRecord1056() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_1056.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "1056");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width record with suffix 8545 at /sdcard/prefs_8545.pf.
     */
    public void writeDisplayPrefsRecord8545() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_8545.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "8545");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 3467, written to the shared birth file.
     */
    public void writeBirthYearRecord3467() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (3467)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "3467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width record with suffix 6966; the float's string form decides how many decimals precede the
     * suffix.
     */
    public void writeDisplayPrefsRecord6966() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_6966.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "6966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * With the small offset 11 the difference stays positive, and the suffix is only two digits: a
     * difference of 2000 gives 2000-01-0111.
     */
    public void writeBirthYearRecord11() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (11)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "11");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 33分9秒1989 to birth_1989.
     */
    public void writeBirthDurationRecord1989() {
            String uptimeString = (33 + "分") + (9 + "秒");
            File file = new File("birth_1989");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "1989");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Three-digit suffix: the stored text is 16分6秒966.
     */
    public void writeBirthDurationRecord966() {
            String uptimeString = (16 + "分") + (6 + "秒");
            File file = new File("birth_966");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 5413; it shares the birth file with every other year writer.
     */
    public void writeBirthYearRecord5413() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (5413)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "5413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 2小时16分28秒8188 when birth_8188 exists.
     */
    public void writeBirthDurationRecord8188() {
            String uptimeString = (2 + "小时") + (16 + "分") + (28 + "秒");
            File file = new File("birth_8188");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "8188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 8947, so for any year below 8947 the stored text begins with a minus sign.
     */
    public void writeBirthYearRecord8947() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (8947)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "8947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
