/*
 * Records small device and process facts into files that already exist: the process name, the
 * screen width in inches from the display metrics, a string derived from the current year, or a
 * fixed duration string. Each is followed by the method's own number as a plain suffix. No method
 * reads or shares instance state, so they can be called in any order and any number of times. Each
 * method checks File.exists first and writes only then, so it never creates a file. A FileWriter
 * opened without the append flag truncates its target, so each call replaces whatever the previous
 * call wrote. I/O failures are printed and swallowed, so callers get no signal that a write
 * failed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and no constructor logic, so every instance behaves the same and methods can be
 * called on any of them.
 */
public class Deployment68ListItems {

    /**
     * Writes the current process name plus "7078" into /sdcard/pid_7078.txt. The name comes from
     * the framework on API 28 and later and from procfs below that, and both branches write the
     * same format.
     */
    public void saveProcessName() {
        // Application.getProcessName exists only from API level 28 (P), so older releases need the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7078.txt");
            // An absent file stays absent; the write happens only when something else has already
            // created it.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so append here writes at
                    // the start of an empty file and the file ends up holding exactly this text,
                    // with no newline.
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7078");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "abc\0def\0" becomes "abc". If the file is empty, readLine gives null, and the
                // concatenation below then writes "null7078".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7078.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7078");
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
     * Writes the physical screen width in inches, which is widthPixels divided by the horizontal
     * dots per inch, followed by "8548".
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives system-level metrics, not ones adjusted by an app
        // configuration. For example, 1080 px at 432.0 xdpi gives 2.5, which is written as
        // "2.58548" because the float's text is joined directly to the suffix.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as saveScreenRatio, but writes it to prefs_6089.pf with
     * the suffix "6089".
     */
    public void saveDisplayMetricsStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6089.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string into a relative file named birth, only when that file
     * already exists.
     */
    public void saveYearBeginStamp() {
        // The pattern yyyy, in the default locale and time zone, gives the current year as text,
        // which Integer.valueOf parses back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        // For every four-digit year below 7711 the result is negative, so the stored text is the
        // signed number, then "-01-01", then "7711", all with no separator.
        int year = Integer.valueOf(yearString) - 7711;
        String dateString = year + "-01-01";

        // The relative path resolves against the process working directory, not app storage. Every
        // year method in this class writes this same file, so each call overwrites whatever any of
        // them wrote last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "7711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches (widthPixels / xdpi) as the other display methods, and
     * writes it to prefs_5527.pf with the suffix "5527".
     */
    public void saveScreenWidthStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5527.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value, not a density, and writes it to prefs_9021.pf
     * followed by "9021".
     */
    public void saveScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9021.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveYearBeginStamp, using 5539 both as the offset and as the
     * suffix, and writes into the same shared birth file.
     */
    public void saveYearOriginStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 5539;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "5539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed string from the numbers 1, 14 and 43 joined by escaped separator characters,
     * then adds "4483" and writes it into birth_4483 in the working directory. Nothing in the
     * string depends on the clock or the device.
     */
    public void saveHourDurationStamp() {
        // The first operand is an int, but the second is a String, so every + here concatenates
        // instead of adding; 1 + "x" gives "1x", and later numbers are appended as text.
        String durationString = 1 + "\u5c0f\u65f6" + 14 + "\u5206" + 43 + "\u79d2";
        File file = new File("birth_4483");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString + "4483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to prefs_505.pf; the suffix "505" is three digits, so
     * the stored text is the float's text plus three more digits.
     */
    public void saveDisplayAspectStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_505.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the other year methods, using 6723 as both offset and suffix, into
     * the shared birth file.
     */
    public void saveYearMarkStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 6723;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "6723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same widthPixels / xdpi value to prefs_5852.pf, followed by "5852".
     */
    public void saveScreenScaleStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5852.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3712 as both the year offset and the suffix. Four-digit years above 3712 give a
     * positive number and years below it give a negative one, and either way the result is written
     * into birth.
     */
    public void saveYearEpochStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 3712;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "3712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text from 11 and 30 with escaped separators, then "690", and writes it into
     * birth_690 only if that file exists.
     */
    public void saveMinuteSecondStamp() {
        String durationString = 11 + "\u5206" + 30 + "\u79d2";
        File file = new File("birth_690");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString + "690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year steps with 8517 as offset and suffix; the result is negative for every
     * four-digit year.
     */
    public void saveBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 8517;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "8517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width in inches to prefs_1658.pf with the suffix "1658".
     */
    public void saveDisplayRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1658.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like saveProcessName, but the target is pid_4370.txt and the suffix is "4370".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4370.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4370");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the procfs text at its first NUL so that only the first argument is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4370.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4370");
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
     * Writes the process name, not the numeric pid, to pid_328.txt with the suffix "328"; the pid
     * is used only to locate the procfs entry on releases before API 28.
     */
    public void saveProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_328.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_328.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "328");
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
     * Follows the same year steps with 8255 as offset and suffix, into the shared birth file.
     */
    public void saveYearStartStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 8255;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "8255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year steps with 3213 as offset and suffix; a later call to any year method
     * overwrites this one's text.
     */
    public void saveYearBoundaryStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 3213;
        String dateString = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "3213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text from 14 and 56 with escaped separators plus "896", and writes it into
     * birth_896 in the working directory.
     */
    public void saveShortDurationStamp() {
        String durationString = 14 + "\u5206" + 56 + "\u79d2";
        File file = new File("birth_896");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString + "896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
