/*
 * Derives a few device and runtime values and overwrites existing record files with them, inside
 * an Activity whose lifecycle only sets the layout. Each public write method works on its own. It
 * computes one value at call time: screen width in inches from the system display metrics, the
 * current year minus a constant, the current process name, or a constant duration string. It then
 * checks that its target file already exists and replaces that file's contents with the value
 * followed by a numeric suffix. There are no fields, so no call order is required. Every
 * writeBirthDate variant targets the same relative file "birth", so the last one called decides
 * its contents.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no instance state, and onCreate calls none of the write methods, so they run only when
 * other code calls them on an instance; repeated calls can write different values if the display
 * or the year has changed in between.
 */
public class Virtualization4Activity extends Activity {
    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    public void writeScreenRatio() {
        // Resources.getSystem() returns the system-wide resources, so these metrics describe the
        // default display as the system reports it, not a configuration overridden for this
        // Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is horizontal pixels divided by horizontal dots per inch; xdpi is a
        // float, so the division is floating point, e.g. 1080 px / 400.0 xdpi = 2.7.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // The literal pieces join to /sdcard/prefs_2966.pf, a fixed path on external storage that
        // does not depend on the app's own directories.
        File recordFile = new File("/sdcard/prefs_" + "2966" + ".pf");
        // Nothing is created here: if the file is absent the method returns without writing, so
        // the file must already exist for any output to appear.
        if (recordFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the existing contents are truncated
                // at this point and the append below writes into an empty file; repeated calls
                // replace the value rather than accumulate.
                FileWriter fileWriter = new FileWriter(recordFile);
                // Float-to-string and then concatenation with no separator: a ratio of 2.7f
                // becomes "2.7", and the file ends up holding "2.72966".
                fileWriter.append(ratio + "2966");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write, for example when storage access is denied, are
                // printed and swallowed, so the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate() {
        // The "yyyy" pattern formats the current year using the default locale and time zone, and
        // Integer.valueOf turns that text back into a number.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // The constant is larger than any current year, so the result is negative: a parsed year
        // of 2000 gives 2000 - 3893 = -1893.
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 3893;
        // Concatenation keeps the minus sign, giving "-1893-01-01"; month and day are always
        // January 1.
        String birthDate = year + "-01-01";
        // A relative path resolved against the process's current working directory rather than any
        // app folder; every writeBirthDate variant here writes to this same file.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                // The date and the offset digits are joined directly, e.g. "-1893-01-013893".
                fileWriter.append(birthDate + "3893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName3() {
        // From API 28 the name comes from Application.getProcessName(). That value is discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why it
            // sits behind the SDK check; its result is what gets written below.
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7388.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    // The name and the suffix are joined with no separator, so a process named
                    // "app" produces "app7388".
                    fileWriter.append(currentProcName + "7388");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's per-process cmdline file for this
                // process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole content including the NULs, or null when the file is empty.
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; an empty
                // cmdline stays null, and concatenation later writes it as the text "null7388".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                // The record file is checked only after a successful read; if opening or reading
                // /proc fails, control jumps to the outer catch and no record file is touched.
                File recordFile = new File("/sdcard/pid_7388.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "7388");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by failures of the /proc read, because write failures are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate3() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // With a parsed year of 2000 this is 2000 - 5910 = -3910, written below as
        // "-3910-01-015910".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 5910;
        String birthDate = year + "-01-01";
        // The same relative file as writeBirthDate, so calls to the two methods overwrite each
        // other's output.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "5910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName4() {
        // The branch follows the platform level of the running device, not the build target; on
        // API 28 and above /proc is never opened, and both paths end in the same write to
        // /sdcard/pid_21.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_21.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    // Because the writer truncates, the file holds only the latest name plus 21,
                    // e.g. "app21".
                    fileWriter.append(currentProcName + "21");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    // substring(0, i) stops before the NUL itself, so "app" followed by a NUL and
                    // further arguments becomes "app".
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_21.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "21");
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
     * 计算出生日期
     */
    
    public void writeBirthDate4() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 8513 = -6513, so the file receives "-6513-01-018513".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 8513;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "8513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName5() {
        // Same lookup as the other writeProcessName methods; only the record path
        // /sdcard/pid_1319.txt and the suffix 1319 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_1319.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "1319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only one line is read, and the reader is closed straight after, before the text
                // is trimmed or written.
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_1319.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "1319");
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
     * 计算屏幕宽度（英寸） 并写入文件
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display 720 px wide at 320.0 xdpi gives 2.25 inches, which becomes "2.257962" in the
        // file.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_" + "7962" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "7962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate5() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // This offset is smaller than a current year, so the result stays positive: 2000 - 576 =
        // 1424, written as "1424-01-01576".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 576;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate6() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 4468 = -2468, producing "-2468-01-014468".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 4468;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "4468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName6() {
        // Writes to /sdcard/pid_1652.txt with suffix 1652, whichever branch supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_1652.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "1652");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_1652.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "1652");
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
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName7() {
        // Writes to /sdcard/pid_9141.txt with suffix 9141, whichever branch supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9141.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "9141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_9141.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "9141");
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
     * 计算出生日期
     */
    
    public void writeBirthDate2() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // 2000 - 1339 = 661, and the year is not zero-padded, so the date text is "661-01-01" and
        // the file holds "661-01-011339".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 1339;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "1339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName() {
        // Writes to /sdcard/pid_9480.txt with suffix 9480, after the same SDK-level choice of name
        // source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9480.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "9480");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_9480.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "9480");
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
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName2() {
        // Writes to /sdcard/pid_5166.txt with suffix 5166, after the same SDK-level choice of name
        // source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5166.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "5166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_5166.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "5166");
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
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime() {
        int min = 10;
        int sec = 43;
        // Joins minutes and seconds with the Chinese unit characters: 10 and 43 give "10分43秒";
        // both values are constants, so the output never varies between calls.
        String durTime = min + "分" + sec + "秒";
        // The relative path birth_643 is separate from the "birth" file used by the date methods,
        // so the two groups do not overwrite each other.
        File recordFile = new File("birth_" + "643");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                // The file receives "10分43秒643"; FileWriter encodes the Chinese characters with
                // the platform default charset.
                fileWriter.append(durTime + "643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display 1440 px wide at 560.0 xdpi gives about 2.5714 inches, and the suffix 9362
        // follows the float's digits directly.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_" + "9362" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "9362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Same computation as writeScreenRatio; only the target /sdcard/prefs_1949.pf and the
        // suffix differ.
        File recordFile = new File("/sdcard/prefs_" + "1949" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "1949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime2() {
        int min = 30;
        int sec = 47;
        // 30 and 47 give "30分47秒", stored in birth_1847 as "30分47秒1847".
        String durTime = min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "1847");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "1847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime3() {
        int hour = 1;
        int min = 53;
        int sec = 13;
        // Adds an hour field: 1, 53 and 13 give "1小时53分13秒", and the file holds "1小时53分13秒6793".
        String durTime = hour + "小时" + min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "6793");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "6793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before this override does its own
        // setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout ResourceIds.qypg as the content view; this is the only setup
        // creation performs.
        setContentView(ResourceIds.qypg);
    }
}
