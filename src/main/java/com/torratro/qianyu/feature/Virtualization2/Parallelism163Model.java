/*
 * Writes device and process facts (screen width in inches, the current process name, a year-based
 * string and fixed duration text) into marker files, each ending with the digits from the method's
 * name. With no fields, the methods share no state and can run in any order or not at all. Every
 * write happens only when the target file already exists, and opening it discards the previous
 * contents. All saveBirthYear methods write the same relative file "birth", so later calls
 * overwrite earlier ones. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Parallelism163Model {

    /**
     * The int pixel width divided by the float xdpi gives fractional inches. For example, 720 px
     * at 320 dpi is 2.25, written as "2.253820".
     */
    public void saveScreenRatio3820() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_3820.pf";
        File file = new File(path);
        // The method only writes into an existing file and never creates one, so on a device
        // without it the call has no effect.
        if(file.exists()){
            FileWriter fs = null;
            try {
                // Opening with a plain FileWriter truncates first, so the file ends up holding
                // just this one value.
                fs = new FileWriter(file);
                fs.append(inchWidth+"3820");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName() on API 28 and later. Earlier releases parse
     * /proc/<pid>/cmdline. Either way, the name plus "9306" goes to the same file.
     */
    public void savePidCmdline9306() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_9306.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"9306");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than line breaks, so readLine
                // returns all of them in one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the process name. A null from an empty read
                // skips this step and is later written as "null9306".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_9306.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"9306");
                        fs.close();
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
     * Same width computation, aimed at prefs_3982.pf. The result depends only on system display
     * metrics, not on this object.
     */
    public void saveScreenRatio3982() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_3982.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"3982");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3933 from the parsed current year, giving a negative number for present-day years.
     * That number, "-01-01" and "3933" are written to the shared "birth" file.
     */
    public void saveBirthYear3933() {
        String birth = "";
        // "yyyy" formats the current Date in the default time zone, and the string is then parsed
        // back into an int for the subtraction.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 3933;
        birth += age;
        String birthTime = birth + "-01-01";
        // Relative path resolved against the working directory. It is the same file every
        // saveBirthYear method writes, so the last call wins.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"3933");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With current year Y, writes (Y minus 870) followed by "-01-01870", because the suffix runs
     * straight after the "-01-01" text.
     */
    public void saveBirthYear870() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 870;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"870");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another independent screen-width writer. Calling it twice writes identical text unless the
     * display configuration has changed.
     */
    public void saveScreenRatio3164() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_3164.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"3164");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values are fixed, not measured. The output is "1小时53分12秒6792", written to birth_6792.
     */
    public void saveUptimeBirth6792() {
        String uptime = "";
        int hour = 1;
        int minutes = 53;
        int second = 12;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_6792");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"6792");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the file reads, for example, "2.25657" for a 2.25-inch
     * width.
     */
    public void saveScreenRatio657() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_657.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"657");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as savePidCmdline9306, but with file pid_170.txt and suffix "170".
     */
    public void savePidCmdline170() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_170.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"170");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before P, the own pid selects this process's entry under /proc.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_170.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"170");
                        fs.close();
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
     * Omits the hour part. The written text is "30分39秒1839".
     */
    public void saveUptimeBirth1839() {
        String uptime = "";
        int minutes = 30;
        int second = 39;
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_1839");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"1839");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "6078". Only the path and suffix separate this method from the
     * other screen-ratio methods.
     */
    public void saveScreenRatio6078() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_6078.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"6078");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 208 is the only case here positive for present-day years. It is followed
     * by "-01-01" and "208".
     */
    public void saveBirthYear208() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 208;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"208");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two branches chosen by SDK level, with both feeding the same conditional write to
     * pid_3367.txt.
     */
    public void savePidCmdline3367() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path= "/sdcard/pid_3367.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter fs = null;
                try {
                    fs = new FileWriter(file);
                    fs.append(processName+"3367");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the process name and drops any later NUL-separated arguments before
                // writing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path= "/sdcard/pid_3367.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter fs = null;
                    try {
                        fs = new FileWriter(file);
                        fs.append(processName+"3367");
                        fs.close();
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
     * Writes the constant string "2小时38分43秒9523". Its own file keeps it apart from the other
     * duration writers.
     */
    public void saveUptimeBirth9523() {
        String uptime = "";
        int hour = 2;
        int minutes = 38;
        int second = 43;
        uptime += hour + "小时";
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_9523");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"9523");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 6903 is negative for present-day years. The result goes to the shared "birth"
     * file, replacing whatever it held.
     */
    public void saveBirthYear6903() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 6903;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"6903");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same steps with constant 6475. Only the subtracted value and the suffix change.
     */
    public void saveBirthYear6475() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 6475;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"6475");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "6061", written only if prefs_6061.pf already exists.
     */
    public void saveScreenRatio6061() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        String path= "/sdcard/prefs_6061.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(inchWidth+"6061");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8590 and writes the signed result, "-01-01" and "8590" to "birth".
     */
    public void saveBirthYear8590() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 8590;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"8590");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour field. The file receives "41分50秒2510".
     */
    public void saveUptimeBirth2510() {
        String uptime = "";
        int minutes = 41;
        int second = 50;
        uptime += minutes + "分";
        uptime += second + "秒";
        File file = new File("birth_2510");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(uptime+"2510");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 375 is positive for present-day years. Like every year method, this one
     * overwrites the single shared "birth" file.
     */
    public void saveBirthYear375() {
        String birth = "";
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = thisYear - 375;
        birth += age;
        String birthTime = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fs = null;
            try {
                fs = new FileWriter(file);
                fs.append(birthTime+"375");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
