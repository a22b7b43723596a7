/*
 * Writes device-derived text into files that must already exist, each with a fixed numeric suffix
 * and no separator. There are four kinds of value: fixed durations in Chinese hour/minute/second
 * units, the current year minus an offset as a January 1 date, the system display width in inches
 * (width pixels / xdpi), and the current process name. The process name comes from
 * Application.getProcessName() on SDK 28 and later, or else from /proc. The methods are
 * independent and keep no fields. Those that write the relative file "birth" share it with the
 * matching methods of Args232Manage, and each call truncates it. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Args249Model {

    /**
     * Earlier
     * releases read /proc/<pid>/cmdline and write it to /sdcard/pid_1056.txt.
     */
    public void writeProcessCmdline1056() {

        // Both branches finish by truncating and rewriting pid_1056.txt, and only if that file
        // already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call available from SDK 28; it returns the calling process's name without a
            // Context.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1056.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode empties the file first, so the name replaces
                    // whatever was there.
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1056");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The process's own pid forms the /proc/<pid>/cmdline path.
                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL-separated arguments contain no newline, so this reads the whole cmdline. An
                // empty file yields null.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, the process name. For example, "name\0x\0"
                // becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1056.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as the text "null" followed by "1056".
                        fw.append(cmdline + "1056");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means /proc could not be opened or read, and nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时39分19秒5959"; the leading 1 and the unit string make the expression a String from
     * the start.
     */
    public void writeDuration1h39m19s() {
        int minutes = 39;
        int seconds = 19;

        String sb = 1 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5959");
        // A missing "birth_5959" means no output: files are never created here.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "5959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part: "49分47秒2987".
     */
    public void writeDuration49m47s() {
        int minutes = 49;
        int seconds = 47;
        String sb = minutes + "分" + seconds + "秒";
        File file = new File("birth_2987");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "2987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "Y-01-01" for Y equal to the current year minus 5776, then "5776". Any year below
     * 5776 gives a negative Y with a leading minus sign.
     */
    public void writeBirthYearMinus5776() {

        // The year comes from the device clock in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 5776;
        // Subtraction happens before concatenation with "", so year1 holds the arithmetic result
        // as text.
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Same relative "birth" file as every other offset method, in this class and in
        // Args232Manage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "5776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1295 leaves a positive year for present-day clocks, written without zero padding.
     */
    public void writeBirthYearMinus1295() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 1295;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Truncates "birth", so the output of any earlier offset method is lost.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "1295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1760.txt with the same SDK 28 branch as the other cmdline
     * methods.
     */
    public void writeProcessCmdline1760() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1760.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1760");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL so that only the process name remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1760.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1760");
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
     * Width in pixels over horizontal dpi gives inches. For example, 720 / 320f = 2.25, written as
     * "2.259396".
     */
    public void writeDisplayRatio9396() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        // xdpi of 0 gives Infinity in float division rather than an exception.
        float denominator = displayMetrics.xdpi;
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_9396.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9396");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_9777.pf with the suffix "9777".
     */
    public void writeDisplayRatio9777() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        float denominator = displayMetrics.xdpi;
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_9777.pf");
        // Nothing is written unless prefs_9777.pf already exists.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7425.txt. Below SDK 28 the name is read from /proc.
     */
    public void writeProcessCmdline7425() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7425.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7425");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Null (empty cmdline) skips truncation and later appears as "null7425".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7425.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7425");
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
     * Writes "2小时1分38秒7298". Single-digit minutes are not padded.
     */
    public void writeDuration2h1m38s() {
        int minutes = 1;
        int seconds = 38;
        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7298");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "7298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分51秒831"; the suffix has three digits here, unlike the four-digit suffixes
     * elsewhere.
     */
    public void writeDuration13m51s() {
        int minutes = 13;
        int seconds = 51;
        String sb = minutes + "分" + seconds + "秒";
        File file = new File("birth_831");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2267: with any clock year below it, year1 is negative.
     */
    public void writeBirthYearMinus2267() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 2267;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Shared "birth" target, so calls from either class overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "2267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3633.txt with the SDK 28 split.
     */
    public void writeProcessCmdline3633() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3633.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3633");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The same first-NUL cut as in the other cmdline readers.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3633");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures are only printed, so the caller cannot tell this from a missing
                // target file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时18分22秒8302" into an existing "birth_8302".
     */
    public void writeDuration2h18m22s() {
        int minutes = 18;
        int seconds = 22;

        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8302");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "8302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: "27分58秒1678".
     */
    public void writeDuration27m58s() {
        int minutes = 27;
        int seconds = 58;
        String sb = minutes + "分" + seconds + "秒";
        File file = new File("birth_1678");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "1678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5094.txt, again choosing Application.getProcessName() or /proc
     * by SDK level.
     */
    public void writeProcessCmdline5094() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5094.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5094");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL. If there is no NUL, the whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5094.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5094");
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
     * Offset 6986: any year below it gives a negative value before "-01-01", followed by "6986".
     */
    public void writeBirthYearMinus6986() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 6986;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Truncating "birth" discards the output of whichever offset method ran before.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "6986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2602.txt with the same two branches.
     */
    public void writeProcessCmdline2602() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2602.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "2602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL cut; a null line is left null and written as "null2602".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2602.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2602");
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
     * Process-name writer for pid_4445.txt; a missing file means nothing is written.
     */
    public void writeProcessCmdline4445() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4445.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "4445");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The cut at the first NUL removes the arguments that follow the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4445");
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
     * Writes "1小时55分54秒6954" if "birth_6954" already exists, replacing its contents.
     */
    public void writeDuration1h55m54s() {
        int minutes = 55;
        int seconds = 54;
        String sb = 1 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6954");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "6954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
