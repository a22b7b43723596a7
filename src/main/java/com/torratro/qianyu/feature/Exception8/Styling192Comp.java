/*
 * Writes short text records into files that must already exist, ending each record with the digits
 * from the method's name. Birth-year methods write a year-based text to the shared relative file
 * birth. Uptime methods write a fixed hours/minutes/seconds text to their own birth_<digits> file.
 * Process-name methods write the process name to /sdcard/pid_<digits>.txt, and screen-ratio
 * methods write the screen's physical width in inches to /sdcard/prefs_<digits>.pf. Each write
 * opens a FileWriter without append mode and so replaces the old contents; several methods share
 * birth, and the last caller's text stays. No fields are kept, no call order is needed, and an
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Has no state: each method computes its text on each call and writes it only to a file that
 * already exists.
 */
public class Styling192Comp {

    /**
     * Writes "<current year - 3298>-01-01" plus "3298" into the shared relative file "birth".
     */
    public void saveBirthYear3298() {
        // The year comes from the current moment in the default time zone. For four-digit years
        // below 3298 the subtraction gives a negative year with a leading minus sign.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 3298) + "-01-01";
        File file3298 = new File("birth");
        // A missing birth file is never created here. The FileWriter below, opened without append
        // mode, empties an existing one before writing.
        if (file3298.exists()) {
            try {
                FileWriter fileWriter3298 = new FileWriter(file3298);
                fileWriter3298.append(birthDate + "3298");
                fileWriter3298.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4121 from the current year and writes (Y-4121)-01-014121 to the shared birth file,
     * replacing earlier contents.
     */
    public void saveBirthYear4121() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 4121) + "-01-01";
        File file4121 = new File("birth");
        if (file4121.exists()) {
            try {
                FileWriter fileWriter4121 = new FileWriter(file4121);
                fileWriter4121.append(birthDate + "4121");
                fileWriter4121.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时18分56秒 plus 4736 into birth_4736. The ints are joined as text because a String
     * sits between each pair of them.
     */
    public void saveUptime4736() {
        String uptime = 1 + "小时" + 18 + "分" + 56 + "秒";
        File time4736 = new File("birth_4736");
        if (time4736.exists()) {
            try {
                FileWriter fileWriter4736 = new FileWriter(time4736);
                fileWriter4736.append(uptime + "4736");
                fileWriter4736.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides width in pixels by horizontal dots per inch to get the screen width in inches.
     * widthPixels is an int but xdpi is a float, so the division is in floating point: 1080 /
     * 400.0 gives 2.7, and the file then holds 2.79992 because the float text and the suffix are
     * joined directly.
     */
    public void saveScreenRatio9992() {
        // Resources.getSystem() gives display metrics without needing an application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xRatio9992 = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. It is written only when it already exists, so nothing
        // is created here.
        File prefs9992 = new File("/sdcard/prefs_9992.pf");
        if (prefs9992.exists()) {
            try {
                FileWriter fileWriter9992 = new FileWriter(prefs9992);
                fileWriter9992.append(xRatio9992 + "9992");
                fileWriter9992.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5885 and writes the result with suffix 5885 into birth, if that relative file
     * exists.
     */
    public void saveBirthYear5885() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 5885) + "-01-01";
        File file5885 = new File("birth");
        if (file5885.exists()) {
            try {
                FileWriter fileWriter5885 = new FileWriter(file5885);
                fileWriter5885.append(birthDate + "5885");
                fileWriter5885.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenRatio9992, written with suffix 3212 into
     * /sdcard/prefs_3212.pf.
     */
    public void saveScreenRatio3212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xRatio3212 = metrics.widthPixels / metrics.xdpi;
        File prefs3212 = new File("/sdcard/prefs_3212.pf");
        if (prefs3212.exists()) {
            try {
                FileWriter fileWriter3212 = new FileWriter(prefs3212);
                fileWriter3212.append(xRatio3212 + "3212");
                fileWriter3212.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时20分27秒 plus 8427 into birth_8427, replacing whatever that file held.
     */
    public void saveUptime8427() {
        String uptime = 2 + "小时" + 20 + "分" + 27 + "秒";
        File time8427 = new File("birth_8427");
        if (time8427.exists()) {
            try {
                FileWriter fileWriter8427 = new FileWriter(time8427);
                fileWriter8427.append(uptime + "8427");
                fileWriter8427.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7062 into /sdcard/pid_7062.txt. On P and later the name comes
     * from Application.getProcessName(); earlier versions read /proc/<pid>/cmdline.
     */
    public void savePidRecord7062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file7062 = new File("/sdcard/pid_7062.txt");
            if (file7062.exists()) {
                try {
                    FileWriter fileWriter7062 = new FileWriter(file7062);
                    fileWriter7062.append(str + "7062");
                    fileWriter7062.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns everything at once and the next step keeps only the text before
                // the first NUL.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                // If readLine returned null for an empty cmdline, the check short-circuits, and
                // the text null is written before 7062.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file7062 = new File("/sdcard/pid_7062.txt");
                if (file7062.exists()) {
                    try {
                        FileWriter fileWriter7062 = new FileWriter(file7062);
                        fileWriter7062.append(str + "7062");
                        fileWriter7062.close();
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
     * Subtracts 1825 and writes (Y-1825)-01-011825 to the shared birth file.
     */
    public void saveBirthYear1825() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 1825) + "-01-01";
        File file1825 = new File("birth");
        if (file1825.exists()) {
            try {
                FileWriter fileWriter1825 = new FileWriter(file1825);
                fileWriter1825.append(birthDate + "1825");
                fileWriter1825.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时6分1秒 with no zero padding, so minutes and seconds take one digit here. It is
     * written with suffix 7561 to birth_7561.
     */
    public void saveUptime7561() {
        String uptime = 2 + "小时" + 6 + "分" + 1 + "秒";
        File time7561 = new File("birth_7561");
        if (time7561.exists()) {
            try {
                FileWriter fileWriter7561 = new FileWriter(time7561);
                fileWriter7561.append(uptime + "7561");
                fileWriter7561.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7293 into /sdcard/pid_7293.txt. Read failures on the older branch skip the
     * write entirely.
     */
    public void savePidRecord7293() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file7293 = new File("/sdcard/pid_7293.txt");
            if (file7293.exists()) {
                try {
                    FileWriter fileWriter7293 = new FileWriter(file7293);
                    fileWriter7293.append(str + "7293");
                    fileWriter7293.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file7293 = new File("/sdcard/pid_7293.txt");
                if (file7293.exists()) {
                    try {
                        FileWriter fileWriter7293 = new FileWriter(file7293);
                        fileWriter7293.append(str + "7293");
                        fileWriter7293.close();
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
     * Constant 2小时40分0秒. The zero is written as 0, so birth_9600 receives 2小时40分0秒9600.
     */
    public void saveUptime9600() {
        String uptime = 2 + "小时" + 40 + "分" + 0 + "秒";
        File time9600 = new File("birth_9600");
        if (time9600.exists()) {
            try {
                FileWriter fileWriter9600 = new FileWriter(time9600);
                fileWriter9600.append(uptime + "9600");
                fileWriter9600.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in saveScreenRatio9992, written with suffix 1294 into
     * /sdcard/prefs_1294.pf.
     */
    public void saveScreenRatio1294() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xRatio1294 = metrics.widthPixels / metrics.xdpi;
        File prefs1294 = new File("/sdcard/prefs_1294.pf");
        if (prefs1294.exists()) {
            try {
                FileWriter fileWriter1294 = new FileWriter(prefs1294);
                fileWriter1294.append(xRatio1294 + "1294");
                fileWriter1294.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9626 from the current year. For four-digit years the result is negative, and it is
     * written with suffix 9626 into birth.
     */
    public void saveBirthYear9626() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 9626) + "-01-01";
        File file9626 = new File("birth");
        if (file9626.exists()) {
            try {
                FileWriter fileWriter9626 = new FileWriter(file9626);
                fileWriter9626.append(birthDate + "9626");
                fileWriter9626.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 32分22秒 with no hours part, written as 32分22秒1942 into birth_1942.
     */
    public void saveUptime1942() {
        String uptime = 32 + "分" + 22 + "秒";
        File time1942 = new File("birth_1942");
        if (time1942.exists()) {
            try {
                FileWriter fileWriter1942 = new FileWriter(time1942);
                fileWriter1942.append(uptime + "1942");
                fileWriter1942.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2793 and writes the result plus 2793 into birth. Any later birth-year call
     * replaces it.
     */
    public void saveBirthYear2793() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 2793) + "-01-01";
        File file2793 = new File("birth");
        if (file2793.exists()) {
            try {
                FileWriter fileWriter2793 = new FileWriter(file2793);
                fileWriter2793.append(birthDate + "2793");
                fileWriter2793.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7514 into /sdcard/prefs_7514.pf, only if that file exists.
     */
    public void saveScreenRatio7514() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xRatio7514 = metrics.widthPixels / metrics.xdpi;
        File prefs7514 = new File("/sdcard/prefs_7514.pf");
        if (prefs7514.exists()) {
            try {
                FileWriter fileWriter7514 = new FileWriter(prefs7514);
                fileWriter7514.append(xRatio7514 + "7514");
                fileWriter7514.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7246 into /sdcard/pid_7246.txt, using the same version split and NUL
     * trimming as savePidRecord7062.
     */
    public void savePidRecord7246() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file7246 = new File("/sdcard/pid_7246.txt");
            if (file7246.exists()) {
                try {
                    FileWriter fileWriter7246 = new FileWriter(file7246);
                    fileWriter7246.append(str + "7246");
                    fileWriter7246.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file7246 = new File("/sdcard/pid_7246.txt");
                if (file7246.exists()) {
                    try {
                        FileWriter fileWriter7246 = new FileWriter(file7246);
                        fileWriter7246.append(str + "7246");
                        fileWriter7246.close();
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
     * Process name plus 5904 into /sdcard/pid_5904.txt. A missing file is skipped on both
     * branches.
     */
    public void savePidRecord5904() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file5904 = new File("/sdcard/pid_5904.txt");
            if (file5904.exists()) {
                try {
                    FileWriter fileWriter5904 = new FileWriter(file5904);
                    fileWriter5904.append(str + "5904");
                    fileWriter5904.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file5904 = new File("/sdcard/pid_5904.txt");
                if (file5904.exists()) {
                    try {
                        FileWriter fileWriter5904 = new FileWriter(file5904);
                        fileWriter5904.append(str + "5904");
                        fileWriter5904.close();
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
     * Process name plus 4999 into /sdcard/pid_4999.txt. An IOException from reading or writing is
     * printed, and the method returns normally.
     */
    public void savePidRecord4999() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file4999 = new File("/sdcard/pid_4999.txt");
            if (file4999.exists()) {
                try {
                    FileWriter fileWriter4999 = new FileWriter(file4999);
                    fileWriter4999.append(str + "4999");
                    fileWriter4999.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file4999 = new File("/sdcard/pid_4999.txt");
                if (file4999.exists()) {
                    try {
                        FileWriter fileWriter4999 = new FileWriter(file4999);
                        fileWriter4999.append(str + "4999");
                        fileWriter4999.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
