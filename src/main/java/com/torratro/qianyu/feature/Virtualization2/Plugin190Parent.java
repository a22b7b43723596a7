/*
 * Writes a single line of text into a file only when that file already exists, choosing among four
 * kinds of content: the screen width in inches from system display metrics, the current process
 * name, a fixed duration string, or a date derived from the current year, with the digits of a
 * number following directly. Each method computes its value, checks the path, truncates and
 * writes, then closes. No state is kept between calls and nothing is returned, so success or
 * failure is visible only as a printed stack trace. The year methods all share the relative file
 * birth, so a later call overwrites an earlier one.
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
 * Stateless: it declares no fields, so a single instance can serve every call.
 */
public class Plugin190Parent {

    public void writeBirthYear642() {
        // Formats the current date with the pattern yyyy, giving the year as digits in the default
        // time zone, which Integer.valueOf turns back into a number.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // For a current year Y the value is Y minus 642; the leading empty string turns it into
        // text.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 642);
        String birthDate = yearStr + "-01-01";
        // Relative path resolved against the working directory; the same file is written by
        // writeBirthYear7255, writeBirthYear475 and writeBirthYear4017.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening FileWriter this way truncates the existing file, so only this call's
                // text remains afterwards.
                FileWriter fw = new FileWriter(file);
                // Writes the year, -01-01 and 642 back to back, so a derived value N appears as
                // N-01-01642.
                fw.append(birthDate + String.valueOf(642));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3145() {
        // System-wide metrics are used, so this works without any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The integer pixel width divided by the float xdpi keeps the fraction, e.g. 720 / 320.0
        // gives 2.25, which is written as 2.253145 once the suffix is attached.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Because of the exists check below, this /sdcard file must be created elsewhere first;
        // otherwise the method does nothing.
        File file = new File("/sdcard/prefs_3145.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(3145));
                fw.close();
            } catch (IOException e) {
                // Printed only; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth3145, with a different file and suffix.
     */
    public void writeScreenWidth9421() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9421.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(9421));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Again the same width formula, written to prefs_1452.pf.
     */
    public void writeScreenWidth1452() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1452.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(1452));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId3655() {
        // The API level decides where the name comes from: the framework call on P and above,
        // procfs below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3655.txt");
            // If the file is absent, the name is fetched but never written.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(3655));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Opening or reading cmdline can fail; that failure lands in the outer catch and no
            // write is attempted.
            try {
                int pid = android.os.Process.myPid();
                // The procfs entry for this process id lists its arguments separated by NUL bytes,
                // all on what readLine sees as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is kept; an empty cmdline makes
                // readLine return null, so the file would receive null3655.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3655.txt");
                if (file.exists()) {
                    // Write errors are caught here, independently of the read-error handling
                    // around it.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(3655));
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

    public void writeBirthTime9182() {
        // Produces 2小时33分2秒 by joining each number as text.
        String birthTime = 2 + "小时" + 33 + "分" + 2 + "秒";
        // Relative path; a file with this name must already exist in the working directory.
        File file = new File("birth_9182");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(9182));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3221() {
        // This string has no hours field, only minutes then seconds: 53分41秒.
        String birthTime = 53 + "分" + 41 + "秒";
        File file = new File("birth_3221");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(3221));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same structure as writeProcessId3655, writing to pid_7461.txt with the suffix 7461.
     */
    public void writeProcessId7461() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7461.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(7461));
                    fw.close();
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
                // The NUL cut matters: without it, later arguments and their separators would be
                // written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(7461));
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

    public void writeBirthTime7556() {
        // Gives 2小时5分56秒; the minutes field is not zero-padded.
        String birthTime = 2 + "小时" + 5 + "分" + 56 + "秒";
        File file = new File("birth_7556");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(7556));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7255() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Y minus 7255 is negative for any four-digit Y, so the written text starts with a minus
        // sign.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 7255);
        String birthDate = yearStr + "-01-01";
        // Shares the birth file with the other year methods, so the final content depends on call
        // order.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + String.valueOf(7255));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6305() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches formula as writeScreenWidth3145.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6305.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(6305));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7195() {
        // Builds 1小时59分55秒 and writes it with 7195 attached.
        String birthTime = 1 + "小时" + 59 + "分" + 55 + "秒";
        File file = new File("birth_7195");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(7195));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9850() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula; prefs_9850.pf receives the width followed by 9850.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9850.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(9850));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer again, for pid_123.txt with the suffix 123.
     */
    public void writeProcessId123() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above, no procfs file is read; the name comes straight from the framework.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_123.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(123));
                    fw.close();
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
                File file = new File("/sdcard/pid_123.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(123));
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
     * Identical to writeProcessId3655 except for the file pid_2306.txt and the suffix 2306.
     */
    public void writeProcessId2306() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2306.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(2306));
                    fw.close();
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
                // Trims at the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2306.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(2306));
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

    public void writeScreenWidth4992() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula; the value depends on both the pixel width and the reported xdpi.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4992.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(4992));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear475() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // With an offset of 475, the result stays positive for any current year above 475.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 475);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + String.valueOf(475));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2988() {
        // Like writeBirthTime3221, this string has only minutes and seconds: 49分48秒.
        String birthTime = 49 + "分" + 48 + "秒";
        File file = new File("birth_2988");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as 49分48秒2988, with the suffix directly after the seconds character.
                fw.append(birthTime + String.valueOf(2988));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, for pid_1426.txt.
     */
    public void writeProcessId1426() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1426.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(1426));
                    fw.close();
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
                // If cmdline contains no NUL at all, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1426.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(1426));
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

    public void writeBirthYear4017() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Y minus 4017 is negative for any four-digit year, which puts a minus sign in front.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 4017);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The derived year, -01-01 and 4017 are written together into the shared birth
                // file, replacing whatever an earlier year method left there.
                fw.append(birthDate + String.valueOf(4017));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
