/*
 * Each method computes one value — the screen width in inches, the current process name, a fixed
 * duration string, or the current year minus a constant. It then overwrites an existing file with
 * that value followed by a digit suffix, and does nothing when the file is missing. Process-name
 * methods take the name from Application.getProcessName() on API 28 and later; on older levels
 * they use the first NUL-separated field of /proc/<pid>/cmdline. All six year-offset methods write
 * to the same relative file "birth", which Relational215Effect's year methods also use, so
 * whichever call runs last decides its contents. There are no fields and no required call order,
 * and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Relational290Effect {
    /** @effect 若sd卡根目录下存在名为"prefs_4286.pf"的文件，则向其写入屏幕宽度（英寸）加上"4286"。 */
    public void writeScreenDensityToPrefsG() {
        // Metrics come from the system Resources object, so no Context is passed in.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division; e.g. widthPixels 720 with xdpi 320.0 gives 2.25
        // inches.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_4286.pf");
        if (prefs.exists()) {
            try {
                // Opening truncates the file, so after the single append it holds only the new
                // text; e.g. a width of 2.25 becomes 2.254286.
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "4286");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_6315.txt"，则向其写入进程名加上"6315"。 */
    public void writeProcessNameToPidFileE() {
        // Application.getProcessName() exists only from API 28, so lower levels fall through to
        // the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call; the name is written exactly as returned.
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_6315.txt");
            // Without an existing file, nothing is created or written.
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "6315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated arguments of this process, read through the
                // default charset.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine returns everything up to the first line break, NULs included; an
                // empty file yields null.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; e.g. "svc\0-x\0" becomes
                // "svc".
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_6315.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // A null name is still written, as null6315, since string concatenation
                        // turns null into that text.
                        fileWriter.append(__processName__ + "6315");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Read failures land here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_2340.txt"，则向其写入进程名加上"2340"。 */
    public void writeProcessNameToPidFileI() {
        // Picks the name source by API level; the target file and suffix are the same on both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_2340.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "2340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // Any text after the first NUL is dropped; a name with no NUL is kept whole.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_2340.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // The file is truncated on open, so it ends up holding only the name plus
                        // 2340.
                        fileWriter.append(__processName__ + "2340");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Failure to open or read cmdline only prints; the file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_7601.txt"，则向其写入进程名加上"7601"。 */
    public void writeProcessNameToPidFileJ() {
        // Only API 28 and later take the static getProcessName() route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_7601.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "7601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The process id from myPid() selects this process's own /proc entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_7601.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // Writes the trimmed name with 7601 appended and no separator.
                        fileWriter.append(__processName__ + "7601");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_9276.txt"，则向其写入进程名加上"9276"。 */
    public void writeProcessNameToPidFileK() {
        // Same two-branch lookup of the process name as the other pid methods in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_9276.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "9276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null only when cmdline is empty; the null check below handles that case.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_9276.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "9276");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_8167.pf"的文件，则向其写入屏幕宽度（英寸）加上"8167"。 */
    public void writeScreenDensityToPrefsH() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by xdpi gives the width in inches.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_8167.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Float.toString output followed directly by 8167, e.g. 2.258167 for 2.25.
                fileWriter.append(widthInches + "8167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_7376.txt"，则向其写入进程名加上"7376"。 */
    public void writeProcessNameToPidFileL() {
        // On API 28 and later the name comes from the static getProcessName(), with no /proc
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_7376.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "7376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                // Checked only after the name has been read, so a missing file still costs one
                // /proc read.
                File config = new File("/sdcard/pid_7376.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "7376");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_5951.pf"的文件，则向其写入屏幕宽度（英寸）加上"5951"。 */
    public void writeScreenDensityToPrefsI() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Fractional width in inches, e.g. 1080 / 440.0 ≈ 2.4545455.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_5951.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "5951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去7758得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"7758"。 */
    public void writeBirthYearOffsetJ() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // The "yyyy" text is parsed back to an int and 7758 is subtracted, so any year below 7758
        // gives a negative value; e.g. 5000 gives -2758, written as "-2758-01-01".
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 7758)) + "-01-01";
        // Shared relative file "birth", resolved against the working directory; each year method
        // here replaces what the previous one wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "7758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去2986得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"2986"。 */
    public void writeBirthYearOffsetK() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // The parsed year minus 2986; the "-01-01" suffix is always appended after the number.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 2986)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "2986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_3202.txt"，则向其写入进程名加上"3202"。 */
    public void writeProcessNameToPidFileM() {
        // Same API-level split as the other process-name methods in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_3202.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "3202");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Text after the first NUL, if any, is cut off before the write.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // After the cut, the name holds at most the first argument.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_3202.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        // Writes the name with 3202 appended, replacing any earlier contents.
                        fileWriter.append(__processName__ + "3202");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_2137.pf"的文件，则向其写入屏幕宽度（英寸）加上"2137"。 */
    public void writeScreenDensityToPrefsJ() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from int pixels and float dpi.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_2137.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "2137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_6192.txt"，则向其写入进程名加上"6192"。 */
    public void writeProcessNameToPidFileF() {
        // Selects the getProcessName() path on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_6192.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "6192");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String __processName__ = cmdlineReader.readLine();
                // The reader is closed before the name is processed or written.
                cmdlineReader.close();
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_6192.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "6192");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_6411.txt"，则向其写入进程名加上"6411"。 */
    public void writeProcessNameToPidFileG() {
        // Same process-name lookup as the sibling pid methods; only the path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_6411.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "6411");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the characters before the first NUL.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_6411.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "6411");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去1080得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"1080"。 */
    public void writeBirthYearOffsetF() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Parsed year minus 1080; the subtraction happens on an int, so there is no string
        // arithmetic.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 1080)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "1080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_5872.txt"，则向其写入进程名加上"5872"。 */
    public void writeProcessNameToPidFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_5872.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "5872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline text is cut at its first NUL.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                // The file is checked only after the read succeeded; a read failure jumps straight
                // to the catch below.
                File config = new File("/sdcard/pid_5872.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "5872");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Only read failures reach this catch; write failures are handled by the inner
                // one.
                e.printStackTrace();
            }
        }
    }

    /** @effect 若当前目录下存在名为"birth_6368"的文件，则向其写入时间字符串"1小时46分8秒"加上"6368"。 */
    public void writeDurationToBirthFileF() {
        // Fixed text 1小时46分8秒 from left-to-right concatenation of ints and strings.
        String timeInfo = 1 + "小时" + 46 + "分" + 8 + "秒";
        // A relative name, resolved against the working directory.
        File birth = new File("birth_6368");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The file ends up holding exactly 1小时46分8秒6368.
                fileWriter.append(timeInfo + "6368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去9413得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"9413"。 */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Parsed year minus 9413; e.g. 5000 gives -4413, written as "-4413-01-01".
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 9413)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "9413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去687得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"687"。 */
    public void writeBirthYearOffsetH() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Parsed year minus 687; the result is converted back to text with String.valueOf.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 687)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去272得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"272"。 */
    public void writeBirthYearOffsetI() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Parsed year minus 272, then "-01-01" is appended to form the date text.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 272)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Overwrites the shared "birth" file with the date text followed by 272.
                fileWriter.append(birthDate + "272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
