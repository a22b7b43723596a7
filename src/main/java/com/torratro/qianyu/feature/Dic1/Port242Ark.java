/*
 * Writes small values into files that must already exist: screen width in inches, the current
 * process name, and short time or year strings. Every method computes its own value, adds a number
 * suffix and replaces the file's content through a non-appending FileWriter. The methods share no
 * fields, so they can be called in any order. Several of them write the same relative "birth" file
 * as Port170Ark, and whichever runs last decides its content. No method returns or throws a
 * result, because I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Port242Ark {
    /**
     * Subtracts 4009 from the current year. The difference stays negative while the year is below
     * 4009, so the written text begins with a minus sign, as in "-N-01-014009".
     */
    public void writeBirthYear0() {
        // Integer.valueOf is unboxed to int here.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 4009;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        // This relative "birth" path is shared with the other birthYear methods here and in
        // Port170Ark. Each write truncates the file, so only the last caller's text remains.
        File f2 = new File("birth");
        String birthData = birthDate+"4009";
        // Nothing is created here. If "birth" is missing, the computed text is discarded silently.
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with 3485 subtracted and "3485" appended, so the result ends in
     * "-01-013485".
     */
    public void writeBirthYear1() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 3485;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"3485";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2084. For a year Y, the text is (Y−2084) + "-01-01" + "2084", and it becomes a
     * positive year only once Y exceeds 2084.
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 2084;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"2084";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4684 and appends "4684", overwriting whatever another birthYear call left in
     * "birth".
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 4684;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"4684";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level. From API 28, Application.getProcessName supplies it
     * directly, and earlier releases read /proc/<pid>/cmdline. Either way, the name plus "3436"
     * replaces the content of pid_3436.txt.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3436.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "3436");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Arguments in cmdline are NUL-separated and have no newline, so one readLine
                // returns all of them joined by NUL characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the program name. If the file is empty,
                // readLine gives null, the substring is skipped, and "null3436" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3436.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "3436");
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
     * Targets pid_234.txt with suffix 234 and otherwise matches writeProcessCmdline2. The file
     * must exist before the call.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_234.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "234");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_234.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "234");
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
     * The ints join the Chinese unit strings by concatenation, not addition, because each + has a
     * String operand. The result is "2小时19分23秒8363" in birth_8363.
     */
    public void writeBirthTime1() {
        //拼接出生时间描述
        String birthTimeDescribe = 2 + "小时" + 19 + "分" + 23 + "秒";
        //并且写入数据
        File f = new File("birth_8363");
        String birthTime = birthTimeDescribe + "8363";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi as inches. For example, 720 px at 320 dpi gives 2.25, which is
     * written as "2.255590" with no separator before the suffix 5590.
     */
    public void writeScreenRatio4() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi yields Infinity, or NaN if the width is also zero, and that text is written
        // without any check.
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_5590.pf");
        if (f.exists()) {
            // Opening FileWriter without the append flag empties the file first, so append here
            // still replaces the previous value.
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "5590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name logic with pid_8487.txt and suffix 8487.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8487.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "8487");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8487.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "8487");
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
     * Performs the screen-width write into prefs_9224.pf with suffix 9224.
     */
    public void writeScreenRatio5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_9224.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "9224");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5044. Because any four-digit year is smaller, the year part is always negative,
     * giving text like "-N-01-015044".
     */
    public void writeBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 5044;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"5044";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3038 and appends "3038". The file gets the same layout as the other birthYear
     * methods, differing only in the offset and the suffix.
     */
    public void writeBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 3038;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"3038";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1904" to pid_1904.txt. Both branches use that same path.
     */
    public void writeProcessCmdline0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1904.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "1904");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1904.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "1904");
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
     * The process-name variant targets pid_3132.txt with suffix 3132.
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3132.txt");
            if (f.exists()) {
                try (FileWriter fileWriter = new FileWriter(f)) {
                    fileWriter.append(cmdline + "3132");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3132.txt");
                if (f.exists()) {
                    try (FileWriter fileWriter = new FileWriter(f)) {
                        fileWriter.append(cmdline + "3132");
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
     * The screen-width variant targets prefs_6643.pf with suffix 6643.
     */
    public void writeScreenRatio0() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_6643.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "6643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the written value is the float text followed by "344".
     * A reader that assumes four suffix digits would split it wrongly.
     */
    public void writeScreenRatio1() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_344.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分48秒8328" to birth_8328, and only if that file already exists.
     */
    public void writeBirthTime0() {
        //拼接出生时间描述
        String birthTimeDescribe = 2 + "小时" + 18 + "分" + 48 + "秒";
        //并且写入数据
        File f = new File("birth_8328");
        String birthTime = birthTimeDescribe + "8328";
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(birthTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9938, so any current four-digit year gives a negative result, and the text starts
     * with a minus sign.
     */
    public void writeBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearIndex = 9938;
        //获取出生日期，出生年
        String birthYear = "" + (currentYear - birthYearIndex);
        //写入文件出生日期，写入带有年日等完整信息
        String birthDate = birthYear + "-01-01";
        File f2 = new File("birth");
        String birthData = birthDate+"9938";
        if (f2.exists()) {
            try (FileWriter fileWriter = new FileWriter(f2)) {
                fileWriter.append(birthData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen-width variant targets prefs_4157.pf with suffix 4157.
     */
    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_4157.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "4157");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen-width variant targets prefs_8630.pf with suffix 8630. As with every method here,
     * a missing file means nothing is written.
     */
    public void writeScreenRatio3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi);
        File f = new File("/sdcard/prefs_8630.pf");
        if (f.exists()) {
            try (FileWriter fileWriter = new FileWriter(f)) {
                fileWriter.append(ratio + "8630");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
