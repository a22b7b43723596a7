/*
 * Builds short text values and overwrites an existing file with each one, followed by the method's
 * own numeric suffix. The values are the current year minus a constant, the system screen width in
 * inches, fixed duration strings, or the running process name. There are no fields; the only
 * shared state is the file system. Every birth-date method writes to the same relative file birth,
 * so whichever runs last decides its content. A write happens only when the target file already
 * exists, and IOExceptions are printed rather than thrown, so no method depends on another having
 * run first.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no state, so any instance behaves the same; every method is public, takes no arguments and
 * returns nothing.
 */
public class Compilation78Proto {

    /**
     * Writes the current year minus 9543, then -01-01, into birth; since 9543 exceeds any
     * four-digit year, the difference is negative and the text begins with a minus sign.
     */
    public void saveBirthDate9543() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf needs plain decimal digits; other text throws NumberFormatException,
        // which the IOException handler below does not catch. Adding the empty string turns the
        // int back into a String.
        birthDate = Integer.valueOf(birthDate) - 9543 + "";
        birthDate += "-01-01";
        // A relative path, resolved against the process working directory; because of the exists
        // check the method never creates the file, it only replaces one already present.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append writes
                // the whole new content: the date text directly followed by 9543, with no
                // separator or newline.
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a value taken from the system-wide display metrics, followed by 4912, to its own file
     * on shared storage.
     */
    public void saveScreenDensity4912() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        // Pixels divided by pixels per inch gives inches, so ppi holds a physical width: 1080
        // pixels over an xdpi of 400 yields 2.7, written as 2.74912. The int is promoted to float,
        // so the fraction is kept.
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4912.pf");
        // If the file is missing, the computed value is dropped and nothing is written.
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as the 9543 variant, with 8695 as both the subtracted amount and the suffix; it
     * targets the same birth file, so it overwrites whatever another birth-date method stored
     * there.
     */
    public void saveBirthDate8695() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 8695 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Whenever the year is below 2306, the difference is negative and is written with a leading
     * minus sign before -01-012306.
     */
    public void saveBirthDate2306() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 2306 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as the 4912 variant, stored in prefs_4010.pf with suffix 4010; the metrics
     * come from system resources, not from a context or activity.
     */
    public void saveScreenDensity4010() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4010.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On a display with widthPixels 720 and xdpi 320, this writes 2.25 followed by 7564, i.e.
     * 2.257564.
     */
    public void saveScreenDensity7564() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_7564.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The float becomes text through concatenation, so a whole width such as 3.0 is written as
     * 3.04177, not 34177.
     */
    public void saveScreenDensity4177() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4177.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * When the year is above 1970, the difference is positive and carries no sign or padding: a
     * difference of 5 gives 5-01-011970.
     */
    public void saveBirthDate1970() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 1970 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Each birth-date call truncates birth, so after several calls only the last one's text
     * remains.
     */
    public void saveBirthDate6730() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 6730 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * An xdpi of zero would make the float division give Infinity, and the file would receive
     * Infinity9197.
     */
    public void saveScreenDensity9197() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_9197.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "9197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The year is formatted anew on every call, so the result follows the device clock at call
     * time.
     */
    public void saveBirthDate8545() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 8545 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed duration 1小时28分53秒 (hours, minutes, seconds) plus 5333 to birth_5333;
     * nothing in it depends on the clock or the device.
     */
    public void saveElapsedTime5333() {
        final String text = "" + 1 + "小时" + 28 + "分" + 53 + "秒";
        final File file = new File("birth_5333");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "5333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Text 2小时26分15秒 goes to birth_8775, a separate file from the birth file used by the date
     * methods.
     */
    public void saveElapsedTime8775() {
        final String text = "" + 2 + "小时" + 26 + "分" + 15 + "秒";
        final File file = new File("birth_8775");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "8775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenDensity7592() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_7592.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthDate7643() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 7643 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The suffix follows the day digits directly, giving text ending in -01-017966.
     */
    public void saveBirthDate7966() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 7966 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28 and newer, asks the framework for the process name; older releases read it from
     * the kernel's per-process command line. Both branches write the name plus 1565 to the same
     * file.
     */
    public void saveProcessName1565(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1565.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1565");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // This outer handler covers opening and reading /proc; the write has its own inner
            // handler, so a write error is reported there instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole content at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and concatenation writes the text null1565.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so a cmdline holding name, NUL,
                // argument yields just the name; text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1565.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1565");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthDate1857() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 1857 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthDate2146() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 2146 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same logic as saveProcessName1565, but it targets /sdcard/pid_3505.txt with suffix 3505.
     */
    public void saveProcessName3505(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_3505.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3505.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3505");
                        fileWriter.close();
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
