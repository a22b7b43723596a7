/*
 * Writes fixed or device-derived strings into files that already exist. The display's width in
 * inches and the current process name go to /sdcard paths. Constant hour/minute/second strings and
 * a shifted calendar year go to paths relative to the working directory. Each method builds a
 * string, checks exists(), truncates the file through a new FileWriter, writes the string plus a
 * trailing digit group, then closes it, and IOException is printed, never rethrown. The four year
 * methods all target the relative file birth, which Inter118Bean's year methods also write, so the
 * last such call in the process sets its contents.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so the files on disk are the only state its methods share.
 */
public class Interpretation124Util {

    /**
     * Writes the constant "1小时16分56秒4616" into birth_4616. No clock is read, so every call
     * produces the same text.
     */
    public void writeUptime11() {
        int hour = 1;
        int minute = 16;
        int second = 56;
        // Starting empty makes += turn each int into text: 1 then 小时, 16 then 分, 56 then 秒.
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        // Relative path, resolved against the process's working directory rather than app storage.
        File file = new File("birth_4616");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates, so repeated calls leave exactly one
                // copy of the text.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分38秒9698" into birth_9698 when that file exists.
     */
    public void writeUptime12() {
        int hour = 2;
        int minute = 41;
        int second = 38;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_9698");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分45秒3885"; minutes below ten are not zero-padded.
     */
    public void writeUptime17() {
        int hour = 1;
        int minute = 4;
        int second = 45;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_3885");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "1226" to /sdcard/pid_1226.txt. API 28 and later ask
     * Application; older releases parse procfs.
     */
    public void writeProcessName4() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the SDK check
            // guards it.
            result = Application.getProcessName();
            File targetFile = new File("/sdcard/" + "pid" + "_1226" + ".txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append("" + result + "1226");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers opening and reading cmdline, so a read failure prints the trace
            // and skips the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline is this process's NUL-separated argument list; since it has no newline,
                // readLine normally returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null. Trimming at
                // the first NUL keeps the first argument, so "app.name\0x" becomes "app.name".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/" + "pid" + "_1226" + ".txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        // A null name is concatenated as text, giving "null1226".
                        fileWriter.append("" + result + "1226");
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
     * The result is that year minus 2791, then "-01-01" and "2791".
     */
    public void writeBirthYear4() {
        // Uses the year at call time in the default time zone; a difference of -700 would be
        // written as "-700-01-012791".
        String result = "";
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2791;
        result = result + realAge;
        result += "-01-01";
        // Same relative file birth as the other year methods here and in Inter118Bean, so only the
        // last writer's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "2分47秒", with a three-digit tail: the file is birth_167 and the
     * text ends in "167".
     */
    public void writeUptime18() {
        int minute = 2;
        int second = 47;
        String result = "";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_167");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2944, then "-01-01" and "2944", into the shared file birth; the
     * trailing digits show which year method wrote last.
     */
    public void writeBirthYear5() {
        String result = "";
        // SimpleDateFormat("yyyy") gives the year as text, and Integer.valueOf parses it back so
        // it can be subtracted.
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2944;
        result = result + realAge;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName4, with 4890 as the file suffix and the appended
     * tail.
     */
    public void writeProcessName5() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File targetFile = new File("/sdcard/" + "pid" + "_4890" + ".txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append("" + result + "4890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument; a null result is left alone
                // and later written as "null4890".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/" + "pid" + "_4890" + ".txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append("" + result + "4890");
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
     * Records the default display's width in inches: widthPixels over xdpi in float arithmetic.
     * For example, 720 px at 320 dpi gives 2.25, written as "2.259298".
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi produces Infinity or NaN instead of throwing, and that text is what gets
        // written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_9298" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "9298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分37秒4717" into birth_4717.
     */
    public void writeUptime19() {
        int hour = 1;
        int minute = 18;
        int second = 37;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_4717");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3729 from the year, so the output looks like "<year-3729>-01-013729".
     */
    public void writeBirthYear6() {
        // The subtraction can go below zero, and the minus sign then stays at the front of the
        // written text.
        String result = "";
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3729;
        result = result + realAge;
        result += "-01-01";
        // Shared file: a call to any other year method overwrites what this one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分57秒4077" into birth_4077.
     */
    public void writeUptime20() {
        int hour = 1;
        int minute = 7;
        int second = 57;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_4077");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record to /sdcard/prefs_6756.pf; a missing file is never created.
     */
    public void writeScreenRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_6756" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "6756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分5秒7925"; seconds below ten are not zero-padded.
     */
    public void writeUptime13() {
        int hour = 2;
        int minute = 12;
        int second = 5;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_7925");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6423, then "-01-01" and "6423", into the shared file birth.
     */
    public void writeBirthYear3() {
        String result = "";
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6423;
        result = result + realAge;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分2秒8822" into birth_8822.
     */
    public void writeUptime14() {
        int hour = 2;
        int minute = 27;
        int second = 2;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_8822");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分50秒8090" into birth_8090.
     */
    public void writeUptime15() {
        int hour = 2;
        int minute = 14;
        int second = 50;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_8090");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record with the 9679 tail, computed as in writeScreenRatio9.
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_9679" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "9679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分57秒8577" into birth_8577.
     */
    public void writeUptime16() {
        int hour = 2;
        int minute = 22;
        int second = 57;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_8577");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName4, using 6063 for both the file suffix and the
     * tail.
     */
    public void writeProcessName3() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File targetFile = new File("/sdcard/" + "pid" + "_6063" + ".txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append("" + result + "6063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated cmdline, or null when it is empty.
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Same target as the API 28 branch, so a path change must be made in both places.
                File targetFile = new File("/sdcard/" + "pid" + "_6063" + ".txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append("" + result + "6063");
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
}
