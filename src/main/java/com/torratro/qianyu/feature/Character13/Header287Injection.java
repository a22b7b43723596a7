/*
 * Builds the same kinds of values as Header145Injection with different offsets, suffixes and
 * paths: a date from the current year minus a constant, a fixed duration text, the screen width in
 * inches, or the process name. Each method writes its value with trailing digits into a file, but
 * only if the file already exists. There are no fields, so call order matters only on disk. The
 * writeBirthYear methods here and in Header145Injection all target the relative file "birth", and
 * whichever runs last leaves its text. Each write truncates first, and I/O errors are printed, not
 * thrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Header287Injection {
    /**
     * For year Y writes "(Y−1295)-01-011295": the difference, a fixed January-first suffix, then
     * the offset's digits with no separator.
     */
    public void writeBirthYear1() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 1295);
        birthdayString += "-01-01";
        // Relative path shared with every other writeBirthYear method; without an existing file
        // nothing is written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by "817" into /sdcard/prefs_817.pf. For example,
     * 1440 px at 480 xdpi gives 3.0, written as "3.0817".
     */
    public void writeScreenInfo1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "4297" into /sdcard/pid_4297.txt. API 28 and later ask
     * Application.getProcessName(), and older releases parse procfs.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4297.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4297");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so one readLine() returns the
                // whole command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL. A null read skips the trim and is written
                // as "null4297".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4297.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4297");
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
     * Suffix "5479", target /sdcard/prefs_5479.pf. widthPixels follows the current rotation, so
     * the value differs between portrait and landscape.
     */
    public void writeScreenInfo4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5479.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2748.txt with suffix "2748".
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2748.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2748");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2748.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2748");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails. The write comes later in the same
                // try, so the target file keeps its old contents.
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width writer for /sdcard/prefs_4820.pf with suffix "4820".
     */
    public void writeScreenInfo5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 7878 as offset and suffix; a four-digit current year below 7878 makes the leading value
     * negative.
     */
    public void writeBirthYear5() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 7878);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "7878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant 2 hours 2 minutes 33 seconds in Chinese units as "2小时2分33秒7353" to the
     * relative file birth_7353; no clock is consulted.
     */
    public void writeBirthTime4() {
        String birthday = "2"
                + "小时"
                + "2"
                + "分"
                + "33"
                + "秒";
        File file = new File("birth_7353");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the other duration writers, this text has no hour part: "30分40秒" plus "1840" gives
     * "30分40秒1840" in birth_1840.
     */
    public void writeBirthTime5() {
        String birthday = "30"
                + "分"
                + "40"
                + "秒";
        File file = new File("birth_1840");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3522.txt with suffix "3522"; both branches check that
     * the file exists before opening it.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3522.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3522");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3522.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3522");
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
     * Uses 6715 as offset and suffix into the shared "birth" file, yielding "(Y−6715)-01-016715".
     */
    public void writeBirthYear6() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 6715);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "6715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed 1 hour 31 minutes 34 seconds text plus "5494" into birth_5494 when that
     * file is present.
     */
    public void writeBirthTime6() {
        String birthday = "1"
                + "小时"
                + "31"
                + "分"
                + "34"
                + "秒";
        File file = new File("birth_5494");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width writer for /sdcard/prefs_1781.pf with suffix "1781".
     */
    public void writeScreenInfo2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1781.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With the small offset 29, a four-digit current year stays a positive four-digit year,
     * written as "(Y−29)-01-0129".
     */
    public void writeBirthYear3() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 29);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "29");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width writer for /sdcard/prefs_556.pf with the three-digit suffix "556".
     */
    public void writeScreenInfo3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_556.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时28分1秒", with no zero padding on the seconds, followed by "8881" in
     * birth_8881.
     */
    public void writeBirthTime1() {
        String birthday = "2"
                + "小时"
                + "28"
                + "分"
                + "1"
                + "秒";
        File file = new File("birth_8881");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed 1 hour 41 minutes 45 seconds text plus "6105" into birth_6105.
     */
    public void writeBirthTime2() {
        String birthday = "1"
                + "小时"
                + "41"
                + "分"
                + "45"
                + "秒";
        File file = new File("birth_6105");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed 1 hour 16 minutes 47 seconds text plus "4607" into birth_4607; each call
     * rewrites the same bytes.
     */
    public void writeBirthTime3() {
        String birthday = "1"
                + "小时"
                + "16"
                + "分"
                + "47"
                + "秒";
        File file = new File("birth_4607");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 8965 as offset and suffix, giving a negative leading year for any four-digit current
     * year.
     */
    public void writeBirthYear4() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 8965);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "8965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 1170 as offset and suffix. The difference is positive but not zero-padded, so a value
     * under 1000 is written with three digits before "-01-01".
     */
    public void writeBirthYear2() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 1170);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "1170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
