/*
 * Turns the process name, the current year, the screen width or fixed numbers into text stamps,
 * each followed by its own numeric suffix. Each stamp overwrites a file only when that file
 * already exists. The methods keep no fields and return nothing; they interact only through files.
 * The seven birth-year methods all write the relative file birth, which the birth-year methods of
 * Port145Ark also write, so the last call across both classes decides its content. Every write
 * truncates before writing, and any IOException is printed and then ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless like Port145Ark, with methods of the same names but different paths and suffixes, so a
 * same-named call on the other class writes a different file.
 */
public class Port55Ark {
    /**
     * Writes the current process name followed by 955 into /sdcard/pid_955.txt; both branches
     * build the same text and differ only in where the name comes from.
     */
    public void writeProcessCmdlineStamp() {
        // getProcessName is static and available from API 28 on; below that, /proc is the only
        // source used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_955.txt");
            // The file is never created here, so on a device where it is missing this branch does
            // nothing at all.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, whose path is made from the PID returned
                // just above.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                // The kernel separates arguments with NUL bytes, so the part before the first NUL
                // is the program name; with no NUL the whole line is kept as is.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_955.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "955");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if /proc cannot be opened or read; the stamp file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9077, then -01-01, then 9077 into the relative file birth; for
     * any year below 9077 the leading number is negative.
     */
    public void writeBirthYearStamp() {
        // Integer.valueOf parses the four-digit text from the pattern yyyy into a whole number
        // before the subtraction, so the offset applies to a number, not to text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9077;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Truncates birth before writing, so only this call's stamp survives until another
                // birth-year method runs.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "9077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 9029 into /sdcard/pid_9029.txt.
     */
    public void writeProcessCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_9029.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "9029");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                // A null from readLine bypasses the cut and produces the text null9029 in the
                // file.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9029.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "9029");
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
     * Writes the year minus 184 with -01-01 and the suffix 184 into birth; with the smallest
     * offset here, this is the only birth-year method in this class that stays positive for years
     * from 185 on.
     */
    public void writeBirthYearStampD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 184;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8043 into /sdcard/pid_8043.txt.
     */
    public void writeProcessCmdlineStampE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_8043.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "8043");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                // The reader is closed before the stamp is written; if readLine throws, the outer
                // catch prints the error and no write happens.
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8043.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "8043");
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
     * Writes the year minus 7112 with -01-01 and the suffix 7112 into birth.
     */
    public void writeBirthYearStampE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7112;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "7112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 9843 into /sdcard/pid_9843.txt.
     */
    public void writeProcessCmdlineStampF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_9843.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "9843");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    // substring up to the first NUL: a cmdline of com.example NUL x yields
                    // com.example.
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9843.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "9843");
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
     * Writes the year minus 7751 with -01-01 and the suffix 7751 into birth.
     */
    public void writeBirthYearStampF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7751;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "7751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 9017 into /sdcard/pid_9017.txt.
     */
    public void writeProcessCmdlineStampG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_9017.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "9017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9017.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "9017");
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
     * Writes the process name with the suffix 8548 into /sdcard/pid_8548.txt.
     */
    public void writeProcessCmdlineStampH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_8548.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "8548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                // Without this cut, later arguments and their NUL separators would be written into
                // the stamp file on pre-P releases.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8548.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "8548");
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
     * Writes the display width in inches followed by 3074 into /sdcard/prefs_3074.pf.
     */
    public void writeDisplayRatioStamp() {
        // Uses system-level metrics from Resources.getSystem, so no Context is needed to call this
        // method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float, so 720 pixels at 320 dpi yields 2.25,
        // and the file then holds 2.253074.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio +  "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4194 with -01-01 and the suffix 4194 into birth.
     */
    public void writeBirthYearStampG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4194;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "4194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6049 with -01-01 and the suffix 6049 into birth.
     */
    public void writeBirthYearStampB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6049;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "6049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7164 with -01-01 and the suffix 7164 into birth.
     */
    public void writeBirthYearStampC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7164;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "7164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 33分48秒 followed by 2028 into birth_2028, only if that file exists.
     */
    public void writeMinuteSecondStamp() {
        // 加法链 纯赋值
        String minuteSecondStamp = 33 + "分" + 48 + "秒";
        File file = new File("birth_2028");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStamp + "2028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 3分17秒 followed by 197 into birth_197, giving 3分17秒197.
     */
    public void writeMinuteSecondStampB() {
        // 加法链 纯赋值
        String minuteSecondStamp = 3 + "分" + 17 + "秒";
        File file = new File("birth_197");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStamp + "197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8431 into /sdcard/pid_8431.txt.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_8431.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "8431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8431.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "8431");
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
     * Writes the process name with the suffix 6957 into /sdcard/pid_6957.txt.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_6957.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "6957");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6957.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "6957");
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
     * Writes the constant 8分16秒 followed by 496 into birth_496, giving 8分16秒496.
     */
    public void writeMinuteSecondStampC() {
        // 加法链 纯赋值
        String minuteSecondStamp = 8 + "分" + 16 + "秒";
        File file = new File("birth_496");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStamp + "496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时20分24秒 followed by 4824 into birth_4824.
     */
    public void writeHourMinuteSecondStamp() {
        // 加法链 纯赋值
        String hourMinuteSecondStamp = 1 + "小时" + 20 + "分" + 24 + "秒";
        // As with the other fixed-text writers, the relative path depends on the process's working
        // directory, and a missing file turns the call into a no-op.
        File file = new File("birth_4824");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStamp + "4824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
