/*
 * Collects small values from the device and the clock, and writes each one to its own file, but
 * only when that file already exists. The values are the display's physical width, the current
 * process name, a year offset from the current one, and fixed hour/minute/second texts. Each
 * public method works alone: it builds a string, adds the number from its file name or its
 * constant as a suffix, and replaces the file's whole content with it. There is no instance state,
 * but every year method targets the same relative file "birth", so the last one to run decides its
 * content. I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields and no constructor logic, so its methods may be called in any order and on any
 * instance; they interact only through the files they overwrite.
 */
public class Validation218Bean {
    /**
     * Despite the name, the value written is the display's physical width in inches, not a
     * width-to-height ratio.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast forces floating division; for example, 1080 pixels at an xdpi of 400
        // gives 2.7, and the file then holds "2.73869".
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_3869.pf");
        // The method never creates the file: when it is absent, nothing is written and no error is
        // reported.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append
                // call below writes into an empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "3869");
                fileWriter.close();
            } catch (IOException ex) {
                // The exception is only printed and the method returns normally, so a caller
                // cannot tell whether the write happened.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "5935", choosing where to read the name by API
     * level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is available only from API 28, so older releases read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5935.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5935");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The cmdline file holds the process arguments separated by NUL bytes, so the
                // first line read holds the name and may also hold further arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null skips the trimming below
                // and is then concatenated as the text "null5935".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; for example, "app\0arg" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5935");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                // The file write sits inside this same try, so a failure opening or reading
                // cmdline skips the write entirely.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatio; 720 pixels at an xdpi of 320
     * gives 2.25, written as "2.25352".
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_352.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "352");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date text whose year is the current year minus 2107, then stores it
     * in "birth", a relative path resolved against the process working directory.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        // Any four-digit year below 2107 gives a negative result, so the text starts with a minus
        // sign, as in "-N-01-01".
        Integer year = Integer.valueOf(text) - 2107;
        text = year + "";
        // Month and day are always 01-01 in every year method; only the year part and the suffix
        // differ.
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtracted constant 2107 is appended straight after the day, so the file
                // ends with "-01-012107".
                fileWriter.append(text + "2107");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same computation and conditional overwrite as the other screen methods, aimed at
     * prefs_2881.pf with the suffix "2881".
     */
    public void writeScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_2881.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "2881");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline, but aimed at pid_403.txt; a
     * process named "app" yields "app403".
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "403");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "403");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Used twice: in the file name "birth_4123" and as the suffix after the duration text.
     */
    private static final int _DURATION_HOUR_ = 4123;
    public void writeDurationHour() {
        String text = "";
        // An int plus a String concatenates, so this adds "1小时"; after the next two lines the text
        // reads "1小时8分43秒" in hour, minute and second units.
        text += 1 + "小时";
        text += 8 + "分";
        text += 43 + "秒";
        File file= new File("birth_" + _DURATION_HOUR_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The resulting content is "1小时8分43秒4123"; the unit texts are fixed, so every call
                // writes the same string.
                fileWriter.append(text + _DURATION_HOUR_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, no density is written; the value is the width in inches, with the suffix
     * "800".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_800.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "800");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5409" to pid_5409.txt, and only when that file already exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5409.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5409");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The empty initial value never reaches the file, because it is replaced by the
                // result of readLine first.
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5409.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5409");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "3343", written only if prefs_3343.pf exists.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_3343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "3343");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1436, so any year after 1436 gives a positive year part; this method writes to the
     * same "birth" file as the other year methods.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 1436;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "1436");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "8856"; it truncates prefs_8856.pf before writing.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_8856.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "8856");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        // Any four-digit year is below 4506, so the year part here is always negative.
        Integer year = Integer.valueOf(text) - 4506;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "4506");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "7269", written to prefs_7269.pf.
     */
    public void writeScreenResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_7269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "7269");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both names the target file, "birth_2143", and ends the text.
     */
    private static final int _DURATION_SHORT_ = 2143;
    public void writeDurationShort() {
        // This variant has no hour part: the text becomes "35分43秒", and the file then holds
        // "35分43秒2143".
        String text = "";
        text += 35 + "分";
        text += 43 + "秒";
        File file= new File("birth_" + _DURATION_SHORT_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_SHORT_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Target file "birth_7113"; the method writes "1小时58分33秒7113".
     */
    private static final int _DURATION_LONG_ = 7113;
    public void writeDurationLong() {
        String text = "";
        text += 1 + "小时";
        text += 58 + "分";
        text += 33 + "秒";
        File file= new File("birth_" + _DURATION_LONG_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_LONG_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearCode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        // With the constant 3832, every four-digit year gives a negative year part before
        // "-01-01".
        Integer year = Integer.valueOf(text) - 3832;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "3832");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth"; calling it after any other year method replaces that method's
     * text with this one's.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 3985;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "3985");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it is used only in the file name "birth_2423" and as the suffix; the text
     * written is "40分23秒2423".
     */
    private static final int _DURATION_MINUTE_ = 2423;
    public void writeDurationMinute() {
        String text = "";
        text += 40 + "分";
        text += 23 + "秒";
        File file= new File("birth_" + _DURATION_MINUTE_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_MINUTE_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9464 and appends "9464", giving "(Y-9464)-01-019464" for the current year Y.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 9464;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9464");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
