/*
 * Produces small text values and overwrites an existing file with each one plus a numeric suffix.
 * The values are the current year shifted back by a constant, the system screen width in inches,
 * fixed duration strings, or the process name. The methods share no fields and do not call one
 * another. Every birth-date method writes to the relative file birth, so the last one called wins,
 * while every other method has its own file. Missing files are left missing, and IOExceptions are
 * printed instead of propagated.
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
 * A stateless holder of independent no-argument methods; no method needs another to have run
 * first.
 */
public class Conditional126Proto {

    /**
     * Writes 8分54秒 immediately followed by 534, i.e. 8分54秒534, into birth_534; this duration has
     * only minutes and seconds.
     */
    public void saveElapsedTime534() {
        final String text = "" + 8 + "分" + 54 + "秒";
        final File file = new File("birth_534");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 7283, then -01-01 and 7283, overwriting the shared file birth only if it
     * already exists.
     */
    public void saveBirthDate7283() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year that is not plain digits throws NumberFormatException here, which
        // escapes because only IOException is caught below.
        birthDate = Integer.valueOf(birthDate) - 7283 + "";
        birthDate += "-01-01";
        // The path is relative, so it resolves against the process working directory.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * When the year exceeds 1126, the difference is positive and unpadded: a difference of 7 gives
     * 7-01-011126.
     */
    public void saveBirthDate1126() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 1126 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in pixels over horizontal pixels per inch gives inches: 1440 / 480 yields 3.0, and the
     * file receives 3.08820.
     */
    public void saveScreenDensity8820() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        // An absolute path on shared storage; no file or directory is created, and the write
        // happens only when prefs_8820.pf exists.
        final File file = new File("/sdcard/prefs_8820.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as the 7283 variant with 8033; because 8033 exceeds any four-digit year, the text
     * starts with a minus sign.
     */
    public void saveBirthDate8033() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 8033 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            // Opening FileWriter truncates, so repeated calls never accumulate; the file holds
            // only the latest text.
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 1小时45分21秒 plus 6321, stored in birth_6321.
     */
    public void saveElapsedTime6321() {
        final String text = "" + 1 + "小时" + 45 + "分" + 21 + "秒";
        final File file = new File("birth_6321");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "6321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation, written to prefs_6769.pf with suffix 6769.
     */
    public void saveScreenDensity6769() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_6769.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "6769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Numbers are not zero-padded, so the seconds show as one digit and the file receives
     * 22分3秒1323.
     */
    public void saveElapsedTime1323() {
        final String text = "" + 22 + "分" + 3 + "秒";
        final File file = new File("birth_1323");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "1323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 2小时44分18秒 plus 9858, stored in birth_9858.
     */
    public void saveElapsedTime9858() {
        final String text = "" + 2 + "小时" + 44 + "分" + 18 + "秒";
        final File file = new File("birth_9858");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A 6951 variant that also writes to birth, replacing any earlier birth-date text.
     */
    public void saveBirthDate6951() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 6951 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The year minus 601 is positive for any year past 601, and the three-digit suffix follows
     * -01-01: a difference of 10 gives 10-01-01601.
     */
    public void saveBirthDate601() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 601 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A 7359 variant; with an xdpi of zero the division would give Infinity and the file would
     * receive Infinity7359.
     */
    public void saveScreenDensity7359() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_7359.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as the other density writers, but the file is prefs_2765.pf.
     */
    public void saveScreenDensity2765() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_2765.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as the other density writers, but the file is prefs_8221.pf and the suffix is 8221.
     */
    public void saveScreenDensity8221() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_8221.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 2小时2分58秒; the minutes are unpadded too, so the file gets 2小时2分58秒7378.
     */
    public void saveElapsedTime7378() {
        final String text = "" + 2 + "小时" + 2 + "分" + 58 + "秒";
        final File file = new File("birth_7378");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "7378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 1小时31分47秒 plus 5507, stored in birth_5507.
     */
    public void saveElapsedTime5507() {
        final String text = "" + 1 + "小时" + 31 + "分" + 47 + "秒";
        final File file = new File("birth_5507");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "5507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the process name from the framework on API 28 and newer, or from /proc on older
     * releases, then writes it plus 8168 to /sdcard/pid_8168.txt if that file exists.
     */
    public void saveProcessName8168(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Application.getProcessName exists only from API 28, which is why it sits inside the
            // SDK_INT check.
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_8168.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, normally without a newline, so one
                // readLine returns all of them.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which skips the trim below and is written as
                // null8168.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8168.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8168");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reports failures opening or reading /proc; a failure in the inner write is
                // handled by its own catch.
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 1小时9分15秒 plus 4155, stored in birth_4155.
     */
    public void saveElapsedTime4155() {
        final String text = "" + 1 + "小时" + 9 + "分" + 15 + "秒";
        final File file = new File("birth_4155");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "4155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A 9234 variant writing to the shared birth file; the difference is negative, so the text
     * starts with a minus sign.
     */
    public void saveBirthDate9234() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        birthDate = Integer.valueOf(birthDate) - 9234 + "";
        birthDate += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 8909 to prefs_8909.pf; a whole value such as 2.0 appears as
     * 2.08909.
     */
    public void saveScreenDensity8909() {
        final DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = systemDisplayMetrics.widthPixels;
        final float ppi = screenWidth / systemDisplayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_8909.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
