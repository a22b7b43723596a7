/*
 * Writes process names, screen widths in inches, year-derived strings and fixed duration strings
 * into files, but only files that already exist. Each method appends its own number to the value
 * as a text suffix. There are no fields, so every method stands alone and call order does not
 * matter. A FileWriter opened without the append flag truncates the file, so the file keeps only
 * the latest write. Year methods share one relative file named birth, so they overwrite each
 * other. IOExceptions are printed and otherwise ignored.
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
 * Holds no state, so a single instance or many behave identically.
 */
public class Deployment99ListItems {

    /**
     * Builds fixed text from 2 and 40 with escaped separators, adds "160", and writes it into
     * birth_160 if that file exists.
     */
    public void saveMinuteSecondLog() {
        // The int-then-String order makes + concatenate: 2 + "x" + 40 gives "2x40", not a sum.
        String timeString = 2 + "\u5206" + 40 + "\u79d2";
        File file = new File("birth_160");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 1, 21 and 45 with escaped separators, then "4905", and writes it into
     * birth_4905.
     */
    public void saveHourDurationLog() {
        String timeString = 1 + "\u5c0f\u65f6" + 21 + "\u5206" + 45 + "\u79d2";
        File file = new File("birth_4905");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "4905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the local name dpi, this stores the screen width in inches (widthPixels / xdpi),
     * followed by "179".
     */
    public void saveDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320.0 xdpi gives 2.25, which is written as "2.25179".
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_179.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5843 from the current year, formats the result as that year's January 1st, appends
     * "5843", and writes into the relative file birth.
     */
    public void saveYearBeginLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());
        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction; a
        // four-digit year minus 5843 is negative, so the text starts with a minus sign.
        int year = Integer.valueOf(dateString) - 5843;
        String yearString = year + "-01-01";
        // Resolved against the working directory and shared by every year method here, so only the
        // latest call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearString + "5843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year steps with 7047 as offset and suffix.
     */
    public void saveYearStartLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());
        int year = Integer.valueOf(dateString) - 7047;
        String yearString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearString + "7047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 45 and 38 with escaped separators plus "2738", and writes it into
     * birth_2738.
     */
    public void saveShortDurationLog() {
        String timeString = 45 + "\u5206" + 38 + "\u79d2";
        File file = new File("birth_2738");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "2738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 1, 46 and 8 with escaped separators plus "6368", and writes it into
     * birth_6368.
     */
    public void saveLongDurationLog() {
        String timeString = 1 + "\u5c0f\u65f6" + 46 + "\u5206" + 8 + "\u79d2";
        File file = new File("birth_6368");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "6368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The variable density actually holds the width in inches, which is written to prefs_2845.pf
     * with the suffix "2845".
     */
    public void saveScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2845.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "646" into pid_646.txt, using the framework call on API 28 and
     * later and procfs otherwise.
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, which is why the branch
            // exists.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_646.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "646");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns every argument in
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument; a null line skips the
                // trim and is written as "null646".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_646.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "646");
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
     * Writes the same width-in-inches value to prefs_2523.pf with the suffix "2523".
     */
    public void saveScreenWidthLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2523.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 55 and 14 with escaped separators plus "3314", and writes it into
     * birth_3314.
     */
    public void saveMinuteStampLog() {
        String timeString = 55 + "\u5206" + 14 + "\u79d2";
        File file = new File("birth_3314");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "3314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 252 as offset and suffix; a four-digit year minus 252 stays positive, so unlike the
     * larger offsets the text has no leading minus sign.
     */
    public void saveYearOriginLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());
        int year = Integer.valueOf(dateString) - 252;
        String yearString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearString + "252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 49 and 36 with escaped separators plus "2976", and writes it into
     * birth_2976.
     */
    public void saveDurationStampLog() {
        String timeString = 49 + "\u5206" + 36 + "\u79d2";
        File file = new File("birth_2976");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "2976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from 1, 17 and 59 with escaped separators plus "4679", and writes it into
     * birth_4679.
     */
    public void saveHourMinuteLog() {
        String timeString = 1 + "\u5c0f\u65f6" + 17 + "\u5206" + 59 + "\u79d2";
        File file = new File("birth_4679");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "4679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps as saveProcessNameLog, but writes to pid_2166.txt with
     * the suffix "2166".
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2166.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "2166");
                    fw.close();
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
                File file = new File("/sdcard/pid_2166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2166");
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
     * Writes the process name, not the numeric pid, into pid_837.txt with the suffix "837"; myPid
     * is used only to build the procfs path.
     */
    public void saveProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_837.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "837");
                    fw.close();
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
                File file = new File("/sdcard/pid_837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "837");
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
     * Follows the same year steps with 6529 as offset and suffix, into the shared birth file.
     */
    public void saveYearMarkLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());
        int year = Integer.valueOf(dateString) - 6529;
        String yearString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearString + "6529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, targeting pid_8224.txt with the suffix "8224".
     */
    public void saveProcessCmdlineAltLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8224.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "8224");
                    fw.close();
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
                // Cutting at the first NUL keeps the stored name free of embedded NUL bytes.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8224.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8224");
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
     * Builds fixed text from 29 and 12 with escaped separators plus "1752", and writes it into
     * birth_1752.
     */
    public void saveSecondDurationLog() {
        String timeString = 29 + "\u5206" + 12 + "\u79d2";
        File file = new File("birth_1752");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeString + "1752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, targeting pid_3316.txt with the suffix "3316". The pid
     * file is written only if it already exists, as in every method here.
     */
    public void saveProcessIdentityLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3316.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3316");
                    fw.close();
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
                File file = new File("/sdcard/pid_3316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3316");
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

}
