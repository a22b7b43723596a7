/*
 * Writes small text records into files that must already exist: the current process name, a year
 * derived from the current date, a fixed time string, or the screen's physical width. Every public
 * method stands alone, takes no input and returns nothing; each builds a string, appends a numeric
 * tag that also appears in its file name or its formula, and replaces the file's content with the
 * result. The only shared state is on disk: all birth-year methods target the same relative file
 * "birth", so whichever runs last decides what it holds. I/O errors are printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so instances carry no state and any instance behaves the same as any other.
 */
public class Virtualization46Configuration {


    /**
     * Gets the process name by one of two routes depending on API level, then writes it followed
     * by the tag 9309 to /sdcard/pid_9309.txt.
     */
    public void writePidCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9309.txt");
            // The existence check means the method never creates the file; when it is absent
            // nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                    // append() writes at offset zero; any earlier content is lost.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9309");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer including the NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0--x\0"
                // becomes "app"; if the file is empty readLine returns null, the check skips it,
                // and the later concatenation writes "null9309".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9309");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures to open or read procfs; in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 6766>-01-01" followed directly by 6766 to the relative file
     * "birth", only when that file exists.
     */
    public void writeBirthYearA() {
        String birthdayYear="";

        // Formatting uses the default locale.
        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        // Turns the formatted year back into an int so it can be used in arithmetic.
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        // Operators bind left to right, so the int subtraction happens before + "" turns it into
        // text; any year below 6766 gives a negative number, so the string starts with '-'.
        birthdayYear = birthdayYearInt - 6766 + "";

        String birthday = birthdayYear + "-01-01";
        // A relative path is resolved against the process working directory, and every birth-year
        // method uses this same file, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator between the day and the tag, so the line ends in
                // "-01-016766".
                fileWriter.append(birthday + "6766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant string from the numbers 1, 43 and 58, each followed by an escaped suffix,
     * then the tag 6238; no clock is read.
     */
    public void writeElapsedTimeD() {
        // int + String concatenates, giving the digits and then the suffix; there is no zero
        // padding, so a value like 2 stays one digit.
        String hour = 1 + "\u5c0f\u65f6";
        String minutes = 43 + "\u5206";
        String seconds = 58 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        // Written only if birth_6238 already exists in the working directory, and the content is
        // replaced, not extended.
        File file = new File("birth_6238");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part variant: the values 52 and 0, each with its suffix, then the tag 3120 into
     * birth_3120.
     */
    public void writeElapsedTimeE() {
        String min = 52 + "\u5206";
        // 0 + suffix yields "0" followed by the suffix, so the zero part is still written.
        String s = 0 + "\u79d2";
        String elapsedTime = min + s;
        File file = new File("birth_3120");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same scheme as writeBirthYearA with offset and tag 2383; it writes the same "birth" file.
     */
    public void writeBirthYearC() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 2383 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 38 and 30 with suffixes, tagged 9510, into birth_9510.
     */
    public void writeElapsedTimeF() {
        String hour = 2 + "\u5c0f\u65f6";
        String minutes = 38 + "\u5206";
        String seconds = 30 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_9510");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant using 1358 for both the subtraction and the trailing tag.
     */
    public void writeBirthYearD() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        // A year above 1358 gives a positive result, so unlike the larger offsets this normally
        // yields no leading minus sign.
        birthdayYear = birthdayYearInt - 1358 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4249; like the others it writes "birth" only if that file exists.
     */
    public void writeBirthYearE() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 4249 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name logic as writePidCmdline, but with the file /sdcard/pid_9212.txt
     * and the tag 9212.
     */
    public void writePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9212.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9212");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9212.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9212");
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
     * Computes the physical screen width in inches from the system resources' display metrics and
     * writes it with the tag 5564 to /sdcard/prefs_5564.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float, e.g. 1080 /
        // 400.0 gives 2.7; an xdpi of 0 would give Infinity, not an exception.
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5564.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the tag, so 2.7 becomes "2.75564"
                // and the boundary between the two cannot be recovered.
                String s = sizeDp + "5564";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed values 2, 29 and 26 with suffixes, tagged 8966, into birth_8966.
     */
    public void writeElapsedTimeG() {
        String hour = 2 + "\u5c0f\u65f6";
        String minutes = 29 + "\u5206";
        String seconds = 26 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_8966");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant writing /sdcard/pid_6850.txt with the tag 6850.
     */
    public void writePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6850.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6850");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6850.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6850");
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
     * Screen-width variant for /sdcard/prefs_6269.pf with the tag 6269.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "6269";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed values 1, 16 and 43 with suffixes, tagged 4603, into birth_4603.
     */
    public void writeElapsedTimeA() {
        String hour = 1 + "\u5c0f\u65f6";
        String minutes = 16 + "\u5206";
        String seconds = 43 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_4603");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant using 6739 as both offset and tag.
     */
    public void writeBirthYearB() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 6739 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 1, 2 and 42; the single-digit 2 is written without padding, then the tag 3762
     * into birth_3762.
     */
    public void writeElapsedTimeB() {
        String hour = 1 + "\u5c0f\u65f6";
        String minutes = 2 + "\u5206";
        String seconds = 42 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_3762");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed values 1, 56 and 23 with suffixes, tagged 6983, into birth_6983.
     */
    public void writeElapsedTimeC() {
        String hour = 1 + "\u5c0f\u65f6";
        String minutes = 56 + "\u5206";
        String seconds = 23 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_6983");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant for /sdcard/prefs_8673.pf with the tag 8673.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8673.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "8673";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant writing /sdcard/pid_4225.txt with the tag 4225.
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4225.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4225");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4225");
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
     * Screen-width variant for /sdcard/prefs_4209.pf with the tag 4209.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4209.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "4209";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
