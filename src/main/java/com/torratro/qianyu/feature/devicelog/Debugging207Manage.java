/*
 * Collects small pieces of device and process state and writes each, followed by that method's own
 * numeric suffix, into a target file, but only when that file already exists. Every method stands
 * alone: it computes a value, checks the target with File.exists, opens a FileWriter that replaces
 * any earlier content, appends the value and suffix, and closes. There are no fields and no
 * required call order. The only shared state is on disk, where each writeBirthYear method targets
 * the same relative file named birth, so the last call decides its content. Each IOException is
 * caught and printed, so none of them reaches the caller.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields and no constructor of its own, so every instance behaves the same and the
 * methods may be called any number of times, in any order.
 */
public class Debugging207Manage {

    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity0() {
        // widthPixels is an int and xdpi is a float, so the division is done in float and keeps
        // the fraction; a 1080-pixel width at 420 dpi gives about 2.5714285 inches. The metrics
        // come from the system-wide Resources, which need no Context.
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5570.pf");
        // Writing happens only when the file is already present; without this check, FileWriter
        // would create it.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so each call
                // replaces the whole content rather than adding a line after it.
                FileWriter fileWriter = new FileWriter(file);
                // Joins the float text and the suffix with no separator: 2.5714285 becomes
                // 2.57142855570, so a reader has to strip the suffix by its length.
                fileWriter.append(dpi + "5570");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity1() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Same measurement as writeScreenDensity0, but with its own absolute path and suffix, so
        // the two files never affect each other.
        File file = new File("/sdcard/prefs_7598.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width text with 7598 directly after its last digit.
                fileWriter.append(dpi + "7598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity10() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Writes to its own prefs file; it runs only if that path already exists on external
        // storage.
        File file = new File("/sdcard/prefs_9978.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline11() {
        // Application.getProcessName is only available from API level 28, so older releases take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7933.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If processName were null, concatenation would write the text null7933.
                    fileWriter.append(processName + "7933");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading the procfs file; if either fails, nothing
            // is written at all.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file, and the null check below then skips the
                // trim.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for
                // name\0arg the result is name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so procfs is read even when no output
                // file exists.
                File file = new File("/sdcard/pid_7933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is written as null7933, because string concatenation
                        // turns null into the word null.
                        fileWriter.append(cmdline + "7933");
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
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime12() {
        // The time values are fixed literals, not measured, so every call writes the same text,
        // 43分24秒.
        int minute = 43;
        int second = 24;
        String time = minute + "分" + second + "秒";
        // Relative path, resolved against the process working directory rather than the /sdcard
        // location the other methods use.
        File file = new File("birth_2604");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes exactly 43分24秒2604, with the suffix joined straight after 秒.
                fileWriter.append(time + "2604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear13() {
        // With the yyyy pattern, SimpleDateFormat uses the default time zone, so the year is the
        // local calendar year at the moment of the call.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Parses the formatted year back into an int so the offset can be subtracted.
        int formatYear = Integer.valueOf(year);
        int random = 373;
        // For a formatted year Y, the result is Y − 373. There is no range check, and the value is
        // used as is.
        formatYear = formatYear - random;
        // Month and day are always the fixed text -01-01, whatever the current date is.
        String birth = formatYear + "-01-01";
        // Uses the same relative file birth as every other writeBirthYear method in both classes,
        // so whichever runs last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix equals the offset itself, so a year result of 1700 is written as
                // 1700-01-01373.
                fileWriter.append(birth + "373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime14() {
        int hour = 2;
        int minute = 19;
        int second = 26;
        // With hours included, the text is 2小时19分26秒; 小时, 分 and 秒 mark hours, minutes and seconds.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8366");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Gives 2小时19分26秒8366 and replaces whatever the birth_8366 file held before.
                fileWriter.append(time + "8366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity15() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Same width calculation as the other writeScreenDensity methods; only the path and the
        // three-digit suffix differ.
        File file = new File("/sdcard/prefs_189.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 189 is shorter than most, so the tail to strip is three characters
                // rather than four.
                fileWriter.append(dpi + "189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline16() {
        // Same version split as writeProcessCmdline11, with its own file pid_8556.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8556.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the current process's own cmdline; myPid always refers to the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that later arguments do not reach the file.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8556.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The output file is checked only after a successful read, so a missing
                        // procfs entry means no write.
                        fileWriter.append(cmdline + "8556");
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
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On API 28 and above, no procfs access happens at all.
            File file = new File("/sdcard/pid_8006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8006");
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
                    // indexOf is called twice, once in the test and once for the cut; both give
                    // the same position.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Appends the suffix 8006 to the trimmed name.
                        fileWriter.append(cmdline + "8006");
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
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime18() {
        int hour = 2;
        int minute = 9;
        int second = 28;
        // Numbers are not zero-padded, so minute 9 stays one digit: 2小时9分28秒.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7768");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时9分28秒7768 to the relative file birth_7768.
                fileWriter.append(time + "7768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity19() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Runs only when /sdcard/prefs_3572.pf already exists.
        File file = new File("/sdcard/prefs_3572.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces the file content with the width text followed by 3572.
                fileWriter.append(dpi + "3572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear2() {
        // Same year rule as writeBirthYear13. See the offset note below for the sign of
        // the result.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        // Offset note: 7664 is larger than any four-digit year, so formatYear becomes negative and
        // birth starts with a minus sign; a result of -5000 is written as -5000-01-01.
        int random = 7664;
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        // Shares the file birth with the other writeBirthYear methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Negative results keep the minus sign, so the written text starts with - before
                // the digits and the 7664 suffix.
                fileWriter.append(birth + "7664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity3() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Same width in inches, written to its own prefs file.
        File file = new File("/sdcard/prefs_8406.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline4() {
        // The API 28 branch and the procfs branch write to the same file with the same suffix, so
        // readers see one format either way.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9485.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException, a subclass of IOException, is caught by the outer
                // handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Without this trim, the NUL separators and the later arguments would go into
                    // the file.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9485.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9485");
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
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime5() {
        int minute = 19;
        int second = 14;
        // Minute-and-second form only, with no hour part: 19分14秒.
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1154");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 19分14秒1154.
                fileWriter.append(time + "1154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear6() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        int random = 3242;
        // 3242 is also above any four-digit year, so the result is negative.
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        // Writes to the shared birth file, overwriting any other writeBirthYear output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime7() {
        int hour = 2;
        int minute = 36;
        int second = 8;
        // Produces 2小时36分8秒; the single-digit second is not padded.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9368");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时36分8秒9368 to birth_9368.
                fileWriter.append(time + "9368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity8() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Uses its own absolute path, with a three-digit suffix.
        File file = new File("/sdcard/prefs_388.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed by 388, so 2.5714285 becomes 2.5714285388.
                fileWriter.append(dpi + "388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline9() {
        // Same two-branch process-name lookup as the other writeProcessCmdline methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3928.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3928");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, for example /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL at all is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the trimmed name and the suffix 3928.
                        fileWriter.append(cmdline + "3928");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure is printed, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }



}
