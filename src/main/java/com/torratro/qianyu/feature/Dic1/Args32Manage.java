/*
 * Writes short text records into files only if they already exist: the process name into
 * /sdcard/pid_*.txt, the screen width in inches into /sdcard/prefs_*.pf, a January 1st date of the
 * current year minus an offset into the relative file "birth", and fixed hour, minute and second
 * strings into relative birth_* files. Each method opens its target with FileWriter, which
 * truncates it, writes one string ending in the method's numeric suffix, closes it, and prints any
 * IOException. There are no fields. The birth-date methods all write "birth", so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Args32Manage {

    /**
     * Writes the date (parsed year minus 4218)-01-01, followed by 4218, into "birth" when that
     * file exists.
     */
    public void writeBirthDateFirst() {
        // The arithmetic below uses whatever value it yields.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4218;
        // A birthYear of 200 gives 200-01-01, with no padding to four digits.
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The written text is content followed by the digits 4218, e.g. 200-01-014218.
                writer.append(content + 4218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时30分49秒 plus 9049 into the relative file birth_9049, and skips this
     * if the file is absent.
     */
    public void writeUptimeFirst() {
        // Evaluation is left to right, so 2 + "小时" becomes text before 30 is reached and no
        // numeric addition happens.
        String content = 2 + "小时" + 30 + "分" + 49 + "秒";
        String filePath = "birth_9049";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 9049);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1520 into /sdcard/pid_1520.txt, only if that file exists.
     */
    public void writeProcessIdFileSecond() {
        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application, so no instance is needed; it exists only
            // from API 28, hence the guard.
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_1520.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The suffix joins with no separator, so app.main becomes app.main1520.
                    fileWriter.append(content + 1520);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read instead from /proc/<own pid>/cmdline.
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // readLine returns null for an empty cmdline, and that null then reaches the write
                // as the text null1520.
                String content = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1520.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 1520);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, and in that case leaves the output
                // file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi) plus 5224 into /sdcard/prefs_5224.pf.
     */
    public void writeDisplayDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is float division: 1080 / 432 gives 2.5, which is written as
        // 2.55224.
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5224.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "5224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 1811 into "birth"; a birthYear of 200 gives 200-01-011811.
     */
    public void writeBirthDateFifth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1811;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 1811);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3589.pf with suffix 3589.
     */
    public void writeDisplayDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3589.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "3589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4917.pf with suffix 4917.
     */
    public void writeDisplayDensityFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4917.pf";
        File prefsFile = new File(filePath);
        // Because of the exists() guard, the file has to be created beforehand by something else;
        // otherwise nothing happens.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "4917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5919.pf with suffix 5919.
     */
    public void writeDisplayDensitySixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // A zero xdpi gives Infinity, written as Infinity5919, or NaN if the width is also zero;
        // no exception is raised.
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5919.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "5919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时46分49秒 plus 6409 into birth_6409.
     */
    public void writeUptimeFourth() {
        String content = 1 + "小时" + 46 + "分" + 49 + "秒";
        String filePath = "birth_6409";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 6409);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 8993 into the shared "birth" file.
     */
    public void writeBirthDateSixth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Any parsed year below 8993 makes birthYear negative, and the minus sign is carried into
        // the text.
        int birthYear = Integer.valueOf(currentYear) - 8993;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 8993);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 3777 into "birth"; whichever birth-date method runs last determines
     * the file's content.
     */
    public void writeBirthDateSeventh() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3777;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 3777);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9106.txt with suffix 9106.
     */
    public void writeProcessIdFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_9106.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 9106);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                // The reader is closed after its single read and before the output file is opened.
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9106.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 9106);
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

    /**
     * Process-name writer for /sdcard/pid_2002.txt with suffix 2002.
     */
    public void writeProcessIdFileFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_2002.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 2002);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2002.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 2002);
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

    /**
     * Width-in-inches writer for /sdcard/prefs_8814.pf with suffix 8814.
     */
    public void writeDisplayDensityFirst() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8814.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "8814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 5分35秒 plus 335 into birth_335, giving 5分35秒335.
     */
    public void writeUptimeSecond() {
        String content = 5 + "分" + 35 + "秒";
        String filePath = "birth_335";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 335);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 2262 into "birth".
     */
    public void writeBirthDateSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2262;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 2262);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3683.pf with suffix 3683.
     */
    public void writeDisplayDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3683.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "3683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 6813 into "birth".
     */
    public void writeBirthDateThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6813;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 6813);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时12分27秒 plus 7947 into birth_7947.
     */
    public void writeUptimeThird() {
        String content = 2 + "小时" + 12 + "分" + 27 + "秒";
        String filePath = "birth_7947";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 7947);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 9504; what "birth" finally holds depends on call order, not on where
     * a method sits in the class.
     */
    public void writeBirthDateFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9504;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 9504);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
