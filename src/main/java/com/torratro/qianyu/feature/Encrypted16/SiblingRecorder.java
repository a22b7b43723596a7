/*
 * Provides parameterless methods that each build one short text value, add a fixed numeric suffix
 * and overwrite a target file with the result, but only if that file already exists. The value is
 * one of four things: a year derived from the current year minus a hard-coded age, a fixed
 * hour-minute-second string, the screen width in inches from the system display metrics, or the
 * current process name. The class holds no fields, so methods share state only through their
 * files. Every birth-year method here and in StatusRecorder writes the same relative "birth" file,
 * so the last one to run decides its content. No call order is needed, and each IOException is
 * printed to standard error and swallowed instead of reaching the caller.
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

public class SiblingRecorder {
    /**
     * Subtracts a fixed age from the current calendar year and overwrites the shared "birth" file
     * with that year, "-01-01" and the age digits.
     */
    public void writeBirthYear0() {
        int age = 8444;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year is obtained by formatting the current time with pattern "yyyy" in the default
        // locale and time zone and parsing it back. Subtracting 8444 makes the result negative for
        // any current year below 8444, so the text then starts with a minus sign.
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        // A relative path, so it resolves against the process's current working directory. The
        // same name is used by every birth-year method in both recorder classes.
        File file = new File("birth");
        // Nothing is created here. When the file is absent the method returns without writing.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter without an append flag truncates the file when it opens it. The
                // append call below therefore writes into an empty file, and any earlier content
                // is replaced.
                writer = new FileWriter(file);
                // The age is joined with no separator, so the text ends in "-01-01" followed
                // immediately by "8444".
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                // A failure to open or write the file is printed and swallowed, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same derivation with age 9559. It targets the same "birth" file, so calling it
     * after writeBirthYear0 replaces that method's text.
     */
    public void writeBirthYear1() {
        int age = 9559;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any four-digit current year, subtracting 9559 gives a negative int, which string
        // concatenation renders with a leading minus sign.
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from hard-coded hour, minute and second values joined by the
     * Chinese unit labels for hour, minute and second. It overwrites "birth_4671" with that string
     * if the file exists.
     */
    public void writeBirthTime2() {
        int hour = 1;
        int minute = 17;
        int second = 51;

        // The values are not zero-padded, so this yields "1小时17分51秒". With the suffix added below,
        // the written text is "1小时17分51秒4671".
        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        // A relative path, resolved against the working directory. Each birth-time method uses its
        // own file name, so these methods do not overwrite one another.
        File file = new File("birth_4671");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "4671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and overwrites
     * "/sdcard/prefs_2550.pf" with it if that file exists.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 432 dpi gives 2.5.
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_2550.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float's default string form is followed directly by the suffix, so a width
                // of 2.5 is written as "2.52550".
                writer.append(widthInInch + "2550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9395" into "/sdcard/pid_9395.txt". On API 28 and later
     * the name comes from Application.getProcessName; on earlier versions it is read from the proc
     * filesystem.
     */
    public void writeProcessName4() {
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9395.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9395");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes. readLine only
                // splits at line breaks, so any NULs are still in the returned string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null for an empty cmdline. The null check below then skips
                // trimming, and the concatenation writes "null9395".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the string at the first NUL so only the first argument remains; for example
                // "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target file is checked only after the read succeeds. If opening or reading
                // cmdline fails, control jumps to the outer catch and this file is left untouched.
                File file = new File("/sdcard/pid_9395.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9395");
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
     * Performs the same two-branch lookup as writeProcessName4, targeting "/sdcard/pid_6242.txt"
     * with suffix "6242".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Context, but it exists only from
            // API 28. That is why it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6242.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // The name is followed directly by "6242", so a name "app" becomes "app6242".
                    writer.append(processName + "6242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid, so the path always names this process's own proc
                // entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6242.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6242");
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
     * Uses the same width calculation as writeScreenWidth3, written to "/sdcard/prefs_6782.pf"
     * with suffix "6782".
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would yield Infinity, or NaN for a zero width,
        // instead of throwing. That text would then be written.
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_6782.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "6782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same lookup for "/sdcard/pid_6348.txt". Both branches contain their own copy of
     * the write block, so any change to the output format must be made in both.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6348.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the target file is checked, so it is released
                // whether or not a write follows.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6348.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6348");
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
     * Uses the minute-and-second form with no hour part and writes "34分1秒2041" into "birth_2041"
     * when that file exists.
     */
    public void writeBirthTime8() {
        int minute = 34;
        int second = 1;

        // The second is not padded, so 1 appears as "1" and not "01".
        String timeOfBirth = "" + minute + "分" + second + "秒";

        File file = new File("birth_2041");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "2041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分24秒4224" into the relative file "birth_4224" when it exists.
     */
    public void writeBirthTime9() {
        int hour = 1;
        int minute = 10;
        int second = 24;

        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4224");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "4224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the minute-and-second form and writes "50分26秒3026" into "birth_3026" when it exists.
     */
    public void writeBirthTime10() {
        int minute = 50;
        int second = 26;

        String timeOfBirth = "" + minute + "分" + second + "秒";

        File file = new File("birth_3026");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "3026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分22秒6322" into "birth_6322" when it exists.
     */
    public void writeBirthTime11() {
        int hour = 1;
        int minute = 45;
        int second = 22;

        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6322");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "6322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分21秒8061" into "birth_8061" when it exists.
     */
    public void writeBirthTime12() {
        int hour = 2;
        int minute = 14;
        int second = 21;

        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8061");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "8061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup, targeting "/sdcard/pid_3796.txt" with suffix "3796".
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3796.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // If the first character is NUL, the substring is empty and only "3796" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3796.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3796");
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
     * Uses age 6471. It shares the "birth" file, so its text lasts only until another birth-year
     * method runs.
     */
    public void writeBirthYear14() {
        int age = 6471;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分48秒8868" into "birth_8868" when it exists.
     */
    public void writeBirthTime15() {
        int hour = 2;
        int minute = 27;
        int second = 48;

        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8868");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "8868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 5834 and the same shared "birth" file.
     */
    public void writeBirthYear16() {
        int age = 5834;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf returns a boxed value that is unboxed for the subtraction, so year is a
        // plain int.
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 9810, which gives a negative year for any current year below 9810.
     */
    public void writeBirthYear17() {
        int age = 9810;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6861" into "/sdcard/prefs_6861.pf" when that file exists.
     */
    public void writeScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_6861.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "6861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 2128. For any current year from 2129 to 5834, it is the only age in this class that
     * leaves the year positive.
     */
    public void writeBirthYear19() {
        int age = 2128;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
