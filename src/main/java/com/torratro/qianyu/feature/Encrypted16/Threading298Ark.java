/*
 * Collects small values, either read from the device and process or built from fixed numbers, and
 * writes each into a file only when that file already exists. Width methods divide screen pixels
 * by horizontal dpi, elapsed-time methods join constants with Chinese hour, minute and second
 * marks, birth-year methods subtract a constant from the current year, and process-name methods
 * ask the framework or read /proc. Every method ends its text with its own numeric tag. No state
 * is shared, so call order matters only where methods write the same path, as all saveBirthYear
 * methods do with birth.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Each public method stands alone, takes no arguments and returns nothing; its only effect is
 * rewriting one file.
 */
public class Threading298Ark {
    public void saveScreenDensity() {
        // Uses the system Resources object, so no Context is needed to call this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields the width in inches: 1080 pixels at 400 dpi gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage; the two literals join into prefs_3769.pf.
        File libFile = new File("/sdcard/prefs_3769" +
                ".pf");
        // No file is created: when it is absent the method returns without writing anything.
        if (libFile.exists()) {
            try {
                // Without the append flag FileWriter truncates the file on open, so the append
                // call below writes into an empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(libFile);
                // The float text is followed directly by the tag with no separator or newline, so
                // 2.7 is stored as 2.73769.
                fileWriter.append(density + "3769");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the caller sees no result.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        int hour = 16;
        int minutes = 8;
        // int plus String concatenates left to right; hour is followed by the minute mark 分 and
        // minutes by the second mark 秒, giving 16分8秒.
        String tempDate = hour + "分" + minutes + "秒";
        // A relative name, resolved against the process's current working directory rather than
        // shared storage.
        File libFile = new File("birth_" + "968");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                // The stored text is 16分8秒968.
                fileWriter.append(tempDate + "968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt3() {
        // The leading zero makes 01 an octal literal, still equal to 1; a leading zero followed by
        // 8 or 9 would not compile.
        int hour = 01;
        int minutes = 47;
        int second = 58;
        // Gives 1小时47分58秒, to which the tag 6478 is added below.
        String temDate = hour + "小时" + minutes + "分" + second + "秒";

        // Each elapsed-time method has its own file name, so these calls do not overwrite one
        // another.
        File libFile = new File("birth_" + "6478");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(temDate + "6478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value as saveScreenDensity; only the file name and the tag 6088 differ.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_6088" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "6088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation with tag 310, so a width of 2.7 is stored as 2.7310.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_310" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation written to prefs_6540.pf with tag 6540.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_6540" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "6540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void saveProcessCmdlineAlt() {
        // Stays null only if readLine finds an empty cmdline; string concatenation then writes the
        // text null followed by the tag.
        String tempProcessName = null;
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is read in this branch, so only the write can fail, and its IOException is
            // handled right here.
            tempProcessName = Application.getProcessName();
            // Both branches write to the same path, so the stored text does not show which way the
            // name was obtained.
            File libHotFixFile = new File("/sdcard/pid_6116.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    fileWriter.append(tempProcessName + "6116");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int tempPid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes and has no
                // newline, so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tempPid + "/cmdline"));
                // readLine returns null when the file is empty, which the check below tolerates.
                tempProcessName = reader.readLine();
                reader.close();
                // Both conditions are needed: indexOf on null would throw, and substring with -1
                // would throw when no NUL is present.
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument: app\0arg\0 becomes
                    // app.
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_6116.txt");
                if (libHotFixFile.exists()) {
                    // A separate try keeps write failures apart from read failures; a failed read
                    // jumps to the outer catch and skips writing.
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "6116");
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

    public void saveElapsedTimeAlt4() {
        int hour = 23;
        int minutes = 25;
        // As in saveElapsedTime, hour is followed by 分 and minutes by 秒, giving 23分25秒.
        String temDate = hour + "分" + minutes + "秒";
        // File birth_1405, separate from the other elapsed-time files.
        File libFile = new File("birth_" + "1405");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(temDate + "1405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineAlt2() {
        // Same steps as saveProcessCmdlineAlt, with file pid_3756.txt and tag 3756.
        String tempProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tempProcessName = Application.getProcessName();
            File libHotFixFile = new File("/sdcard/pid_3756.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    fileWriter.append(tempProcessName + "3756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int tempPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tempPid + "/cmdline"));
                tempProcessName = reader.readLine();
                reader.close();
                // Trims at the first NUL as in the other process-name methods.
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_3756.txt");
                if (libHotFixFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "3756");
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

    public void saveScreenDensityAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value, stored with tag 5924.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_5924" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "5924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineAlt3() {
        // Same flow with pid_1370.txt and tag 1370.
        String tempProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tempProcessName = Application.getProcessName();
            File libHotFixFile = new File("/sdcard/pid_1370.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    fileWriter.append(tempProcessName + "1370");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int tempPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tempPid + "/cmdline"));
                tempProcessName = reader.readLine();
                reader.close();
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_1370.txt");
                if (libHotFixFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "1370");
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

    public void saveBirthYearAlt4() {
        // This constant is subtracted from the current year and also used as the tag.
        int year = 6057;
        String tempDate = "";
        String pattern = "yyyy";
        // A new formatter per call; yyyy yields the year of the current Date in the default time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        // Adding the empty string only turns the int difference into text; for a parsed year of
        // 1000 this is 1000 − 6057 = −5057, so the text starts with a minus sign.
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        // Adds the fixed month and day part -01-01.
        yearTemp = yearTemp + "-01-01";
        // Every birth-year method in this file and in Transaction125Status uses this same relative
        // name, so each call replaces the previous content.
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                // The tag follows -01-01 directly, with no separator.
                fileWriter.append(yearTemp + "6057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt() {
        int hour = 1;
        int minutes = 14;
        int second = 21;
        // The parentheses only group; the text is 1小时14分21秒, the same layout as
        // saveElapsedTimeAlt3.
        String tempDate = (hour + "小时") + (minutes + "分" + second + "秒");

        File libFile = new File("birth_" + "4461");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDate + "4461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Subtracted from the current year; any four-digit year below 7291 gives a negative
        // difference.
        int year = 7291;
        String tempDate = "";
        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        yearTemp = yearTemp + "-01-01";
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(yearTemp + "7291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt() {
        // Any four-digit year below 9737 gives a negative difference, so the text then begins with
        // a minus sign.
        int year = 9737;
        String tempDate = "";
        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        yearTemp = yearTemp + "-01-01";
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(yearTemp + "9737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline() {
        // Same flow as the other process-name methods, with file pid_5636.txt and tag 5636.
        String tempProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tempProcessName = Application.getProcessName();
            File libHotFixFile = new File("/sdcard/pid_5636.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    fileWriter.append(tempProcessName + "5636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int tempPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tempPid + "/cmdline"));
                tempProcessName = reader.readLine();
                // The reader is closed before trimming, since the name is already held in memory.
                reader.close();
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_5636.txt");
                if (libHotFixFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "5636");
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

    public void saveBirthYearAlt2() {
        // 8168 serves both as the subtracted constant and as the tag.
        int year = 8168;
        String tempDate = "";
        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        yearTemp = yearTemp + "-01-01";
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(yearTemp + "8168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value, stored with tag 737.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_737" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt2() {
        int hour = 1;
        int minutes = 48;
        int second = 40;
        // Gives 1小时48分40秒.
        String tempDate = hour + "小时" + minutes + "分" + second + "秒";

        File libFile = new File("birth_" + "6520");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDate + "6520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt3() {
        // 3749 is subtracted from the current year and appended as the tag; whichever birth-year
        // method runs last decides what birth holds.
        int year = 3749;
        String tempDate = "";
        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        yearTemp = yearTemp + "-01-01";
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(yearTemp + "3749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
