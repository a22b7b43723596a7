/*
 * Turns the current year, fixed hour/minute/second constants, the running process name or the
 * screen width in inches into short strings, each followed directly by a numeric tag. Each public
 * method stands alone: it computes its value, checks that its target file already exists, and
 * overwrites it through a single-argument FileWriter. An IOException is printed, never rethrown.
 * There are no fields, so call order does not matter, but the four birth-year methods all write
 * the relative file birth, and the last call wins. The six process-name methods choose between a
 * framework call and reading /proc by SDK level.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state; a fresh instance behaves the same as a reused one.
 */
public class Bin158Comp {

    /**
     * Looks up this process's name and writes it with tag 1920 to /sdcard/pid_1920.txt when that
     * file exists.
     */
    public void writeProcessNameFirst(){
        String result;
        // The file code below is reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework returns the name directly, so /proc is not read on this
            // branch.
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_1920.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"1920");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // For older SDKs the kernel's cmdline entry for the current pid supplies the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated with no newline, so one readLine
                // returns all of them, or null if the entry is empty.
                result = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; com.example\0--x becomes
                // com.example.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_1920.txt");

                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        // A null result is concatenated as the text null, giving null1920.
                        fileWriter.append(result+"1920");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to open or read cmdline lands here, and the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system-wide metrics: int widthPixels over float xdpi, e.g. 1080 / 432.0
     * = 2.5, written to /sdcard/prefs_9849.pf as 2.59849.
     */
    public void writeDisplayDensityFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;


        File write_file = new File("/sdcard/prefs_9849.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                // No separator between value and tag, so the reader must know the tag is 9849 to
                // recover 2.5.
                fileWriter.append(result+"9849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation for tag 5036: 1440 / 576.0 = 2.5 becomes 2.55036.
     */
    public void writeDisplayDensitySecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        // A zero xdpi does not throw; float division yields Infinity or NaN, and that text is
        // written.
        result = dm.widthPixels / dm.xdpi;

        File write_file = new File("/sdcard/prefs_5036.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"5036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured uptime: 2小时33分37秒 plus the tag, i.e. 2小时33分37秒9217,
     * into birth_9217 in the working directory.
     */
    public void writeUptimeFirst(){
        int hour = 2;
        int minute =33 ;
        int second = 37;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_9217");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                // The single-argument FileWriter truncated the file on open, so this is the file's
                // whole new content.
                fileWriter.append(str+"9217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 7220 into /sdcard/pid_7220.txt, via the framework from API 28 or via
     * /proc below it.
     */
    public void writeProcessNameSecond(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_7220.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"7220");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Without this cut the later arguments would be written too, joined by NUL
                // characters.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_7220.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"7220");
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
     * Fixed 2 hours 35 minutes 23 seconds, written as 2小时35分23秒9323 into birth_9323.
     */
    public void writeUptimeSecond(){
        int hour = 2;
        int minute =35 ;
        int second = 23;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_9323");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"9323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5548 from the year formatted by the default clock; a year of 3000 gives
     * -2548-01-01, written as -2548-01-015548.
     */
    public void writeBirthYearFirst(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-5548);
        // The month and day are constant, so only the year part varies between calls.
        time += "-01-01";
        // A relative name, resolved against the process working directory.
        File write_file = new File("birth");
        // No file is created: if birth is absent the method does nothing.
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"5548");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed; the caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches for tag 4283; 720 / 320.0 = 2.25 is written to /sdcard/prefs_4283.pf as
     * 2.254283.
     */
    public void writeDisplayDensityThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_4283.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"4283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour component, so the line is 14分51秒891, with tag 891, into birth_891.
     */
    public void writeUptimeThird(){
        int minute =14 ;
        int second = 51;
        String str =  minute + "分"+ second + "秒";
        File write_file = new File("birth_891");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 7837 into /sdcard/pid_7837.txt.
     */
    public void writeProcessNameThird(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_7837.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"7837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before the name is trimmed; it is not closed if readLine
                // throws, and the outer catch then handles that error.
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_7837.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"7837");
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
     * Offset 8688: a year of 3000 gives -5688-01-01, written as -5688-01-018688.
     */
    public void writeBirthYearSecond(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        // The subtraction is plain int arithmetic, so years below the offset give a negative year
        // with a leading minus sign.
        time=""+(Integer.valueOf(time).intValue()-8688);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"8688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7730: a year of 3000 gives -4730-01-017730.
     */
    public void writeBirthYearThird(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-7730);
        time += "-01-01";
        // Same file birth as the other birth-year methods, so each call replaces the previous
        // one's value.
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"7730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 52 minutes 25 seconds, written as 1小时52分25秒6745 into birth_6745.
     */
    public void writeUptimeFourth(){
        int hour = 1;
        int minute =52 ;
        int second = 25;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_6745");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(str+"6745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 5466 into /sdcard/pid_5466.txt.
     */
    public void writeProcessNameFourth(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_5466.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    // On this branch the name comes straight from the framework and is not
                    // trimmed.
                    fileWriter.append(result+"5466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_5466.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"5466");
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
     * Width in inches for tag 2997; 1200 / 400.0 = 3.0 is written as 3.02997.
     */
    public void writeDisplayDensityFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_2997.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"2997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 8362 into /sdcard/pid_8362.txt.
     */
    public void writeProcessNameFifth(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_8362.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"8362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid from Process.myPid picks the /proc entry, e.g. /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_8362.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"8362");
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
     * Process name with tag 2304 into /sdcard/pid_2304.txt, by the same two routes as the other
     * process-name methods.
     */
    public void writeProcessNameSixth(){
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File write_file = new File("/sdcard/pid_2304.txt");
            if (write_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(write_file);
                    fileWriter.append(result+"2304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same unchanged string, so both calls return the
                    // same cut point.
                    result = result.substring(0, result.indexOf('\0'));
                }
                File write_file = new File("/sdcard/pid_2304.txt");
                if (write_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(write_file);
                        fileWriter.append(result+"2304");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only IOException; the inner catch has already handled write failures, so
                // this one covers the /proc read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for tag 7177; 1440 / 480.0 = 3.0 is written to /sdcard/prefs_7177.pf as
     * 3.07177.
     */
    public void writeDisplayDensityFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result;
        result = dm.widthPixels / dm.xdpi;
        File write_file = new File("/sdcard/prefs_7177.pf");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(result+"7177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1636: a year of 3000 gives 1364-01-01, written as 1364-01-011636.
     */
    public void writeBirthYearFourth(){
        Date date = new Date();
        SimpleDateFormat format =new SimpleDateFormat("yyyy");
        /* format：格式化方法 */
        String time = format.format(date);
        time=""+(Integer.valueOf(time).intValue()-1636);
        time += "-01-01";
        File write_file = new File("birth");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                fileWriter.append(time+"1636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 23 minutes 15 seconds, written as 1小时23分15秒4995 into birth_4995.
     */
    public void writeUptimeFifth(){
        int hour = 1;
        int minute =23 ;
        int second = 15;
        String str = hour + "小时"+ minute + "分"+ second + "秒";
        File write_file = new File("birth_4995");
        if (write_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(write_file);
                // Overwrites any earlier contents, since the writer was opened without the append
                // flag.
                fileWriter.append(str+"4995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
