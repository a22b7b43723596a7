/*
 * Builds one string per method and overwrites a file with it, but only when that file already
 * exists. The class has no fields or declared constructor. Values come from the current year minus
 * a per-method constant, fixed hour, minute and second counts, the running process name, or the
 * screen width in inches from system display metrics, and each method appends its own number. All
 * year-based methods target the same relative "birth" file, so the last one called decides its
 * content. No method depends on another or on call order, and I/O failures are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Old231Parent {

    /**
     * Subtracts 9324 from the current year and writes "<difference>-01-01" followed by "9324". The
     * difference is negative for any year below 9324.
     */
    public void writeYearBirthF() {
        // Only IOException is caught in this method, so a failure in SimpleDateFormat or
        // Integer.valueOf would reach the caller.
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 9324;
        String birthDay = intYear + "" + "-01-01";
        // This relative path resolves against the process working directory and is shared by every
        // writeYearBirth method in this class.
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                // FileWriter truncates the file on open, so this string replaces the previous
                // content instead of adding to it.
                fileWriter.append(birthDay + 9324);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi and writes the float followed
     * by "5897". For example, 1080 / 400.0 gives 2.7, which is written as "2.75897".
     */
    public void writeDisplayWidthPrefsE() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, which suits
        // this plain non-Android class.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_5897.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "5897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6051 to pid_6051.txt.
     */
    public void writeProcessIdI() {
        // getProcessName() is available only from API 28. Earlier releases read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_6051.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 6051);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can throw FileNotFoundException, which the outer catch handles.
                // In that case the target file is never touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates its arguments with NUL bytes. Cutting at the first NUL keeps
                // just the first one, so "abc\0x\0" becomes "abc". A null line skips the cut and
                // is written as "null6051".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_6051.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 6051);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分20秒4160" to birth_4160, but only if that file already exists.
     */
    public void writeHourMinuteSecondC() {
        int hour = 1;
        int min = 9;
        int sec = 20;
        String birthDay = hour + "小时" + min + "分" + sec + "秒";
        File breathFile = new File("birth_4160");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 4160);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-28 split as writeProcessIdI, targeting pid_9728.txt. A process name "abc"
     * is written as "abc9728".
     */
    public void writeProcessIdJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_9728.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 9728);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closed after the single read and before the target check, so the reader is not
                // held while writing.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_9728.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 9728);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分30秒9810" to birth_9810. The values are constants, so repeated calls write
     * identical content.
     */
    public void writeHourMinuteSecondD() {
        int hour = 2;
        int min = 43;
        int sec = 30;
        String birthDay = hour + "小时" + min + "分" + sec + "秒";
        File breathFile = new File("birth_9810");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 9810);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate followed by "682" into prefs_682.pf, so 2.7 becomes "2.7682".
     */
    public void writeDisplayWidthPrefsI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Division is in float because xdpi is a float. A zero xdpi gives Infinity or NaN instead
        // of throwing.
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_682.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7895 from the year and writes into the shared "birth" file. The difference is
     * negative for years below 7895.
     */
    public void writeYearBirthI() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 7895;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 7895);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1084, so for current years the difference is positive, and the output is that
     * number, "-01-01", then "1084".
     */
    public void writeYearBirthJ() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 1084;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 1084);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup targeting pid_2003.txt with the suffix 2003.
     */
    public void writeProcessIdK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_2003.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 2003);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_2003.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 2003);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分43秒8263" to birth_8263.
     */
    public void writeHourMinuteSecondE() {
        int hour = 2;
        int min = 17;
        int sec = 43;
        String birthDay = hour + "小时" + min + "分" + sec + "秒";
        File breathFile = new File("birth_8263");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 8263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5214 from the year and writes the result to "birth". It is negative for years
     * below 5214.
     */
    public void writeYearBirthK() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 5214;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 5214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with "8242" appended into prefs_8242.pf.
     */
    public void writeDisplayWidthPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_8242.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "8242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46秒" followed by 46, giving "46秒46", into birth_46. This is the only method here
     * built from a seconds value alone.
     */
    public void writeSecondsOnly() {
        int sec = 46;
        String birthDay = sec + "秒";
        File breathFile = new File("birth_46");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 46);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with "192" appended into prefs_192.pf, so 2.7 becomes "2.7192".
     */
    public void writeDisplayWidthPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_192.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分27秒1107" to birth_1107, but only if that file exists.
     */
    public void writeMinuteSecondLong() {
        int min = 18;
        int sec = 27;
        String birthDay = min + "分" + sec + "秒";
        File breathFile = new File("birth_1107");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 1107);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup targeting pid_3729.txt. On API 28+ the name comes from
     * getProcessName(); otherwise it comes from the first NUL-separated field of cmdline.
     */
    public void writeProcessIdH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File breathFile = new File("/sdcard/pid_3729.txt");
            if (breathFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(breathFile);
                    fileWriter.append(processName + 3729);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline starts with a NUL, indexOf returns 0 and the name becomes empty, so
                // only "3729" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File breathFile = new File("/sdcard/pid_3729.txt");
                if (breathFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(breathFile);
                        fileWriter.append(processName + 3729);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9119 from the year and writes into the shared "birth" file. The difference is
     * negative for years below 9119.
     */
    public void writeYearBirthG() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 9119;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 9119);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 103, giving a positive difference for current years. The output is that number,
     * "-01-01", then "103".
     */
    public void writeYearBirthH() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int intYear = Integer.valueOf(year).intValue() - 103;
        String birthDay = intYear + "" + "-01-01";
        File breathFile = new File("birth");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(birthDay + 103);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate with "7351" appended into prefs_7351.pf, replacing the file's
     * previous content.
     */
    public void writeDisplayWidthPrefsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File breathFile = new File("/sdcard/prefs_7351.pf");
        if (breathFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(breathFile);
                fileWriter.append(displayWidth + "7351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
