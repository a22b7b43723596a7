/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values are a date derived from the current year, the current process name, the
 * screen width in inches, or a fixed hours/minutes/seconds string, and each is tagged with a
 * numeric suffix. The class has no fields, so the methods share nothing except the file system.
 * The four birth-year methods all target the same relative path "birth", so whichever of them runs
 * last decides its content. Every write opens a FileWriter in overwrite mode, so a file holds only
 * the latest value. I/O errors are printed and the method returns normally, so callers cannot tell
 * whether anything was written.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件信息写入器
 */
public class FileInfoWriter140 {

    /**
     * Takes the current year from the default clock and time zone, subtracts 524, and writes
     * "<year>-01-01" with 524 joined on, with no separator. For a formatted year Y the text is
     * (Y-524) + "-01-01524". The relative path "birth" is resolved against the process's working
     * directory.
     */
    public void writeBirthYear0() {
        // SimpleDateFormat("yyyy") formats the year as text. Integer.valueOf parses it back, and
        // the int is unboxed for the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 524;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        // Because of the exists() check the method never creates the file. If nothing is at that
        // path, nothing is written and no error is raised.
        if(file.exists()){
            try {
                // FileWriter(File) truncates the existing file. The append() below therefore
                // writes onto an empty file, and the final content is only this one value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "524");
                fileWriter.close();
            } catch (IOException e) {
                // An error while opening, writing or closing only prints a stack trace. The method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeBirthYear0, with 929 as both the offset and the suffix. It
     * writes to the same "birth" file, so calling both methods leaves only the later result.
     */
    public void writeBirthYear1() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 929;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined directly to the date, so the day "01" and "929" run
                // together as "01929".
                fileWriter.append(birthDate + "929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6406, any year Y below 6406 makes the value negative, and its string starts with
     * a minus sign. The written text is then "-" + (6406-Y) + "-01-016406".
     */
    public void writeBirthYear10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6406;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer versions the process name is fetched.
     */
    public void writeProcessCmdline11() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK_INT check. Older devices take the /proc branch below.
            String processCmdline = Application.getProcessName();
            // This is an absolute path on shared storage. The number in the file name matches the
            // suffix appended to the content.
            File file = new File("/sdcard/pid_7692.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "7692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // returns that text up to the first line break, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "abc\0def" becomes
                // "abc". The null check stops an empty cmdline from throwing here. That null then
                // reaches the write and appears as the text "null".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_7692.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "7692");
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
     * Width in inches is the pixel width divided by the horizontal dots per inch, both read from
     * Resources.getSystem(). Dividing an int by a float gives a float, so 1080 px at an xdpi of
     * 432.0 gives 2.5. The written text is then "2.53186", because the suffix follows with no
     * separator.
     */
    public void writeScreenRatio12() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_3186.pf");
        // The value is written only when /sdcard/prefs_3186.pf already exists. A missing file is
        // skipped without any message.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Converting the float to a string produces a variable number of digits before the
                // suffix. An xdpi of zero with a nonzero width would give "Infinity3186".
                fileWriter.append(screenWidthInch + "3186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The time text is built only from constants, so every call writes "1小时16分43秒4603". The
     * leading int becomes text because the operand after it is a String.
     */
    public void writeElapsedTime13() {
        String timeStr = 1 + "小时" + 16 + "分" + 43 + "秒";
        // 写入文件
        File file = new File("birth_4603");
        // birth_4603 is a relative path distinct from the shared "birth" file, so this method does
        // not overwrite the birth-year output.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is identical to writeScreenRatio12. Only the target file and the suffix 5639
     * differ, so on one device both files receive the same inch value with different tags.
     */
    public void writeScreenRatio14() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5639.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "5639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the platform call, and /proc is never
            // opened.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7873.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "7873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    // The substring ends at the index of the first NUL. A cmdline that begins with
                    // NUL therefore yields an empty name, and the file receives just "7873".
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_7873.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "7873");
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
     * This is a third copy of the width-in-inches writer, using suffix 9189. The metrics are read
     * again on each call rather than cached.
     */
    public void writeScreenRatio16() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_9189.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "9189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty cmdline writes "null6071".
     */
    public void writeProcessCmdline17() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call returns the name directly, so this branch needs no NUL trimming.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6071.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6071");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6071.txt");
                // The file check comes after reading /proc, so the read happens even when there is
                // no file to write to.
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "6071");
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
     * An empty cmdline writes "null6217".
     */
    public void writeProcessCmdline18() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6217.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6217");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path always refers to the calling
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6217.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // For a cmdline of "abc\0" the trimmed name is "abc", and the content
                        // becomes "abc6217".
                        fileWriter.append(processCmdline + "6217");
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
     * This writes the constant text "2小时40分28秒9628". Nothing is measured, so the value is the same
     * on every call.
     */
    public void writeElapsedTime19() {
        String timeStr = 2 + "小时" + 40 + "分" + 28 + "秒";
        // 写入文件
        File file = new File("birth_9628");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file must already exist at the sdcard path.
     */
    public void writeProcessCmdline2() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6436.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6436");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened before the file check, so a failing read ends the method at
                // the outer catch without touching pid_6436.txt.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6436.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // For a name "abc" the content becomes "abc6436", replacing whatever the
                        // file held before.
                        fileWriter.append(processCmdline + "6436");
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
     * An empty cmdline writes "null4218".
     */
    public void writeProcessCmdline3() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4218.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "4218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because the cmdline uses NULs rather than newlines,
                // this normally covers all arguments, which the next step trims.
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4218.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The same tag, 4218, is appended on both branches, so the file format
                        // does not depend on the API level.
                        fileWriter.append(processCmdline + "4218");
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
     * An empty cmdline writes "null3348".
     */
    public void writeProcessCmdline4() {
        // 获取进程名（API 28+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3348.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "3348");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3348.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The suffix 3348 matches the number in pid_3348.txt, so the file name and
                        // its content carry the same tag.
                        fileWriter.append(processCmdline + "3348");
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
     * This writes "1小时41分58秒6118" to the relative file birth_6118, and only if that file exists.
     */
    public void writeElapsedTime5() {
        String timeStr = 1 + "小时" + 41 + "分" + 58 + "秒";
        // 写入文件
        File file = new File("birth_6118");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "6118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        // With offset 7543, any year Y below 7543 gives a negative value. The text is then "-" +
        // (7543-Y) + "-01-017543", written to the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7543;
        String yearStr = year + "";
        String birthDate = yearStr + "-" + "01-01";
        // 写入文件
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant text becomes "1小时21分16秒4876". Like the other elapsed-time writers, it checks
     * for the file before writing.
     */
    public void writeElapsedTime7() {
        String timeStr = 1 + "小时" + 21 + "分" + 16 + "秒";
        // 写入文件
        File file = new File("birth_4876");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The inch value is computed again here, and "7301" is appended. A device reporting 720 px at
     * an xdpi of 320.0 gives 2.25, which is written as "2.257301".
     */
    public void writeScreenRatio8() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_7301.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "7301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9() {
        // 获取屏幕宽度
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // 获取屏幕宽度(单位：英寸)
        float screenWidthInch = screenWidth / Resources.getSystem().getDisplayMetrics().xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_2519.pf");
        // The last width writer in this class targets prefs_2519.pf. As in the others, a missing
        // file means no output.
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch + "2519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
