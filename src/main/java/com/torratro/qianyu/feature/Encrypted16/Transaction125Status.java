/*
 * Writes device, process or fixed values into files that already exist, using the same four kinds
 * of method as Threading298Ark with different constants and tags. Width methods compute screen
 * width in inches, birth-year methods subtract a constant from the current year, elapsed-time
 * methods format fixed hours, minutes and seconds, and process-name methods take the name from the
 * framework on newer Android or from /proc otherwise. Methods share no fields; only the relative
 * file birth is written by several of them.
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
 * Each method reads or builds one value and rewrites at most one file.
 */
public class Transaction125Status {
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dots per inch: 720 pixels at 320 dpi gives 2.25 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_2000" +
                ".pf");
        // A missing file means nothing happens; the method never creates it.
        if (libFile.exists()) {
            try {
                // Opening truncates the file, so after this call it holds only the new text.
                FileWriter fileWriter = new FileWriter(libFile);
                // Stored as the width followed by 2000, e.g. 2.252000, with nothing to mark where
                // the tag begins.
                fileWriter.append(density + "2000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width value, with tag 4587.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_4587" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "4587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same value written with tag 3311.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_3311" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "3311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All saveBirthYear variants share that file, so the last call wins.
     */
    public void saveBirthYearAlt2() {
        // Since 420 is below 1000, the difference stays positive for any four-digit year, e.g.
        // 1000 − 420 = 580.
        int year = 420;
        String tempDate = "";
        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        // Adding the empty tempDate converts the int to a String before the suffix is joined.
        String yearTemp = (Integer.valueOf(simpleDateFormat.format(date)) - year) + tempDate;
        yearTemp = yearTemp + "-01-01";
        File libFile = new File("birth");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                // The tag follows the -01-01 suffix with no separator.
                fileWriter.append(yearTemp + "420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt2() {
        int hour = 2;
        // 05 is an octal literal equal to 5, so the text reads 2小时5分48秒, without the zero.
        int minutes = 05;
        int second = 48;
        String tempDate = hour + "小时" + minutes + "分" + second + "秒";

        // Relative name birth_7548, resolved against the working directory.
        File libFile = new File("birth_" + "7548");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDate + "7548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt3() {
        // Any four-digit year below 8551 makes the difference negative, giving text that starts
        // with a minus sign.
        int year = 8551;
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
                fileWriter.append(yearTemp + "8551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Tag 368 and file prefs_368.pf.
        File libFile = new File("/sdcard/prefs_368" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Tag 913 and file prefs_913.pf.
        File libFile = new File("/sdcard/prefs_913" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt4() {
        // Same subtraction with 3515.
        int year = 3515;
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
                fileWriter.append(yearTemp + "3515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt5() {
        // 9330 is both the subtracted constant and the tag.
        int year = 9330;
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
                fileWriter.append(yearTemp + "9330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Tag 8879 and file prefs_8879.pf.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_8879" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "8879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt6() {
        // 2311 is also the tag of saveProcessCmdlineAlt, but that method writes pid_2311.txt, not
        // birth, so the two do not collide.
        int year = 2311;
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
                fileWriter.append(yearTemp + "2311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Tag 1026 and file prefs_1026.pf.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_1026" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "1026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // 5046 is subtracted and then appended.
        int year = 5046;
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
                fileWriter.append(yearTemp + "5046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void saveProcessCmdline() {
        // Set on each path; it stays null only when cmdline is empty, in which case the text null
        // is written before 1970.
        String tempProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tempProcessName = Application.getProcessName();
            // Both branches target pid_1970.txt, so the file content does not reveal which branch
            // ran.
            File libHotFixFile = new File("/sdcard/pid_1970.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    // Name then tag, e.g. app becomes app1970.
                    fileWriter.append(tempProcessName + "1970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int tempPid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a trailing newline, so readLine
                // returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tempPid + "/cmdline"));
                tempProcessName = reader.readLine();
                reader.close();
                // The null check must come first because indexOf on null throws; without a NUL the
                // name is kept whole.
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving the first argument.
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_1970.txt");
                if (libHotFixFile.exists()) {
                    // Inner try: a write failure is printed here, while a read failure jumps to
                    // the outer catch and skips the write.
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "1970");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached on read failure; nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Tag 8441 and file prefs_8441.pf.
        float tempDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File libFile = new File("/sdcard/prefs_8441" +
                ".pf");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(tempDensity + "8441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt() {
        // 918 is subtracted and then appended.
        int year = 918;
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
                fileWriter.append(yearTemp + "918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineAlt() {
        // Same flow as saveProcessCmdline, with pid_2311.txt and tag 2311.
        String tempProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tempProcessName = Application.getProcessName();
            File libHotFixFile = new File("/sdcard/pid_2311.txt");
            if (libHotFixFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(libHotFixFile);
                    fileWriter.append(tempProcessName + "2311");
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
                // Trims at the first NUL as above.
                if (tempProcessName != null && tempProcessName.indexOf('\0') >= 0) {
                    tempProcessName = tempProcessName.substring(0, tempProcessName.indexOf('\0'));
                }
                File libHotFixFile = new File("/sdcard/pid_2311.txt");
                if (libHotFixFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(libHotFixFile);
                        fileWriter.append(tempProcessName + "2311");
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

    public void saveElapsedTime() {
        // 01 is octal 1, so the text is 1小时52分40秒.
        int hour = 01;
        int minutes = 52;
        int second = 40;
        String temDate = hour + "小时" + minutes + "分" + second + "秒";
        // Its own file birth_6760, apart from the other elapsed-time files.
        File libFile = new File("birth_" + "6760");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                fileWriter.append(temDate + "6760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt() {
        int hour = 1;
        // 07 and 02 are octal literals equal to 7 and 2, so the text is 1小时7分2秒.
        int minutes = 07;
        int second = 02;
        String tempDate = hour + "小时" + minutes + "分" + second + "秒";

        File libFile = new File("birth_" + "4022");
        if (libFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(libFile);
                // Stored as 1小时7分2秒4022.
                fileWriter.append(tempDate + "4022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
