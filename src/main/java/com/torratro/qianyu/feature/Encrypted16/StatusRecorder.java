/*
 * Offers parameterless write methods that each derive one text value, add a fixed numeric suffix
 * and overwrite a file with it only if that file already exists. The value is one of four things:
 * a year computed as the current year minus a hard-coded age, a fixed minute-second or
 * hour-minute-second string, the screen width in inches, or the process name. No fields exist, so
 * the only shared state is the files. Every birth-year method here writes the relative "birth"
 * file also used by SiblingRecorder, so the most recent such call wins. Methods can run in any
 * order, and each IOException is printed and swallowed, so no I/O failure reaches the caller.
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

public class StatusRecorder  {
    /**
     * Overwrites the shared "birth" file with the current year minus 3507, then "-01-01" and the
     * age digits.
     */
    public void writeBirthYear0() {
        int age = 3507;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The current year is formatted with "yyyy" in the default locale and time zone and parsed
        // back to an int. Any current year below 3507 makes the result negative.
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        // A relative path that resolves against the process's working directory, not an absolute
        // storage location.
        File file = new File("birth");
        // An absent file is not created, and the method simply returns.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening in non-append mode truncates the file, so only this call's text remains
                // afterwards.
                writer = new FileWriter(file);
                // The age follows the date with no separator, so the text ends "-01-013507".
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minute-and-second string and writes "27分12秒1632" into "birth_1632" if that file
     * exists.
     */
    public void writeBirthTime1() {
        int minute = 27;
        int second = 12;

        // Numbers are joined unpadded with the Chinese labels for minute and second.
        String timeOfBirth = "" + minute + "分" + second + "秒";

        File file = new File("birth_1632");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "1632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分49秒1849" into "birth_1849" if that file exists.
     */
    public void writeBirthTime2() {
        int minute = 30;
        int second = 49;

        String timeOfBirth = "" + minute + "分" + second + "秒";

        File file = new File("birth_1849");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "1849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 9941 and the same "birth" file, replacing whatever any earlier birth-year call
     * wrote.
     */
    public void writeBirthYear3() {
        int age = 9941;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a four-digit current year the result is negative, so the date text begins with "-".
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
     * Writes the process name plus "3538" to "/sdcard/pid_3538.txt". On API 28 and later the name
     * comes from the static framework call; on earlier versions it comes from reading the proc
     * filesystem.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call exists only from API 28, so it is kept inside the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3538.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // The name is concatenated directly with the suffix; a null name would be
                    // written as "null3538".
                    writer.append(processName + "3538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it points at its own cmdline
                // entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The arguments in cmdline are separated by NUL bytes rather than line breaks, so
                // this single read returns all of them, still NUL-joined.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL. A cmdline of "app\0" yields "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3538.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3538");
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
     * Writes "1小时8分37秒4117" into "birth_4117" if that file exists.
     */
    public void writeBirthTime5() {
        int hour = 1;
        int minute = 8;
        int second = 37;

        // The minute 8 stays one digit because no padding is applied.
        String timeOfBirth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4117");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "4117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 8040 and overwrites the shared "birth" file with the derived year text.
     */
    public void writeBirthYear6() {
        int age = 8040;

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
     * Performs the same process-name lookup, targeting "/sdcard/pid_7452.txt" with suffix "7452".
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7452.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7452");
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
                // The reader is closed before the target file is checked, so it is released even
                // when no write follows.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same path is built separately in each branch, so changing the target means
                // editing both.
                File file = new File("/sdcard/pid_7452.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7452");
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
     * Writes the screen width in inches plus "9134" into "/sdcard/prefs_9134.pf" when it exists.
     */
    public void writeScreenWidth8() {
        // Int pixels divided by float dots per inch gives float division: 720 px at 320 dpi gives
        // 2.25.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_9134.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.25 becomes
                // "2.259134".
                writer.append(widthInInch + "9134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation, written to "/sdcard/prefs_3452.pf" with suffix "3452".
     */
    public void writeScreenWidth9() {
        // A zero xdpi would not throw; the division would produce Infinity or NaN, and that text
        // would be written.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_3452.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "3452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 9989, which gives a negative year for any current year below 9989.
     */
    public void writeBirthYear10() {
        int age = 9989;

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
     * Performs the same two-branch lookup for "/sdcard/pid_9434.txt".
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9434.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9434");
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
                // When cmdline begins with NUL the name becomes empty, and only "9434" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9434.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9434");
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
     * Writes the width in inches plus "7611" into "/sdcard/prefs_7611.pf" if present.
     */
    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_7611.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 7062 and the shared "birth" file.
     */
    public void writeBirthYear13() {
        int age = 7062;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // valueOf returns a boxed Integer that is unboxed for the subtraction, leaving a plain
        // int.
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
     * Uses age 5729. Like the other birth-year methods, it only writes if "birth" already exists.
     */
    public void writeBirthYear14() {
        int age = 5729;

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
     * Writes "44分54秒2694" into "birth_2694" if that file exists.
     */
    public void writeBirthTime15() {
        int minute = 44;
        int second = 54;

        String timeOfBirth = "" + minute + "分" + second + "秒";

        File file = new File("birth_2694");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeOfBirth + "2694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same lookup for "/sdcard/pid_5431.txt" with suffix "5431".
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5431.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5431");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null, which skips the trimming and is
                // written as "null5431".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5431.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5431");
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
     * Writes the width in inches plus "1630" into "/sdcard/prefs_1630.pf" when it exists.
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_1630.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "1630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6678" into "/sdcard/prefs_6678.pf" when it exists.
     */
    public void writeScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (displayMetrics.widthPixels / displayMetrics.xdpi);

        File file = new File("/sdcard/prefs_6678.pf");

        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthInInch + "6678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 9997, the largest age in this class, so its derived year is the most negative of
     * them.
     */
    public void writeBirthYear19() {
        int age = 9997;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date)) - age;

        String dateOfBirth = "" + year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The output is the year text, "-01-01" and "9997" with no separators between
                // them.
                writer.append(dateOfBirth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
