/*
 * Builds short text values and overwrites existing files with them: a fixed hours/minutes/seconds
 * string, a year offset back from the current year, the screen's physical width in inches, or the
 * current process name, each followed by a numeric suffix. The methods share no state and need no
 * call order. Each one builds its string, checks that its target file already exists, and only
 * then opens a FileWriter, so a missing file means nothing is written and nothing is created. I/O
 * errors are printed and swallowed, so callers never get an IOException back.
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
 * The class has no fields, so any instance works. The birth-year methods all write the same
 * relative file "birth", so the one that runs last decides what it holds.
 */
public class Exception48Injection {
    /**
     * Starting the expression with "" turns each int literal into text instead of adding the
     * numbers, which gives "23分1秒". The later append adds 1381, so the file holds "23分1秒1381".
     */
    public void writeElapsedTimeRecord() {
        String elapsedTime = "" + 23 + "分" + 1 + "秒";
        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File configFile = new File("birth_1381");
        // FileWriter would create a missing file, so this check is what stops the method from
        // making new files.
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes the whole new content and does not add to the old text.
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 1381);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone and subtracts 4080, then adds "-01-01". A
     * formatted year below 4080 gives a negative number and a leading minus sign. A year of 5000
     * would give "920-01-01".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // "yyyy" formats the year with at least four digits, and Integer.valueOf parses that text
        // back into a number. A new formatter is made on each call, so no SimpleDateFormat
        // instance is shared between calls.
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 4080;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                // birthdayStr is a String, so + 4080 adds digits rather than doing arithmetic:
                // "920-01-01" becomes "920-01-014080".
                writer.append(birthdayStr + 4080);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord with 1222 as both the offset and the suffix. It targets
     * the same "birth" file, so it replaces whatever an earlier birth-year call wrote there.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 1222;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 1222);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3540. A year of 5000 would give "1460-01-01", and the file would
     * hold "1460-01-013540".
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 3540;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 3540);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() needs no Context, so this works outside an Activity.
     */
    public void writeDisplayDensityRecordFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. It
        // gives the screen width in inches, for example 1080 / 400.0 = 2.7.
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_73.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                // Concatenating the float with "73" places the digits right after its decimal
                // text, so 2.7 is written as "2.773".
                writer.append(density+"73");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9185, written to the shared "birth" file.
     */
    public void writeBirthYearRecordSeven() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 9185;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 9185);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods. Only the file
     * "/sdcard/prefs_3186.pf" and the suffix "3186" differ, so 2.7 is stored as "2.73186".
     */
    public void writeDisplayDensityRecordFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_3186.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"3186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant for "/sdcard/prefs_2551.pf"; nothing is written if that file is absent.
     */
    public void writeDisplayDensityRecordSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_2551.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"2551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant with the suffix "9746". Because the file is truncated first, only the latest
     * value survives.
     */
    public void writeDisplayDensityRecordSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_9746.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"9746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4500. A year of 5000 would give "500-01-01", stored as
     * "500-01-014500".
     */
    public void writeBirthYearRecordEight() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 4500;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 4500);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant for "/sdcard/prefs_6703.pf".
     */
    public void writeDisplayDensityRecordEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_6703.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"6703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, depending on the API level, then writes it
     * with 8951 appended to "/sdcard/pid_8951.txt".
     */
    public void writeProcessNameRecord() {
        String processName;
        // Application.getProcessName() is only available from API 28. Older devices take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File configFile = new File("/sdcard/pid_8951.txt");
            boolean configFileExists = configFile.exists();
            if (configFileExists) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(configFile);
                    writer.append(processName+8951);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // ends without a newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If the
                // file is empty, readLine returns null, this step is skipped, and the
                // concatenation below writes "null8951".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_8951.txt");
                boolean configFileExists = configFile.exists();
                if (configFileExists) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(configFile);
                        writer.append(processName+8951);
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
     * Birth-year variant with 4413, also targeting "birth".
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 4413;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 4413);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时31分17秒" from the literals and writes "1小时31分17秒5477" to "birth_5477".
     */
    public void writeElapsedTimeRecordTwo() {
        String elapsedTime = "" + 1 + "小时" + 31 + "分" + 17 + "秒";
        File configFile = new File("birth_5477");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 5477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1647. A year of 5000 would give "3353-01-01".
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 1647;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 1647);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant with the suffix "4020", so 2.7 is stored as "2.74020".
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_4020.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"4020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant for "/sdcard/prefs_3371.pf".
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_3371.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"3371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display variant with the suffix "560", so 2.7 becomes "2.7560".
     */
    public void writeDisplayDensityRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_560.pf");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(density+"560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分22秒4822" to "birth_4822", but only if that file already exists.
     */
    public void writeElapsedTimeRecordThree() {
        String elapsedTime = "" + 1 + "小时" + 20 + "分" + 22 + "秒";
        File configFile = new File("birth_4822");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(elapsedTime + 4822);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1719, the last of the writers to the shared "birth" file.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(sdf.format(date));
        Integer birthYear = currentYear - 1719;
        String birthdayStr = ""+birthYear;
        birthdayStr += "-01-01";

        File configFile = new File("birth");
        boolean configFileExists = configFile.exists();
        if (configFileExists) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(configFile);
                writer.append(birthdayStr + 1719);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
