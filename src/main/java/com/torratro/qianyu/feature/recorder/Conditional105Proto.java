/*
 * Builds short text values from the clock, the screen metrics or the running process's name, and
 * overwrites an existing file with each value. The public methods are independent and share no
 * fields. Every method returns without writing unless its target file already exists. When it does
 * exist, FileWriter replaces the file's contents with the computed text plus a fixed integer
 * appended with no separator, and any IOException is printed and swallowed. All birth-year methods
 * in this class and in Conditional198Proto write the same relative file "birth", so the last one
 * called decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no state, so an instance exists only to receive these calls; the methods can run in any
 * order and any number of times, each repeating the same overwrite.
 */
public class Conditional105Proto {

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear4292() {
        // For any four-digit year this literal is the larger number, so the subtraction below goes
        // negative; the same literal is reused as the suffix of the written text.
        int age = 4292;
        // The current year is formatted with pattern "yyyy" in the default time zone and parsed
        // back to an int; for year Y the next line yields Y - 4292.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        // The sign carries into the string, e.g. a difference of -2300 gives "-2300-01-01", so the
        // result is not a normal calendar date.
        String birthDate = birthYear + birthDay;

        // A relative path, resolved against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth");

        // The guard means this method never creates the file; it only acts once something else has
        // made it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file, so each call replaces earlier output
                // instead of adding to it.
                fw = new FileWriter(file);

                // String plus int appends the decimal digits directly, e.g. "-2300-01-01" becomes
                // "-2300-01-014292".
                String text = birthDate + 4292;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                // Open and write failures end here; the method still returns normally, so callers
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName8126() {
        // Starts empty, but the /proc branch can set it to null when cmdline has no content.
        String processName = "";
        // Application.getProcessName() exists only from API level 28, so older releases take the
        // /proc path below.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance or Context is needed.
            processName = Application.getProcessName();
            // Absolute path on shared storage; an open failure shows up only as a printed
            // IOException.
            File file = new File("/sdcard/pid_8126.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // With a process named "p:svc" the file ends up holding "p:svc8126".
                    String text = processName + 8126;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The caller's own pid selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine stops only at a
                // line break or end of file, so the NULs stay in the string it returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null, and the text written later becomes
                // "null8126".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // "p:svc\0" becomes "p:svc". The null test avoids a NullPointerException on empty
                // input.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8126.txt");

                // Checked only after /proc has been read, so the read happens even when nothing
                // will be written.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 8126;
                        fw.append(text);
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

    // 时长文本（时、分、秒）写入文件
    public void writeDuration5144() {
        // Stored as seconds (1 × 3600) and divided by 3600 below, giving back 1.
        int hour = 1 * 3600;
        // 25 × 60 = 1500 seconds; 1500 % 3600 = 1500 and 1500 / 60 = 25. The modulo would only
        // change values of 3600 or more.
        int minute = 25 * 60;
        int second = 44;
        // Yields "1小时25分44秒"; second is inserted unchanged, with no range check.
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        // Relative path named after the suffix; within this class only this method writes it.
        File file = new File("birth_5144");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "1小时25分44秒5144".
                fw.append(lastuptime + 5144);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName151() {
        String processName = "";
        // This uses the same split as the other process-name methods: the platform call from API
        // 28 on, and cmdline parsing before that.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Only existence is checked. A directory at this path would pass and make FileWriter
            // throw, which is printed.
            File file = new File("/sdcard/pid_151.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // For a process "p:svc" this writes "p:svc151".
                    String text = processName + 151;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is read from the start with one readLine, so the NUL-separated
                // arguments arrive as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; input with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_151.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        // Same text format as the API 28 branch, so the file looks alike on either
                        // platform level.
                        String text = processName + 151;
                        fw.append(text);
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

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName647() {
        String processName = "";
        // The same API level 28 boundary decides between the platform call and the /proc read.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Each process-name method has its own pid file; this one touches no other file.
            File file = new File("/sdcard/pid_647.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Appends 647 directly after the name, e.g. "p:svc647".
                    String text = processName + 647;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The same cmdline rules apply. This method writes only and only to
                // an existing pid_647.txt.
                processName = reader.readLine();
                reader.close();
                // An empty first argument (cmdline starting with NUL) leaves an empty name, and
                // the file gets just "647".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_647.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 647;
                        fw.append(text);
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

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear8792() {
        // As with the other birth-year literals, this exceeds a four-digit year, so the year
        // becomes negative.
        int age = 8792;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y the string is the decimal form of Y - 8792, including its minus sign.
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        // This is the same shared "birth" file, so this output replaces whatever another
        // birth-year method left.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // Example: "-6800-01-01" plus the suffix gives "-6800-01-018792".
                String text = birthDate + 8792;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear6102() {
        // The literal is both the subtracted amount and the written suffix.
        int age = 6102;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        // Shared target: this is the same file as every other birth-year method here and in
        // Conditional198Proto.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // Written with no separator between the date text and 6102.
                String text = birthDate + 6102;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本（分、秒）写入文件
    public void writeDuration534() {
        // 8 × 60 = 480 seconds; 480 % 3600 / 60 = 8 minutes.
        int minute = 8 * 60;
        int second = 54;
        // No hour part is produced, so the result is "8分54秒".
        String lastuptime = ("" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_534");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "8分54秒534".
                fw.append(lastuptime + 534);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio7460(){
        // Resources.getSystem() supplies system-wide metrics, not those of an app's own
        // configuration; widthPixels follows the current orientation.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, e.g. 1080 / 400.0 = 2.7 inches. An xdpi of
        // 0 gives Infinity, or NaN for 0/0, instead of throwing.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7460.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is rendered by Float.toString and the suffix is glued on: 2.7 becomes
                // "2.77460", so value and suffix cannot be told apart in the file.
                fw.append(ratio + "7460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName1523() {
        String processName = "";
        // Process names come from the platform call at API 28 and up, and from /proc below that.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1523.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc1523".
                    String text = processName + 1523;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so it always names the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1523.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 1523;
                        fw.append(text);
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

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear2751() {
        // Larger than a four-digit year, so the derived year is negative.
        int age = 2751;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        // It writes only when "birth" already exists in the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // The text is the derived date followed directly by 2751.
                String text = birthDate + 2751;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本（分、秒）写入文件
    public void writeDuration2405() {
        // 40 × 60 = 2400 seconds; 2400 % 3600 / 60 = 40.
        int minute = 40 * 60;
        int second = 5;
        // Gives "40分5秒"; the seconds are not zero-padded.
        String lastuptime = ("" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_2405");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "40分5秒2405".
                fw.append(lastuptime + 2405);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName2155() {
        String processName = "";
        // The /proc fallback is used only below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2155.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // For "p:svc" this writes "p:svc2155".
                    String text = processName + 2155;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL; a null result from empty input is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2155.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 2155;
                        fw.append(text);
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

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio6012(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of physical width in pixels by horizontal dots per inch.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6012.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // e.g. 1440 / 560.0 ≈ 2.5714285 produces "2.57142856012".
                fw.append(ratio + "6012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 时长文本（时、分、秒）写入文件
    public void writeDuration9884() {
        // 2 × 3600 seconds; divided back by 3600 this gives 2.
        int hour = 2 * 3600;
        // 44 × 60 = 2640; 2640 % 3600 / 60 = 44.
        int minute = 44 * 60;
        int second = 44;
        // Yields "2小时44分44秒".
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_9884");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "2小时44分44秒9884".
                fw.append(lastuptime + 9884);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName4864() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, which the branch above guarantees.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4864.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc4864".
                    String text = processName + 4864;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the first argument only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4864.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 4864;
                        fw.append(text);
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

    // 时长文本（时、分、秒）写入文件
    public void writeDuration8719() {
        // 2 × 3600 seconds gives 2 hours after the division below.
        int hour = 2 * 3600;
        // 25 × 60 = 1500; 1500 % 3600 / 60 = 25.
        int minute = 25 * 60;
        int second = 19;
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        // Conditional198Proto has a method that writes this same relative file with identical
        // text, so calling either one produces the same contents.
        File file = new File("birth_8719");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // "2小时25分19秒8719".
                fw.append(lastuptime + 8719);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear9169() {
        // This exceeds a four-digit year, giving a negative derived year.
        int age = 9169;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        // This targets the same shared "birth" file as the other birth-year methods.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // The derived date is followed directly by 9169.
                String text = birthDate + 9169;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName1752() {
        String processName = "";
        // The API level picks the source of the name; both paths write the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1752.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc1752".
                    String text = processName + 1752;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Null here means cmdline was empty, and it is written later as "null1752".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1752.txt");

                // If the file is missing, nothing is written, although /proc has already been
                // read.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 1752;
                        fw.append(text);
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

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear7559() {
        // Subtracted from the current year and also reused as the suffix.
        int age = 7559;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        // This is the same "birth" file, so a later birth-year call replaces this output.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // e.g. "-5500-01-01" plus the suffix gives "-5500-01-017559".
                String text = birthDate + 7559;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
