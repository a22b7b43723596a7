/*
 * Writes small text records into files that must already exist, using the same building blocks as
 * Params142Util. These are the current process name, the display width in inches, a year offset
 * from the current date, and fixed hour-minute-second durations, each with a digit suffix
 * appended. The methods share no state and can be called in any order. Every write truncates the
 * target before writing, and I/O errors are printed and swallowed. Several methods target the same
 * relative "birth" file, so the last one to run decides what it contains.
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

public class Params196Parent {
    /**
     * Year-offset writer using 1322.
     */
    public void method0() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A current four-digit year minus 1322 stays positive for years after 1322. The result is
        // turned into a "year-01-01" style string.
        int lAge = Integer.valueOf(lCurrentYear) - 1322;
        lCurrentYear = lAge + "-01-01";

        // Relative "birth" file, shared with the other year-offset methods here and in
        // Params142Util.
        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Digits run straight on after "-01-01", giving text of the form
                // "<offset>-01-011322".
                writer.append(lCurrentYear+1322);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Display-inch writer for prefs_1305.pf. The width in pixels is divided as a float by xdpi.
     */
    public void method1() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        // Example: 1440 pixels at 480 xdpi gives 3.0, later written as "3.01305".
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_1305.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"1305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part.
     */
    public void method10() {
        int lMin = 45;
        int lSecond = 53;

        // With 45 and 53 this yields "45分53秒". It then gets 2753 appended as "45分53秒2753".
        String lCurrentYear = lMin + "分" + lSecond + "秒";

        String filePath="birth_2753";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+2753);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Process-name writer with 8489 as its file and suffix number. It reads the name from the
     * framework on API 28+ and from /proc cmdline otherwise.
     */
    public void method11() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_8489.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8489);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The cmdline text is cut at its first NUL, so only argv[0] remains. A null read
                // is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_8489.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8489);
                        writer.close();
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
     * Year-offset writer using 7413, which makes the offset negative for any four-digit year below
     * 7413.
     */
    public void method12() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 7413;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+7413);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Process-name writer with 9649 as its file and suffix number.
     */
    public void method13() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_9649.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+9649);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_9649.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+9649);
                        writer.close();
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
     * Year-offset writer using 1861, writing to the shared relative "birth" file.
     */
    public void method14() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 1861;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+1861);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Subtracting 8870 gives a negative offset for any four-digit year below 8870, so the text
     * begins with a minus sign.
     */
    public void method15() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 8870;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+8870);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Year-offset writer using 3189.
     */
    public void method16() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 3189;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+3189);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Fixed duration 1, 50 and 44, written to birth_6644 as "1小时50分44秒6644" when that file exists.
     */
    public void method17() {
        int lHour = 1;
        int lMin = 50;
        int lSecond = 44;

        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        String filePath="birth_6644";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+6644);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Fixed duration 2, 6 and 23. The values are concatenated without zero padding, giving
     * "2小时6分23秒" before the 7583 suffix.
     */
    public void method18() {
        int lHour = 2;
        int lMin = 6;
        int lSecond = 23;

        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        String filePath="birth_7583";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+7583);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Fixed duration 1, 27 and 46, written to birth_5266. The output never changes between calls.
     */
    public void method19() {
        int lHour = 1;
        int lMin = 27;
        int lSecond = 46;

        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        String filePath="birth_5266";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+5266);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Process-name writer with 8739 as its file and suffix number.
     */
    public void method2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_8739.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8739);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_8739.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8739);
                        writer.close();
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
     * Fixed duration 1, 37 and 28, written to birth_5848 only if that relative file already
     * exists.
     */
    public void method3() {
        int lHour = 1;
        int lMin = 37;
        int lSecond = 28;

        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        String filePath="birth_5848";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+5848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Display-inch writer for prefs_6372.pf, using system display metrics.
     */
    public void method4() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_6372.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"6372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Year-offset writer using 4882.
     */
    public void method5() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 4882;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+4882);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Fixed duration 1, 2 and 20, giving "1小时2分20秒3740" in birth_3740.
     */
    public void method6() {
        int lHour = 1;
        int lMin = 2;
        int lSecond = 20;

        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        String filePath="birth_3740";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+3740);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Year-offset writer using 1177. Its digits are appended after "-01-01" before the write.
     */
    public void method7() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 1177;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+1177);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Process-name writer with 6964 as its file and suffix number.
     */
    public void method8() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_6964.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6964);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_6964.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+6964);
                        writer.close();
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
     * Year-offset writer using 5238, writing to the shared "birth" file like the other year
     * methods.
     */
    public void method9() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        int lAge = Integer.valueOf(lCurrentYear) - 5238;
        lCurrentYear = lAge + "-01-01";

        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+5238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }
}
