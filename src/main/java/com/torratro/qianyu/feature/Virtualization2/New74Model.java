/*
 * A plain class with no fields or constructor, whose public methods each build a short string and
 * overwrite an already existing file with it, doing nothing when the file is absent. The strings
 * are the screen width in inches, the process name, a fixed duration in Chinese hour, minute and
 * second units, or a date derived from the current year, each followed directly by a numeric
 * suffix. Five methods write the same relative "birth" file, so they overwrite one another and the
 * last call wins; every other method has a file of its own. IOExceptions are printed and
 * swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no state, so instances are interchangeable and the methods may be called in any order; only
 * the files themselves are shared.
 */
public class New74Model {

    /**
     * Writes January 1st of the current year minus 4086.
     * The file is the shared relative "birth" file,
     * and each open truncates it.
     */
    public void saveBirthYear4086() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formats the year with the default locale and time zone, then parses it back to an int
        // for the subtraction.
        int year = Integer.valueOf(format.format(new Date()));
        // No padding is added: a difference of 12 gives "12", so the date reads "12-01-01" and the
        // stored text is "12-01-014086".
        String startYear = year - 4086 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The non-append FileWriter truncates first, so append() supplies the whole new
                // contents.
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "4086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时10分38秒7838" to the relative file birth_7838; nothing is measured
     * at call time.
     */
    public void saveUptimeDuration7838() {
        String duration = 2 + "小时" + 10 + "分" + 38 + "秒";
        File file = new File("birth_7838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分28秒6028" to birth_6028 when that file exists.
     */
    public void saveUptimeDuration6028() {
        String duration = 1 + "小时" + 40 + "分" + 28 + "秒";
        File file = new File("birth_6028");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5275, then "-01-01" and "5275", to the shared "birth" file, replacing
     * any earlier birth-year write.
     */
    public void saveBirthYear5275() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String startYear = year - 5275 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "5275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width comes from the system display metrics, so 1440 px at 560.0 dpi gives 2.5714285,
     * written as that float text followed by "9011".
     */
    public void saveScreenRatio9011() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9011.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分54秒6234" to birth_6234.
     */
    public void saveUptimeDuration6234() {
        String duration = 1 + "小时" + 43 + "分" + 54 + "秒";
        File file = new File("birth_6234");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分46秒4606" to birth_4606.
     */
    public void saveUptimeDuration4606() {
        String duration = 1 + "小时" + 16 + "分" + 46 + "秒";
        File file = new File("birth_4606");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part: the text is "6秒" and the suffix is "6", so the file receives "6秒6".
     */
    public void saveBirthSeconds6() {
        String duration = 6 + "秒";
        File file = new File("birth_6");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分29秒6569" to birth_6569.
     */
    public void saveUptimeDuration6569() {
        String duration = 1 + "小时" + 49 + "分" + 29 + "秒";
        File file = new File("birth_6569");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4431 as a January 1st date plus "4431" to the shared "birth" file.
     */
    public void saveBirthYear4431() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String startYear = year - 4431 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "4431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded here either: the stored text is "1小时3分10秒3790".
     */
    public void saveUptimeDuration3790() {
        String duration = 1 + "小时" + 3 + "分" + 10 + "秒";
        File file = new File("birth_3790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5874" to /sdcard/prefs_5874.pf.
     */
    public void saveScreenRatio5874() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5874.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2513" to /sdcard/prefs_2513.pf.
     */
    public void saveScreenRatio2513() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2483, the smallest amount among the five birth-year methods, so its date has the
     * largest year part of them; it also writes the shared "birth" file.
     */
    public void saveBirthYear2483() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String startYear = year - 2483 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "2483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads /proc/<pid>/cmdline, where a null from readLine becomes "null997". On
     * API 28 and above, getProcessName() is called.
     */
    public void savePidCmdline997() {
        // Branches on the SDK level because getProcessName() is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "997");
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
                // Cuts at the first NUL so only the first argument is kept; a string with no NUL
                // passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "997");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here, before the file check, so pid_997.txt is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6530" to /sdcard/prefs_6530.pf.
     */
    public void saveScreenRatio6530() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6530.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "9593" to /sdcard/prefs_9593.pf.
     */
    public void saveScreenRatio9593() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9593.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分24秒564"; the three-digit suffix follows the seconds unit directly.
     */
    public void saveUptimeDuration564() {
        String duration = 9 + "分" + 24 + "秒";
        File file = new File("birth_564");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2802 as a January 1st date plus "2802" to the shared "birth" file.
     */
    public void saveBirthYear2802() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String startYear = year - 2802 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "2802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分13秒1693" to birth_1693 when that relative file exists.
     */
    public void saveUptimeDuration1693() {
        String duration = 28 + "分" + 13 + "秒";
        File file = new File("birth_1693");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
