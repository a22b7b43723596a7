/*
 * Holds independent no-argument methods, each of which builds one short text value, appends its
 * own numeric suffix and overwrites a fixed file with it, but only when that file already exists.
 * Three kinds of value are produced: screen width in inches from the system display metrics, a
 * year-offset date string, and the name of the running process. The methods share no fields, need
 * no call order and return nothing. Every IOException is caught and printed, so callers never see
 * a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Instance95Effect {

    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs2600() {
        // Resources.getSystem() needs no Context, so these figures describe the default display
        // rather than any activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // An absolute path on external storage; the method never creates this file, so with no
        // file present the call has no effect.
        File sdCard = new File("/sdcard/prefs_2600.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // widthPixels is an int and xdpi a float, so the division is done in float
                // arithmetic: 1080 px at 432 dpi gives 2.5 inches.
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // The number and the suffix are joined with no separator, so 2.5 becomes
                // "2.52600". new FileWriter(File) opens the file truncated, so this replaces
                // earlier contents instead of adding to them.
                fileWriter.append("" + a +"2600");
            } catch (IOException e) {
                // A failed open or write only prints the stack trace, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs2389() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The exists() check on this path is the only gate. If a directory has this name, exists()
        // is true, the FileWriter constructor throws FileNotFoundException, and the catch below
        // takes it.
        File sdCard = new File("/sdcard/prefs_2389.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // With a width of 720 px at 320 dpi the value is 2.25, so the file ends up holding
                // "2.252389".
                fileWriter.append("" + a +"2389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs5975() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_5975.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // If xdpi were reported as 0, float division would give Infinity rather than
                // throw, and the file would hold "Infinity5975".
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                fileWriter.append("" + a +"5975");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs6554() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_6554.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // The suffix carries no delimiter, so the numeric part and the suffix can't be
                // split again without knowing the suffix's length.
                fileWriter.append("" + a +"6554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs9276() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_9276.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // Float text always keeps at least one decimal digit: 1296 px at 432 dpi is 3.0,
                // so the output is "3.09276", not "39276".
                fileWriter.append("" + a +"9276");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear8557() {
        // "yyyy" formats the current year in the default time zone, Integer.valueOf parses it
        // back, and 8557 is subtracted. For a year Y the result is Y − 8557, which is negative for
        // any Y below 8557, and "" + turns it back into text with a leading minus sign.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 8557);
        // A fixed month and day are appended. Nothing parses this as a real date, so a negative
        // year passes through unchanged.
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The suffix follows the day directly, so a computed year of -100 would yield
                // "-100-01-018557".
                fileWriter.append(str_date +"8557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName265(){
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context is needed; the name is written exactly as returned.
            String processName = Application.getProcessName();
            // Both branches use the same file and suffix, so the output format does not depend on
            // the API level.
            File sdCard = new File("/sdcard/pid_265.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"265");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Below API 28 the name is read from the kernel instead: /proc/<pid>/cmdline holds
                // this process's command line.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline ends without a newline, so readLine returns everything up to end of
                // file, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL characters, and cutting at the first
                // one keeps only the process name: "app\0x" becomes "app". The null check must
                // come first, because indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_265.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // which gives "null265".
                        fileWriter.append(processName+"265");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches failures opening or reading /proc. Write failures are already handled by
                // the inner catch and never reach here.
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs1477() {
        // 获取屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The path differs from the other width writers only in its number, so each method owns a
        // separate output file.
        File sdCard = new File("/sdcard/prefs_1477.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The same float division as the other width writers; dm only stands for the same
                // system metrics.
                float a = dm.widthPixels / dm.xdpi;
                // For example, 1440 px at 480 dpi gives 3.0 and the text "3.01477".
                fileWriter.append("" + a +"1477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear6335() {
        // Subtracting 6335 from a four-digit year gives a negative value for any year below 6335.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 6335);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        // Every year writer targets this same relative "birth" file, so when several are called
        // the last one called decides its contents.
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The month and day are fixed at "-01-01", so within one calendar year repeated
                // calls write identical text.
                fileWriter.append(str_date +"6335");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear9778() {
        // The SimpleDateFormat is created per call and never shared, so its lack of thread safety
        // does not matter here.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 9778);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The file is opened for overwrite, so its length afterwards is exactly this
                // string's length.
                fileWriter.append(str_date +"9778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName8149(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name writer has its own file under /sdcard, keyed by its suffix.
            File sdCard = new File("/sdcard/pid_8149.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"8149");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid comes from Process.myPid(), so this reads the calling process's own
                // entry and no other.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, any further arguments would stay glued to the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_8149.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        fileWriter.append(processName+"8149");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // With reading done before writing, a /proc failure skips the write entirely.
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs912() {
        // 获取屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File sdCard = new File("/sdcard/prefs_912.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = dm.widthPixels / dm.xdpi;
                fileWriter.append("" + a +"912");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear9376() {
        // Integer.valueOf can't fail on "yyyy" output, because that pattern only yields digits for
        // positive years.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 9376);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The result has the form "<Y-9376>-01-019376".
                fileWriter.append(str_date +"9376");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear2479() {
        // 2479 is the smallest offset among the year writers, so this one gives the least negative
        // year.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 2479);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                fileWriter.append(str_date +"2479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear4435() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 4435);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // Writes nothing and reports nothing when "birth" is absent from the working
                // directory.
                fileWriter.append(str_date +"4435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear7999() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 7999);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // A failed write leaves the file truncated or partly written, since the truncating
                // open has already happened.
                fileWriter.append(str_date +"7999");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName5194(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_5194.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    // On API 28 and above, a null from getProcessName would be written as
                    // "null5194".
                    fileWriter.append(processName+"5194");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_5194.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        fileWriter.append(processName+"5194");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName86(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Any process of the app, including secondary ones, reports its own name here.
            String processName = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_86.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"86");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL in it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_86.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        fileWriter.append(processName+"86");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs6638() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_6638.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // Because the metrics come from Resources.getSystem(), multi-window or
                // per-activity overrides don't change this width.
                fileWriter.append("" + a +"6638");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName2183(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs API 28; the SDK_INT check above keeps older devices from calling it.
            String processName = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_2183.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"2183");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This branch only runs below API 28, so the /proc route is the fallback path.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_2183.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        // For a name "app" the file ends up holding "app2183".
                        fileWriter.append(processName+"2183");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reader failures end the method here, and the target file is left untouched.
                ex.printStackTrace();
            }
        }
    }
}
