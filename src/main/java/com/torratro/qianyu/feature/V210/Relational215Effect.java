/*
 * Each method gathers one value and writes it into a specific file, but only if that file already
 * exists. The value is a fixed duration text, the screen width in inches, the current process
 * name, or the current year minus a constant. The written text is the value followed by a digit
 * suffix; for the duration, width and pid files the suffix is the digits in the file name, and for
 * the year methods it is the subtracted number. The methods share no state and need no call order:
 * each builds its own File, checks exists(), opens a FileWriter, writes once and closes. Every
 * IOException is caught and printed, so no method throws a checked exception to its caller.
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

public class Relational215Effect {
    /** @effect 若当前目录下存在名为"birth_1314"的文件，则向其写入时间字符串"21分54秒"加上"1314"。 */
    public void writeDurationToBirthFile() {
        // Java evaluates int + String left to right, so the numbers become text with 分 and 秒
        // between them; the result is fixed text and no clock is read.
        String timeInfo = 21 + "分" + 54 + "秒";
        // A relative path resolves against the process's working directory; when the file is
        // absent the method does nothing and creates no file.
        File birth = new File("birth_1314");
        if (birth.exists()) {
            try {
                // new FileWriter(File) opens without the append flag, which truncates the file, so
                // the append() below writes into an empty file and replaces the old contents
                // rather than extending them.
                FileWriter fileWriter = new FileWriter(birth);
                // No separator or newline is added, so the file ends up holding exactly
                // 21分54秒1314.
                fileWriter.append(timeInfo + "1314");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_2798.pf"的文件，则向其写入屏幕宽度（英寸）加上"2798"。 */
    public void writeScreenDensityToPrefsA() {
        // The system Resources object supplies the display metrics, so no Context is needed.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; e.g. 1080 / 400.0 =
        // 2.7. An xdpi of 0 would give Infinity or NaN instead of throwing.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_2798.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // float + String goes through Float.toString, so a width of 2.7 is written as
                // 2.72798 with the two parts run together.
                fileWriter.append(widthInches + "2798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若当前目录下存在名为"birth_7809"的文件，则向其写入时间字符串"2小时10分9秒"加上"7809"。 */
    public void writeDurationToBirthFileC() {
        // Built the same way from int literals, giving 2小时10分9秒 with the hours placed in front of
        // the minutes and seconds.
        String timeInfo = 2 + "小时" + 10 + "分" + 9 + "秒";
        File birth = new File("birth_7809");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Replaces whatever the file held with 2小时10分9秒7809.
                fileWriter.append(timeInfo + "7809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_4256.txt"，则向其写入进程名加上"4256"。 */
    public void writeProcessNameToPidFileC() {
        // Application.getProcessName() exists only from API 28, and this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static, so no Application instance is required; its result is
            // written as returned, with no trimming.
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_4256.txt");
            // Only the existence of this absolute path decides whether anything is written.
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "4256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes;
                // FileReader decodes them with the default charset.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL separators stay in the string;
                // on an empty file it returns null.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // "svc\0-x\0" becomes "svc". A null result skips the cut and is later written as
                // null4256, because string concatenation turns null into that text.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_4256.txt");
                if (config.exists()) {
                    try {
                        // This inner try keeps write failures separate from the read failures
                        // handled by the outer catch; both only print.
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "4256");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去7503得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"7503"。 */
    public void writeBirthYearOffsetD() {
        // Integer.valueOf needs the formatted text to be plain digits.
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the current year in the default time zone; it is parsed back
        // to an int before the constant is subtracted. A year below the constant gives a negative
        // number with a minus sign, e.g. 5000 - 7503 = -2503, which becomes "-2503-01-01".
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 7503)) + "-01-01";
        // All year-offset methods in this class target this same relative file, so each call
        // overwrites what the previous one wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix follows the date with no separator, e.g. -2503-01-017503.
                fileWriter.append(birthDate + "7503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_447.pf"的文件，则向其写入屏幕宽度（英寸）加上"447"。 */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other width methods; the value depends only on the display,
        // never on the target file.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_447.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Truncate-then-write, so the file holds only this single width plus 447.
                fileWriter.append(widthInches + "447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若当前目录下存在名为"birth_7762"的文件，则向其写入时间字符串"2小时9分22秒"加上"7762"。 */
    public void writeDurationToBirthFileD() {
        // Fixed text 2小时9分22秒 built from int literals; nothing here depends on elapsed time.
        String timeInfo = 2 + "小时" + 9 + "分" + 22 + "秒";
        File birth = new File("birth_7762");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Overwrites the file with 2小时9分22秒7762.
                fileWriter.append(timeInfo + "7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若当前目录下存在名为"birth_4513"的文件，则向其写入时间字符串"1小时15分13秒"加上"4513"。 */
    public void writeDurationToBirthFileE() {
        // Produces 1小时15分13秒; changing a literal changes the written text directly.
        String timeInfo = 1 + "小时" + 15 + "分" + 13 + "秒";
        File birth = new File("birth_4513");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(timeInfo + "4513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_4660.pf"的文件，则向其写入屏幕宽度（英寸）加上"4660"。 */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as a float, e.g. 1440 / 560.0 ≈ 2.5714285.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_4660.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Opening the writer already emptied the file, so this becomes its whole content.
                fileWriter.append(widthInches + "4660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_3546.pf"的文件，则向其写入屏幕宽度（英寸）加上"3546"。 */
    public void writeScreenDensityToPrefsF() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the sibling width methods; only the target path and suffix differ.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_3546.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "3546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_6996.txt"，则向其写入进程名加上"6996"。 */
    public void writeProcessNameToPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API level alone decides whether a write can
            // happen.
            String __processName__ = Application.getProcessName();
            // The file must already exist; when it is missing, the name is fetched and then
            // discarded.
            File config = new File("/sdcard/pid_6996.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "6996");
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
                // A process name taken from cmdline may end in NUL characters, which are cut off
                // before the write.
                String __processName__ = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null from readLine bypasses this cut and is written as null6996.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_6996.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "6996");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Covers failures opening or reading /proc; the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去7206得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"7206"。 */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Parse and subtract as in the other year methods; e.g. 5000 - 7206 = -2206.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 7206)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes the date text and 7206 into the shared "birth" file, replacing its
                // contents.
                fileWriter.append(birthDate + "7206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_8273.pf"的文件，则向其写入屏幕宽度（英寸）加上"8273"。 */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch gives the physical width.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_8273.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "8273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 若sd卡根目录下存在名为"prefs_8397.pf"的文件，则向其写入屏幕宽度（英寸）加上"8397"。 */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches; the division gives a fractional result, never an integer one.
        float widthInches = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_8397.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(widthInches + "8397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去6660得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"6660"。 */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // The subtraction is done on the parsed int, so the result can be negative; String.valueOf
        // then keeps the minus sign.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 6660)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "6660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_8234.txt"，则向其写入进程名加上"8234"。 */
    public void writeProcessNameToPidFileA() {
        // Below API 28 the else branch is taken and the name is read from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_8234.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "8234");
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
                // Cuts at the first NUL, keeping the first argument only.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_8234.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "8234");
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

    /** @effect 若当前目录下存在名为"birth_5576"的文件，则向其写入时间字符串"1小时32分56秒"加上"5576"。 */
    public void writeDurationToBirthFileB() {
        // Fixed text 1小时32分56秒 built by left-to-right concatenation.
        String timeInfo = 1 + "小时" + 32 + "分" + 56 + "秒";
        File birth = new File("birth_5576");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(timeInfo + "5576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去79得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"79"。 */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // Same derivation; the constant 79 is subtracted from the parsed year.
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 79)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "79");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** @effect 用当前年份减去9177得到年份，若当前目录下存在名为"birth"的文件，则向其写入"年份-01-01"加上"9177"。 */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
        // The parsed year minus 9177; e.g. 5000 gives -4177, so the text is "-4177-01-01".
        String birthDate=String.valueOf((Integer.valueOf(sfdate.format(new Date())).intValue() - 9177)) + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + "9177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 否则从 /proc/&lt;pid&gt;/cmdline 读取进程名，若sd卡根目录下存在"pid_5824.txt"，则向其写入进程名加上"5824"。 */
    public void writeProcessNameToPidFileB() {
        // Chooses between the static API on API 28 and later and a /proc read on older levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String __processName__ = Application.getProcessName();
            File config = new File("/sdcard/pid_5824.txt");
            if (config.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(config);
                    fileWriter.append(__processName__ + "5824");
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
                // If no NUL is present, the line is used whole.
                if (__processName__ != null && __processName__.indexOf('\0') >= 0) {
                    __processName__ = __processName__.substring(0, __processName__.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_5824.txt");
                if (config.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(config);
                        fileWriter.append(__processName__ + "5824");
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
}
